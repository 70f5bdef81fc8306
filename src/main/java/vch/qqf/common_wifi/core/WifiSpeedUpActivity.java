/*
 * Runs a timed three-step optimization screen, then hands off to the finished page. init reports a
 * view statistic, saves an expiry time once remote config arrives, starts loading the rocket
 * Lottie asset, and fills three rows whose spinners turn into check marks at 1, 2 and 3 seconds
 * through the shared main-thread handler. When the rocket playback ends, the finished page opens,
 * after a reward-video load if the secondary feature flag is on, and this activity finishes with a
 * result intent. Back presses are ignored. onDestroy drops pending posts, clears the composition
 * and forces every row to checked.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.loader.manager.AdManager2;
import app.client.common.config.RemoteConfig;

import app.netusage.StatsReporter;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieCompositionFactory;

import app.ad.config.DateUtils2;

import app.ads.launch.FeatureFlags;

import app.splash.SplashConfigManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 网络优化页面
 */
public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Shared by all delayed check-mark swaps so that onDestroy can cancel them together with
     * removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Indexed by row position 0 to 2; stays null if the activity is destroyed before init
     * allocates it.
     */
    private ImageView[] itemIcons;
    private ImageView rocketView;
    /**
     * Assigned only inside the asynchronous load listener, so it can still be null in onDestroy.
     */
    private LottieDrawable rocketDrawable;

    /**
     * Binds one row's texts, stores its icon at index and schedules its check mark (index + 1)
     * seconds later: index 0 at 1000 ms, index 2 at 3000 ms.
     */
    private void setupItem(View root, int index, String title, String desc) {
        ((TextView) root.findViewById(R.id.titleTv)).setText(title);
        ((TextView) root.findViewById(R.id.descTv)).setText(desc);
        itemIcons[index] = root.findViewById(R.id.iv_loading);
        startLoadingAnimation(itemIcons[index], (index + 1) * 1000L);
    }

    /**
     * Spins the icon without end; only the delayed post or markItemsChecked stops it.
     */
    private void startLoadingAnimation(ImageView iv, long delay) {
        // 1. 创建旋转动画
        RotateAnimation rotate = new RotateAnimation(
                0, 360, // 旋转角度：0度旋转到360度
                Animation.RELATIVE_TO_SELF, 0.5f, // 旋转中心点X轴位置（相对于控件本身）
                Animation.RELATIVE_TO_SELF, 0.5f  // 旋转中心点Y轴位置（相对于控件本身）
        );

        // 2. 配置动画属性
        rotate.setInterpolator(new LinearInterpolator()); // 匀速旋转（无加速/减速效果）
        // At 500 ms per turn, the first row's 1000 ms delay ends after exactly two turns.
        rotate.setDuration(500); // 单次旋转时间：500ms
        rotate.setRepeatCount(Animation.INFINITE); // 无限循环

        // 3. 给图标添加动画
        iv.startAnimation(rotate);
        // Runs on the main looper, so it may touch the view directly; onDestroy removes it if it
        // has not yet run.
        handler.postDelayed(() -> {
            // 清除旋转动画并设置为对勾图标
            iv.clearAnimation();
            iv.setImageResource(R.mipmap.ic_wifi_checked);
        }, delay);
    }

    /**
     * Stops every spinner and shows the check icon at once, whatever timers are still pending;
     * skipped when init never allocated the array.
     */
    private void markItemsChecked() {
        if (itemIcons != null) {
            // 遍历列表中的ImageView
            for (ImageView iconView : itemIcons) {
                iconView.clearAnimation();
                iconView.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    /**
     * Loads rocket/data.json asynchronously; only the end of the resulting drawable's playback
     * leads on to the finished page.
     */
    private void loadRocketAnimation() {
        // 获取布局中显示火箭动画的 ImageView
        rocketView = findViewById(R.id.anim_rocket);
        final LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                // Detaches after the first result, so the task no longer holds this listener or
                // the activity it captures.
                task.removeListener(this);
                rocketDrawable = new LottieDrawable();
                // 核心：指定 images 文件夹路径（Assets 根目录下的 rocket/images）
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                // 设置动画数据
                rocketDrawable.setComposition(result);
                // 将帧设置到最大进度之后
                rocketDrawable.setFrame((int) (rocketDrawable.getMaxFrame() + 1));
                // Playback end is the hand-off point; the row timers do not trigger navigation.
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (FeatureFlags.isSecondaryEnabled()) {
                            // The finished page opens in the ad callback whatever success reports,
                            // so a failed ad load still moves on.
                            AdManager2.loadRewardVideoDirect(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (success, msg) -> goToFinishedPage(WifiSpeedUpActivity.this));
                        } else {
                            goToFinishedPage(WifiSpeedUpActivity.this);
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);
                // 开始播放
                rocketDrawable.start();
            }
        });
    }

    @Override
    public void init() {
        StatsReporter.sendStatistic("netBoost", "net_boost_v", "扫描页展示");
        // Arrives asynchronously and independently of the animations; the expiry is saved whenever
        // the config is delivered.
        SplashConfigManager.fetchConfig((config) -> {
            saveExpiredTime(config);
        });
        loadRocketAnimation();
        // Must exist before the setupItem calls below, which write to indices 0, 1 and 2.
        itemIcons = new ImageView[3];
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
        // LAUNCH_APP is only reported here; the same extra reaches the finished page through
        // openFinishedPage.
        Intent intent = getIntent();
        if (intent != null) {
            boolean isLaunchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (isLaunchApp) {
                StatsReporter.reportResNotice("打开加速页");
            }
        }
    }

    private static void goToFinishedPage(WifiSpeedUpActivity activity) {
        activity.openFinishedPage();
    }

    private void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies every extra, including LAUNCH_APP, so the finished page can decide whether to
        // start the launcher.
        intent.putExtras(getIntent());
        startActivity(intent);
        // Goes through the overridden finish below, so the caller receives RESULT_OK at hand-off.
        finish();
    }

    private void saveExpiredTime(RemoteConfig config) {
        // Stores the value DateUtils2.addMinutes returns for the config's speed-up interval under
        // SHOW_SPEED_UP_EXPIRED_TIME.
        long time =  DateUtils2.addMinutes(config.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this,"SHOW_SPEED_UP_EXPIRED_TIME",time);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getStatusColor() {
        return Color.parseColor("#1868E8");
    }

    /**
     * Not calling super leaves the rocket hand-off as the only way forward.
     */
    @Override
    public void onBackPressed() {
        // 拦截返回
    }

    /**
     * Every finish returns RESULT_OK with both codes to a caller that started this page for a
     * result, such as WifiWebActivity with request code 2.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("INTERACTION_CODE", "net_speed_interaction");
        data.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // 释放资源
        if(rocketDrawable != null) {
            rocketDrawable.clearComposition();
        }
        // Leaves every row in its final checked state even when its timer was cancelled above.
        markItemsChecked();
        super.onDestroy();
    }
}
