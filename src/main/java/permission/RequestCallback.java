package permission;

/**
 * The outcome of a request for a list of permissions, or of a visit to the app's settings page.
 */
public interface RequestCallback {

    void onGranted();

    default void onDenied() {
    }
}
