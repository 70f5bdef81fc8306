/*
 * Wraps a drawable resource and gives it start, stop and running state. Those calls reach the
 * frames only when the wrapped drawable is an AnimationDrawable (an animation-list); for any other
 * drawable, start and stop do nothing and isRunning is false.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import androidx.annotation.DrawableRes;

/**
 * The loading image of the web screens: plays the frames of a drawable resource (an
 * animation-list) between start and stop.
 */
public class LoadingDrawable extends DrawableWrapper implements Animatable {

    public LoadingDrawable(Resources resources, @DrawableRes int resId) {
        // The resource is loaded with a null theme, so theme attributes in it are not resolved.
        super(resources.getDrawable(resId, null));
    }

    @Override
    public void start() {
        Drawable frames = getDrawable();
        // Only an AnimationDrawable has frames to play, so anything else is left as it is.
        if (frames instanceof AnimationDrawable) {
            ((AnimationDrawable) frames).start();
        }
    }

    @Override
    public void stop() {
        Drawable frames = getDrawable();
        if (frames instanceof AnimationDrawable) {
            ((AnimationDrawable) frames).stop();
        }
    }

    @Override
    public boolean isRunning() {
        Drawable frames = getDrawable();
        // The frames count as running only while the wrapped AnimationDrawable reports that it is
        // running.
        return frames instanceof AnimationDrawable && ((AnimationDrawable) frames).isRunning();
    }
}
