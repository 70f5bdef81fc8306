/*
 * Runs a second cleaning screen with the same core flow as the short-video clean. A count
 * animation up to the Intent's size plays alongside a Lottie animation, and requestAd passes the
 * size and unit to CleanWechatSuccessActivity. It adds two steps. First, openTargetUrl waits for a
 * remote ad config that sets wechatAdEnabled, the value that isFirstPartyAd reports. Second, a
 * notification launch that used a splash ad holds back the animations until the splash finishes.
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

import app.remoteconfig.RemoteConfigCache;

import app.settings2.StorageKeys;

import com.sdk.ads.splash.SplashAdManager;
import app.sdk.ui.widget.BannerAdView;

import java.util.Random;

import org.json.JSONObject;

import callback.RewardCallback;

import admanager.AdSdkManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {
    private int cleanSize;
    private String cleanUnit;
    private TextView titleView;
    private LottieAnimationView lottieView;
    private ValueAnimator countAnimator;
    private boolean wechatAdEnabled;


    /**
     * The unit is always "MB". A request code above 0 starts the activity for a result, and any
     * other value starts it normally.
     */
    public static void launch(Activity activity, int size, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Sends the same extras as launch, but starts from a fragment so any result returns to that
     * fragment.
     */
    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    private void updateCountText(ValueAnimator animator) {
        Object showSize = animator.getAnimatedValue();
        titleView.setText(String.valueOf(showSize));
    }

    /**
     * Starts both animations together: the count runs from 0 to cleanSize over 3.3 seconds, and
     * the end of the Lottie run triggers loadInteractionAfterCleanup. init calls it once, on one
     * of two paths.
     */
    private void startCountAnimation() {
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadInteractionAfterCleanup();
            }
        });
        lottieView.playAnimation();
    }

    @Override
    public void openTargetUrl() {
        // Holds back the base openTargetUrl until the config request answers, so wechatAdEnabled
        // is already set when the base step runs.
        RemoteConfigCache.getInstance().requestConfig(response -> applyAdConfig(response));
    }

    private void applyAdConfig(JSONObject json) {
        // A null response or a missing cleanAdType object leaves the flag false. Content like
        // {"cleanAdType":{"cleanWechat":1}} turns it on, while any other number, such as 0 or 2,
        // keeps it off.
        JSONObject adType = json != null ? json.optJSONObject("cleanAdType") : null;
        wechatAdEnabled = adType != null && adType.optInt("cleanWechat") == 1;
        super.openTargetUrl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void init() {
        // Records the time of this clean in milliseconds under its own preference key, separate
        // from the short-video one.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // A zero size becomes a random one from 500 to 900 inclusive, because nextInt(401) yields
        // 0 to 400.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);
        // Opened from a notification with a splash ad: start the animation once the splash is done
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            // Sends a notification-click event, naming this module, before the splash launches.
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            // The listener is added before the splash starts. In this path the count starts only
            // from onFinished, whatever its type, so nothing animates until the splash reports
            // finishing.
            SplashAdManager.getInstance().addListener(new RewardCallback() {
                @Override
                public void onFinished(int type) {
                    startCountAnimation();
                }

                @Override
                public void onResult(String first, String second, String third) {
                }
            });
            SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
        } else {
            // Without both the notification source and the splash flag, the animations start at
            // once.
            startCountAnimation();
        }
    }

    @Override
    public boolean isStatisticsEnabled() {
        return false;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public void onDestroy() {
        // Cancels both animations so no frame updates reach the views after destruction.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        if (countAnimator != null) {
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean isFirstPartyAd() {
        // Reflects the config value read in applyAdConfig, and stays false until that answer
        // arrives.
        return wechatAdEnabled;
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // Moves on to the success screen whatever the ad outcome; success and message are unused.
        requestAd();
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public void requestAd() {
        // RESULT_OK is set before finish, so a caller that used a positive request code receives
        // it along with the move to the success screen.
        setResult(RESULT_OK);
        reportOpen();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }


    @Override
    public String getSecondaryAdCode() {
        // Unlike the short-video screen, this screen supplies a secondary ad code.
        return "cleaner_wechat_reward";
    }

    @Override
    public void loadNativeAd() {
        // No ad loads with dataEnabled false; a ready ad SDK loads the banner, and otherwise the
        // base class's native ad loading runs.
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
        return "cleaner_wechat_donepopup_nativefeed";
    }
}
