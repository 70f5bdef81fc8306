/*
 * Three public string fields with no behaviour attached, plus static methods that return constants
 * or do nothing.
 */
package support;

public class MiscHelper {
    public String label;
    public String tag;
    public String title;

    public static String getKey(){
        return "kbmjbsov";
    }

    public static double getRatio(){
        return 0.8996216511637133;
    }

    public static void applyStyle(float factor, boolean active, String source, float delay) {
    }

}
