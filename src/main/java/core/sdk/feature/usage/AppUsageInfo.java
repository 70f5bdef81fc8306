package core.sdk.feature.usage;

/** Usage of one app (or of one screen state): name, icon, time in ms and estimated drain. */
public class AppUsageInfo {
    public String appName;
    public String iconBase64;
    public long usageTime;
    public double electric;
}
