/*
 * Names the preference keys for tip flags, back-press intercept state and the LAST_ entries for
 * the cleaning, scanning and optimizing tasks. The string values are the stored keys, so renaming
 * a value leaves entries saved under the old key unreachable.
 */
package app.settings2;

public interface PrefKeys {
    public static final String nextBackPressInterceptKey = "NEXT_BACK_PRESS_INTERCEPT";
    public static final String nextBackPressInterceptShowKey = "NEXT_BACK_PRESS_INTERCEPT_SHOW";
    public static final String showBatteryTipsKey = "SHOW_BATTERY_TIPS";
    public static final String showRiskTipsKey = "SHOW_RISK_TIPS";
    public static final String showCpuTipsKey = "SHOW_CPU_TIPS";
    public static final String showSpeedUpTipsKey = "SHOW_SPEED_UP_TIPS";

    public static final String lastAutoScanRamKey = "LAST_AUTO_SCAN_RAM";
    public static final String lastCleanJunkFileKey = "LAST_CLEAN_JUNK_FILE";
    public static final String lastOptimizeBatteryKey = "LAST_OPTIMIZE_BATTERY";
    public static final String lastSpeedUpKey = "LAST_SPEED_UP";
    public static final String lastCoolingDownKey = "LAST_COOLING_DOWN";
    public static final String lastScanRiskKey = "LAST_SCAN_RISK";
    public static final String lastCleanWeichatKey = "LAST_CLEAN_WEICHAT";
    public static final String lastCleanShotVideoKey = "LAST_CLEAN_SHOT_VIDEO";

    /**
     * Static interface methods are implicitly public. These ignore their arguments and either do
     * nothing or return a fixed value.
     */
    static void logPreference(boolean x, double y) {
    }

    static long computeStamp(long q) {
        return 4136547069576044795L;
    }

    static float computeRatio(boolean a, double b, float c, String d) {
        return 0.9197825F;
    }
}
