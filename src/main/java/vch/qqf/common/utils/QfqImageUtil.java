package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;

/**
 * Loads images into views, on Glide.
 */
public final class QfqImageUtil {

    private QfqImageUtil() {
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * @param width       target width in px, 0 for the view's own
     * @param height      target height in px, 0 for the view's own
     * @param radiusDp    corner radius in dp, 0 for none
     * @param placeholder drawable shown while loading and on error, 0 for none
     */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp, int placeholder) {
        load(imageView, url, width, height, radiusDp, placeholder, placeholder);
    }

    /** As above, with a drawable of its own for a failed load. */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp, int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radiusDp > 0) {
            request = request.transform(new RoundedCorners(app.ads.launch.DensityUtil.dip2px(imageView.getContext(), radiusDp)));
        }
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (error != 0) {
            request = request.error(error);
        }
        request.into(imageView);
    }
}
