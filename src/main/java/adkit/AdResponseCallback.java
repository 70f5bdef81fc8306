package adkit;

/** The answer of a video ad request: whether it paid out, and by which provider. */
public interface AdResponseCallback {
    void onResponse(boolean success, String provider);

    default void onVideoSkip() {
    }
}
