/*
 * Runs a timed cleaning screen for short-video data. The launch helpers put a size and a unit into
 * the Intent, and init counts a number up to that size while a Lottie animation plays. When the
 * Lottie animation ends, the base class's loadInteractionAfterCleanup takes over. The ad callback
 * onAdResult then routes to requestAd, which reports the open, returns RESULT_OK and passes the
 * size and unit to CleanShortVideoSuccessActivity before finishing. onDestroy stops both
 * animations so no frame updates reach the views afterwards.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.settings2.StorageKeys;

import app.sdk.ui.widget.BannerAdView;

import java.util.Random;

import admanager.AdSdkManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {
    private int cleanSize;
    private String cleanUnit;
    private TextView titleView;
    private LottieAnimationView lottieView;
    private ValueAnimator countAnimator;

    /**
     * The unit is always "MB", and a size of 0 makes init pick a random size instead.
     */
    public static void launch(Activity activity, int size, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // Only a positive request code starts the activity for a result; 0 or a negative code
        // starts it without one.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Runs on each animator frame; the animated value is an Integer from the ofInt range, so the
     * title shows plain digits.
     */
    private void updateCountText(ValueAnimator animator) {
        Object showSize = animator.getAnimatedValue();
        titleView.setText(String.valueOf(showSize));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void init() {
        // Stores the time of this clean in milliseconds under a fixed preference key, before any
        // other step runs.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // Zero (a missing extra or an explicit 0) becomes a random size from 1024 to 3072
        // inclusive, because nextInt(2049) yields 0 to 2048.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);
        // Counts from 0 to cleanSize over 3.3 seconds and slows near the end; with size 2000 the
        // title stops at 2000.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();
        // The listener is attached before playAnimation so the end of this run reaches
        // loadInteractionAfterCleanup.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadInteractionAfterCleanup();
            }
        });
        lottieView.playAnimation();
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public void onDestroy() {
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        if (countAnimator != null) {
            // Removing the update listeners first detaches titleView from the animator before it
            // is cancelled.
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean isFirstPartyAd() {
        return false;
    }

    @Override
    public void onAdResult(boolean success, String message) {
        requestAd();
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public void requestAd() {
        // RESULT_OK is set before finish, so a fragment that started this screen with a request
        // code receives it.
        setResult(RESULT_OK);
        reportOpen();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public String getSecondaryAdCode() {
        return null;
    }

    @Override
    public void loadNativeAd() {
        // With dataEnabled false no ad view loads; otherwise a ready ad SDK loads the banner, and
        // in any other state the base class's loading runs.
        if (StorageKeys.dataEnabled) {
            if (AdSdkManager.getInstance().isAdReady()) {
                ((BannerAdView) findViewById(R.id.view_banner)).load();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public String getAdPosition() {
        return "cleaner_video_donepopup_nativefeed";
    }
}
