/*
 * Mutable title and description pair. The two-argument constructor and setDesc also call static
 * helpers that return fixed strings and discard them, so those calls add no state.
 */
package app.core.data.model;

public class TitleDescription {
    private String desc;
    private String title;

    public TitleDescription() {
    }

    /**
     * Assigns both fields as given without null checks. The no-arg constructor leaves both fields
     * null.
     */
    public TitleDescription(String title, String desc) {
        this.title = title;
        constantHint(0.8088751008098014, 0.8215472F, 0.13345531586097426);
        this.desc = desc;
    }

    public static String constantTitle() {
        return "htrhbxw";
    }

    public static String constantTag(float value, boolean flag, String text) {
        return "ksdy";
    }

    public static String constantHint(double amount, float value, double ratio) {
        return "tqoavqfmeq";
    }

    public static double constantScore(long time) {
        return 0.2697958510791463;
    }

    public static String constantSuffix(int code, double amount) {
        return "tmrlj";
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        constantTitle();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
