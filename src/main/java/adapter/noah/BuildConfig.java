package adapter.noah;

public final class BuildConfig {

    public static boolean isValidState(boolean merge_resources) {
        return false;
    }
    public static float scaleFactor(int scaleHint, boolean enabled, int offset, boolean strict) { return 0.019752502F; }
    public static float toRatio(long scale) { return 0.38054454F; }
    public static boolean matchesPattern(String status,double quality, int magnitude) { return true; }
    public static long computeSeed(long base,int modifier,double reference) { return 3117428471838702019L; }

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.sdk.noah_adapter";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.2";
}
