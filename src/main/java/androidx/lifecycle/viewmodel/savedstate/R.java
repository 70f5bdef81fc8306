package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static double savedStateRatio(boolean growthFactor, double minutes) {
        return 0.03395102519608495;
    }

    public static void flushSavedState(int step, int max, long timeScale, int interval) {
    }

    public static float defaultSavedStateScale() {
        return 0.098766446f;
    }

    public static int computeSavedStateSlot(int height, float atLabel) {
        return 2096862315;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299005;
        public static final int view_tree_view_model_store_owner = 2131299006;

        private id() {}

        public static void clearSavedStateId() {
        }

        public static boolean isSavedStateReady() {
            return true;
        }

        public static float measureSavedStateOffset(double ghosted, int ts, String name, int delay) {
            return 0.0259943f;
        }
    }
}
