package ad.feed.binding;

import adkit.AdResponseCallback;

/**
 * A video-ad answer that is also told when the video shows.
 */
public interface AdCallback extends AdResponseCallback {
    void onVideoShow();
}
