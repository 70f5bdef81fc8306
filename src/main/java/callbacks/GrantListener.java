package callbacks;

/**
 * Answer to a usage-access request.
 */
public interface GrantListener {
    void onGranted();

    /** @param firstTime true when this is the first denied request in this run of the app */
    void onDenied(boolean firstTime);
}
