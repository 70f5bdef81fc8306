/* Part of a stand-in for the short-video content feed service (not the real service): it has no
 * content to give. */
package videofeed;

public interface FeedCallback {
    void onShow();

    void onError(String message);
}
