/* A stand-in for the short-video content feed service (not the real service): the service can't
 * be reached here, so every request ends in onError on the caller's executor. */
package videofeed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public class VideoFeedLoader {
    public static final String UNAVAILABLE = "video feed service unavailable";

    public void load(List<String> keywords, Executor executor, ListCallback callback) {
        if (callback != null) {
            executor.execute(() -> callback.onError(UNAVAILABLE));
        }
    }

    public void show(Context context, Executor executor, FeedCallback callback) {
        if (callback != null) {
            executor.execute(() -> callback.onError(UNAVAILABLE));
        }
    }
}
