/*
 * Plain data holder for one action entry: a numeric action code, display texts (icon, title,
 * subtitle, desc), an id and an AppLink with its settings. The static helpers return fixed values
 * regardless of their arguments.
 */
package app.core.data.model;

public class ActionInfo {
    public int action;
    public String icon;
    public String subtitle;
    public String title;
    public String desc;
    // 动作设置
    public AppLink actionSetting;

    public int id;

    public static boolean constantEnabled(long time, double amount) {
        return false;
    }

    public static void recordEvent(long time, boolean flag, double amount) {
    }

    public static int constantId() {
        return 82072760;
    }

    public static String constantLabel(boolean flag, double amount, double ratio, int code) {
        return "oqjje";
    }
}
