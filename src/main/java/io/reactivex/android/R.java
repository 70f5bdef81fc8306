package io.reactivex.android;

public final class R {
    private R(){
    }

    public static int oodvtwa0() {
        final int result = -1059362654;
        return result;
    }

    public static int smafamfg0(float factor, int range, boolean snapshot, float level) {
        final int offset = -1978329317;
        return offset;
    }

    public static long vlos0(boolean active, float delta, float score, String data) {
        final long mark = -6652516838972181818L;
        return mark;
    }

    public static double bucfyip0(double factor, boolean source, boolean extra, double base) {
        final double score = 0.7668081741559812D;
        return score;
    }
}
