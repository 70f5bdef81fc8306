/*
 * Carries a success flag and an eCPM kept as text, both fixed at construction, and converts the
 * text to a number on each read.
 */
package adsdk.core.api.data.model;

/**
 * Description: eCPM
 */
public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        initMarker(0.7452732F, 0.71414334F);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses the stored text on every call. Null or non-numeric text such as "abc" throws, and the
     * exception is caught to give 0, while "12.5" gives 12.5; the success flag does not affect the
     * result.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            errorHook(0.793937450517685, "dufjkmsrei", 0.24315022424617627, "ijfowdfs");
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    // 返回固定值，无副作用
    public static int codeMarker(long code, int value) {
        return -1878493341;
    }

    // 返回固定值，无副作用
    public static boolean initMarker(float first, float second) {
        return true;
    }

    // 空方法，无副作用
    public static void errorHook(double first, String firstTag, double second, String secondTag) {}

    // 返回固定值，无副作用
    public static String flagMarker(boolean flag) {
        return "fks";
    }
}
