package org.litepal.crud;

/**
 * Stand-in for LitePal's model base class: a model's table is named after its class and has a
 * column per public field (see org.litepal.LitePal).
 */
public class LitePalSupport {
}
