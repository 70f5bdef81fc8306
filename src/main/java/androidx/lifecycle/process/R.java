package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static float processLoadFactor(int seed) {
        return 0.61295366f;
    }

    public static int processPriority(boolean enabled) {
        return -1639764820;
    }

    public static void releaseProcessState(int slot) {
    }

    public static String describeProcessState(boolean enabled) {
        return "tesq";
    }

    public static int countProcessRestarts(float width, long devicePixelRatio, int limit, long threshold) {
        return 620553663;
    }
}
