/*
 * Shows a waiting dialog that the user cannot cancel and that holds its activity only through a
 * weak reference. showMessage either spins an icon with no time limit (timeout zero or less) or
 * fills a progress bar linearly over the timeout and posts its own dismiss on the main thread.
 * dismiss drops the pending dismiss and the progress animator and stops the spin, so the next
 * showMessage starts fresh. Views are looked up in onCreate, which runs on the first show, so
 * showMessage calls super.show before touching them.
 */
package walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

/**
 * 步数换领等待对话框
 */
public class LoadingDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    private TextView contentText; //内容
    private ImageView spinnerIcon; //加载图标
    private CircularProgressBar progressBar;
    private Handler mHandler;
    private ValueAnimator progressAnimator;

    /**
     * Back key and outside touches are both disabled, so the dialog closes only through dismiss,
     * called by the owner or posted after a timeout.
     */
    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * 启动指定时长的进度动画
     *
     * @param durationMillis 动画持续时间（毫秒）
     */
    private void startProgressAnimation(long durationMillis) {
        // dismiss sets the animator to null, so after each dismiss the next timed show builds a
        // new one with that show's duration.
        if (progressAnimator == null) {
            // 0 → 1 的线性插值器，配合进度条最大值
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(durationMillis);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::onProgressUpdate);
        }
        progressAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator va) {
        float fraction = (float) va.getAnimatedValue();
        // Maps the 0 to 1 fraction onto 0 to 100: with a 2000 ms timeout, at 500 ms the fraction
        // is 0.25 and the bar shows 25.
        progressBar.setProgress(fraction * 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mHandler != null) {
            // Removing every callback with the null token cancels the delayed dismiss, so a manual
            // dismiss is not followed by a second one later.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (spinnerIcon != null && spinnerIcon.getVisibility() == View.VISIBLE) {
            spinnerIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        spinnerIcon = findViewById(R.id.iv_loading);
    }

    /**
     * 显示加载对话框
     *
     * @param message 更新内容信息
     * @param timeout 最长等待时间，单位毫秒。 <=0表示持续旋转，不自动关闭
     */
    public void showMessage(CharSequence message, long timeout) {
        // 已显示或界面销毁不可显示
        if (isActivityInvalid()) return;
        super.show();
        contentText.setText(message);

        if (timeout <= 0) {
            progressBar.setVisibility(View.GONE);
            spinnerIcon.setVisibility(View.VISIBLE);
            // Turns from 360 to 0 degrees around the icon's centre, one turn per second, repeating
            // until dismiss clears the animation.
            RotateAnimation animation = new RotateAnimation(360, 0, RotateAnimation.RELATIVE_TO_SELF,
                    0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(-1);
            animation.setInterpolator(new LinearInterpolator());
            spinnerIcon.startAnimation(animation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            spinnerIcon.setVisibility(View.GONE);
            startProgressAnimation(timeout);

            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper());
            }
            mHandler.postDelayed(this::dismiss, timeout);
        }
    }


    /**
     * 判断对话框是否已显示或Activity是否失效
     */
    public boolean isActivityInvalid() {
        // True while the dialog is already showing, so a second showMessage call during display is
        // ignored and its message is not applied.
        return isShowing() || (this.activityRef != null && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing()));
    }

    /**
     * 显示加载对话框，2秒后自动关闭
     *
     * @param message 更新内容信息
     */
    public void showBriefly(CharSequence message) {
        showMessage(message, 2000);
    }

}
