package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static boolean hasLocalReceivers() { return false; }
}
