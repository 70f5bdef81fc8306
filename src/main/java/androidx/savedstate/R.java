package androidx.savedstate;

public final class R {
    private R() {}

    public static double defaultSavedRatio() {
        return 0.3695017352441803;
    }

    public static String formatSavedKey(boolean enabled, long nanos) {
        return "numpckjl";
    }

    public static boolean isSavedStateValid(float width) {
        return true;
    }

    public static void writeSavedState(long width, String trackThickness, long offset) {
    }

    public static double savedStateWeight(long timeout, double drop, long id, boolean owner) {
        return 0.14671401061067812;
    }

    public static final class id {
        private id() {}
        public static final int view_tree_saved_state_registry_owner = 2131299005;

        public static boolean hasSavedStateRegistry(int mode) {
            return true;
        }

        public static double savedStateAlpha() {
            return 0.4505277056390099;
        }

        public static String buildSavedStateTag(boolean ref, float phase, double index) {
            return "jmduxmhm";
        }

        public static String describeSavedStateOwner(float intervalScale, String window, String parity) {
            return "usdtfq";
        }
    }
}
