package com.quexin.pickmedialib.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Stand-in for the maker's pickmedialib, written from this app's calls only: hands a saved file
 * to Android's media scanner.
 */
public class MediaUtils {

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
