package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static void pauseRuntimeTracking(float width) {
    }

    public static long runtimeStartTime(int count, float width, boolean destroyed, boolean devicePixelRatio) {
        return 273963783129001875L;
    }

    public static String describeRuntimeState(long ctor, long v, double loyalty, int seed) {
        return "cevop";
    }

    public static final class id {
        private id() {}
        public static final int view_tree_lifecycle_owner = 2131299004;

        public static String buildIdLabel(float width, long parity) {
            return "pst";
        }

        public static float scaleIdPadding(String value, float width, float amount, boolean contains) {
            return 0.672577f;
        }

        public static float idScaleFactor() {
            return 0.34228784f;
        }

        public static long combineIdHash(long cost, long id) {
            return 8512192170463912997L;
        }
    }
}
