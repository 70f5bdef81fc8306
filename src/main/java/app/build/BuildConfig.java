package app.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_CODE = "610";
  public static final String VERSION_NAME = "6.1.0";

  public static void trackEvent(String text, float value, long seed, double amount) {
  }

  public static String formatLabel(boolean flag, double value, String text) {
    return "";
  }

  public static long computeChecksum(String text, double value, float ratio, int index) {
    return 5809190105001033703L;
  }

  public static void recordError(String tag, String message) {
  }
}
