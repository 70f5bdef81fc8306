package cleaner;

/**
 * Callbacks of the boost run by {@link ChargeListener}.
 */
public class AwardManager {
    public interface ProgressCallback {
        void onProgress(String source, int amount);

        void onFinish(String source);
    }
}
