package callback;

/**
 * Listens to the splash ad: {@link #onResult} when an ad was shown (its code, name and provider),
 * {@link #onFinished} when the splash is over (the manager's finishing code).
 */
public abstract class RewardCallback {

    public void onFinished(int result) {
    }

    public void onResult(String adCode, String adName, String provider) {
    }
}
