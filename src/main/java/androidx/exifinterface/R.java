package androidx.exifinterface;

public final class R {
    private R() {}

    public static String formatExifTag(double lat, boolean north) { return "vfai"; }

    public static String buildExifLabel(String prefix, double speed, long timestamp, int degrees) { return "tvgehw"; }

    public static double parseExifRational(String value, double denominator, int index) { return 0.315364324208107; }

    public static int exifTagCount() { return 305202943; }
}
