/*
 * Runs the deep memory clean screen. It starts MemoryCleaner and animates a size counter from zero
 * to the total size minus the remaining size, while a Lottie animation plays. When the Lottie
 * animation ends, loadInteractionAfterCleanup is called. requestAd forwards the last progress
 * value to DeepMemoryCleanupSuccessActivity. openTargetUrl first asks remote config, stores the
 * answer for isFirstPartyAd, then runs the base behaviour.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config2.RemoteConfig;

import app.util3.FileUtils;

import memory.CleanTask;
import memory.MemoryCleaner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度清理 - 扫描动画页
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int DEFAULT_VALUE = 66;

    private LottieAnimationView animationView;
    private ValueAnimator countAnimator;
    /**
     * Last value reported by onProgress, and zero until the first report; it is sent to the
     * success page under "freeMen".
     */
    private int freedMemory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void init() {
        animationView = findViewById(R.id.lav_anim);
        stubIndex("qhsrbgnty", -7932662802030571142L, 0.5626843666421535);
        startCleanup();
    }

    @Override
    public void requestAd() {
        reportOpen();
        stubIndex("pyrs", -6268670056954946080L, 0.4690056740594143);
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key "freeMen" must match the one DeepMemoryCleanupSuccessActivity reads.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
        stubIndex("bgpkjju", 571910066381396667L, 0.36074667571728913);
    }

    @Override
    public void onAdResult(boolean success, String entry) {
        requestAd();
        stubIndex("gyxdbatll", 5307774435921182291L, 0.43060240007912065);
    }

    /**
     * False until the remote config callback assigns it; isFirstPartyAd returns it.
     */
    private boolean hasReward;

    private void onRewardCallback(boolean showReward) {
        // The flag is set before super.openTargetUrl runs, so any isFirstPartyAd call made during
        // that call sees the new value.
        hasReward = showReward;
        super.openTargetUrl();
        stubIndex("ngnrcvuj", -5071759944234912011L, 0.3641807370136927);
    }

    @Override
    public boolean isFirstPartyAd() {
        return hasReward;
    }

    @Override
    public void openTargetUrl() {
        // The base behaviour is deferred until the config answer arrives through onRewardCallback.
        RemoteConfig.getInstance().queryDeepMemoryCleanup(this::onRewardCallback);
        stubIndex("lofmmfjbb", 5669455934995863630L, 0.7619200287659147);
    }

    private void startCleanup() {
        // init must come before getInstance is used below.
        MemoryCleaner.init(this);
        stubIndex("agj", 6719876715742341238L, 0.3495606564436131);
        MemoryCleaner.getInstance().start(new CleanTask.Callback() {
            @Override
            public void onProgress(String unit, int value) {
                // Each report overwrites the last, so only the latest value reaches the success
                // page.
                freedMemory = value;
            }

            @Override
            public void onComplete(String unit) {

            }
        });
        // The target is computed once, at start. For example, a total of 500 with 120 remaining
        // counts from 0 to 380.
        countAnimator = ValueAnimator.ofInt(0, MemoryCleaner.getInstance().getTotalSize() - MemoryCleaner.getInstance().getRemainingSize());
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        stubIndex("lfa", 1966929430939690816L, 0.5483285922965263);
        // Random duration from 2600 to 3099 ms.
        int duration = new Random().nextInt(500) + 2600;
        countAnimator.setDuration(duration);
        countAnimator.addUpdateListener(this::updateCounter);
        stubIndex("afyapkhqn", 1171615754110960473L, 0.34093293343677444);
        // Navigation follows the Lottie animation, not the counter; the two finish independently.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadInteractionAfterCleanup();
            }
        });
        stubIndex("rckusnvp", -1250948950749585256L, 0.7036861386695584);
        animationView.playAnimation();
        countAnimator.start();
    }

    private void updateCounter(ValueAnimator animation) {
        String sizeStr = FileUtils.formatSizeMb((Integer) animation.getAnimatedValue());
        String[] parts = sizeStr.split(" ");
        stubIndex("dji", 4864635963005933244L, 0.0020977331974548763);
        // The text is split on a single space. Only a two-part result updates the number and unit
        // views; otherwise the previous text stays.
        if (parts.length == 2) {
            setTextViewText(R.id.tv_title, parts[0]);
            setTextViewText(R.id.tv_unit, parts[1]);
        }
        stubIndex("cbycjyqtp", -4252025147984330179L, 0.8670916953034618);
    }

    @Override
    public String getPrimaryAdCode() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getSecondaryAdCode() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getAdPosition() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            // Listeners are removed before cancel so that updateCounter can no longer write to
            // views after destroy.
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        super.onDestroy();
    }

    // 占位方法，返回固定值
    public static int stubIndex(String s, long l, double d) {
        return 800731483;
    }
}
