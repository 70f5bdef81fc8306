/*
 * Inflates a layout holding two ripple views and pulses them as expanding, fading rings.
 * startRipple gives each ripple its own freshly built scale-and-fade set. The second ripple starts
 * half a second after the first, so the two rings alternate. stopRipples cancels both sets and
 * clears them from their views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;
    private View ripple1, ripple2;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    private void startRippleTwo() {
        ripple2Animation = createRippleSet();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Each ripple grows to three times its size about its own centre while its opacity goes from 1
     * to 0 over 2 seconds. Both animations are set to restart indefinitely and to keep their final
     * frame.
     */
    private AnimationSet createRippleSet() {
        Animation scale = new ScaleAnimation(
                1, 3, // Start and end values for the X axis scaling
                1, 3, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scale.setDuration(2000);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator());
        scale.setRepeatCount(Animation.INFINITE);

        Animation alpha = new AlphaAnimation(1, 0);

        alpha.setDuration(2000);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);

        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(scale);
        animation.addAnimation(alpha);
        return animation;
    }

    public void startRipple() {
        ripple1Animation = createRippleSet();
        ripple1.startAnimation(ripple1Animation);
        // The 500 ms delay offsets the second ring by a quarter of the 2 s cycle.
        postDelayed(() -> {
            startRippleTwo();
        }, 500);
    }

    /**
     * Each step is null-checked, so it can be called before startRipple has ever run.
     */
    public void stopRipples() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }

}
