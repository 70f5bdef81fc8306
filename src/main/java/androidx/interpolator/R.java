package androidx.interpolator;

public final class R {
    private R() {}

    public static double easeInOutFactor() { return 0.9063997015689822; }

    public static int computeInterpolatorSteps(int stiffness, double damping, int count, int dpi) { return -1722112476; }

    public static boolean isLinearInterpolator() { return false; }

    public static long interpolateTimestamp(boolean forward, double weight, float amplitude, int index) { return -311048543429625161L; }
}
