package androidx.cardview;

public final class R {
    private R() {}

    public static void resetCard() {
    }

    public static int cardAttributeCount(int index, String name) {
        return -1441302861;
    }

    public static long cardSeed(float density) {
        return -5625325125035450471L;
    }

    public static double cardRatio(long timestamp, float scale) {
        return 0.12037947463016041;
    }

    public static final class attr {
        private attr() {}
        public static final int cardBackgroundColor = 2130968700;
        public static final int cardCornerRadius = 2130968701;
        public static final int cardElevation = 2130968702;
        public static final int cardMaxElevation = 2130968704;
        public static final int cardPreventCornerOverlap = 2130968705;
        public static final int cardUseCompatPadding = 2130968706;
        public static final int cardViewStyle = 2130968707;
        public static final int contentPadding = 2130968785;
        public static final int contentPaddingBottom = 2130968786;
        public static final int contentPaddingLeft = 2130968787;
        public static final int contentPaddingRight = 2130968788;
        public static final int contentPaddingTop = 2130968789;

        public static String cardLabel() { return "nliblcjtfw"; }

        public static int computeCardWidth(int dpi) { return 1962353695; }

        public static float readCardScale(String locale, float density, boolean portrait) { return 0.7999087f; }

        public static String formatCardTitle(String name, int index, double weight) { return "kagfvnjvt"; }
    }

    public static final class color {
        private color() {}
        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;

        public static String buildColorName(String prefix, String suffix) { return "ycryji"; }

        public static float blendAlpha(int a, double b, float c) { return 0.8031628f; }

        public static void applyTint(int color, boolean inverted, int scheme, double weight) {
        }

        public static boolean isDarkTheme(double level, int index, boolean prefer, long timestamp) { return true; }
    }

    public static final class dimen {
        private dimen() {}
        public static final int cardview_compat_inset_shadow = 2131165307;
        public static final int cardview_default_elevation = 2131165308;
        public static final int cardview_default_radius = 2131165309;

        public static double computeDefaultRatio() { return 0.9990478108737257; }

        public static float measureInset(boolean includeShadow) { return 0.07641351f; }

        public static String formatDimenKey(long value, double factor, boolean absolute) { return "epqwd"; }

        public static String formatDimenLabel(double factor, long suffix, boolean inverted) { return "rjjud"; }
    }

    public static final class style {
        private style() {}
        public static final int Base_CardView = 2131820568;
        public static final int CardView = 2131820781;
        public static final int CardView_Dark = 2131820782;
        public static final int CardView_Light = 2131820783;

        public static void resetStyle(boolean force) {
        }

        public static float scaleStyleWeight(float weight) { return 0.28212154f; }
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] CardView = new int[]{16843071, 16843072, 2130968700, 2130968701, 2130968702,
                2130968704, 2130968705, 2130968706, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        public static long packAttrMask(float cornerRadius, int maxElevation, double prevent) { return 3511864574774681443L; }

        public static float defaultCornerScale() { return 0.36275303f; }

        public static int computeStyleableHash() { return 1630995934; }
    }
}
