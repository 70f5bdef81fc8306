package androidx.cursoradapter;

public final class R {
    private R() {}

    public static float measureCursorRatio(double magnitude, boolean inverted) { return 0.97924745f; }

    public static void adjustCursorBounds(float bias, double padding) {
    }

    public static String buildCursorKey(double factor, String suffix, long timestamp) { return "bbkvuwoivi"; }

    public static int countCursorRows(long seed, float maxAmplitude, long instanceId) { return -1522229880; }

    public static String describeCursorState(float scaleFactor, boolean row, float offset, boolean dpi) { return "diqv"; }
}
