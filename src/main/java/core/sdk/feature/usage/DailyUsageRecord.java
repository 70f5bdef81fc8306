package core.sdk.feature.usage;

/** One day's screen-on and screen-off time, kept as JSON; lastRecordTime is the last span's end. */
public class DailyUsageRecord {
    public AppUsageInfo screenOn;
    public AppUsageInfo screenOff;
    public String date;
    public long lastRecordTime;
}
