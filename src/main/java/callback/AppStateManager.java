package callback;

/**
 * Decides whether the splash may be shown for a launch source.
 */
public interface AppStateManager {
    boolean isAllowed(String source);
}
