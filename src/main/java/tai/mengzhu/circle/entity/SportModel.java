/*
 * Persisted through LitePal; speed, calorie, duration, stepCount and date are all stored as
 * Strings.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class SportModel extends LitePalSupport {
    public long id;
    public String speed;
    public String calorie;
    public String duration;
    public String stepCount;
    public String date;
}
