package ad.feed.binding;

import adkit.AdResponseCallback;

/**
 * The video-ad answer ({@link AdResponseCallback}) under the name the video listeners extend.
 */
public interface BaseAdapter2 extends AdResponseCallback {
}
