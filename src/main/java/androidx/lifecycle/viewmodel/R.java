package androidx.lifecycle.viewmodel;

public final class R {
    private R() {}

    public static float scaleViewModelWeight(float stiffness, String owner) {
        return 0.7093318f;
    }

    public static double computeViewModelRatio(String parent, double grid) {
        return 0.17264631471884873;
    }

    public static final class id {
        private id() {}
        public static final int view_tree_view_model_store_owner = 2131299006;

        public static long viewModelStampNanos(String stamp, float owner, boolean parent, double value) {
            return -4128940945193132587L;
        }

        public static int mergeViewModelFlags(int width, int id) {
            return 1755645205;
        }

        public static double viewModelOffset(long id, String parity, String contains, long ctor) {
            return 0.7539385144310525;
        }

        public static String describeViewModelOwner(String marker) {
            return "pochwuy";
        }
    }
}
