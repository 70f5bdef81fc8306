/*
 * Shows the result screen of a memory boost and gates the user's exit until the screen has
 * finished its sequence. init picks a headline: a freed amount read from the intent, or a random
 * percentage. When the loading Lottie ends, a count-up animation runs and then a slide-out
 * animation. After that, either an advert dialog is opened for result, or updateExitState runs
 * directly. A remotely configured card (cpu or uninstall) can send the user to another cleaner and
 * close this screen. canExit decides whether the back icon, the back key and onBackPressed may
 * close the screen, and updateExitState is the only place that changes it.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.adsdk.core.widget.FeedAdView;

import java.util.Random;

import app.config2.RemoteConfig;

import app.ads.launch.AdCacheHelper;

import app.remoteconfig.RemoteConfigCache;

import app.settings2.SharedState;
import app.settings2.StorageKeys;

import app.util3.FileUtils;

import cache.CacheManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.ads.launch.DensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设备加速详情Activity
 */
public class BoostActivity extends BaseActivity{

    /**
     * Hand Lottie on the scan card; only assigned, played and cancelled once fetchScanCard's
     * config callback shows the card.
     */
    private LottieAnimationView handAnimView;
    /**
     * Target of the count-up in the random branch; stays 0 when the freed amount from the intent
     * is used instead.
     */
    private int randomPercent;
    private boolean isFromV5;
    /**
     * Freed amount from the "freeMen" extra, clamped to at least 0; it is both formatted for the
     * headline and used as the count-up target.
     */
    private int freeMemory;
    /**
     * Starts false, so back is swallowed until updateExitState sets it true.
     */
    private boolean canExit;
    /**
     * Kept as a field so releaseAnimations can cancel it while it is still running.
     */
    private ValueAnimator countAnimator;
    private Animation finishAnimation;
    private LottieAnimationView loadingAnimView;
    private TranslateAnimation translateAnimation;
    /**
     * Only created when the auto-click config is on, and only started by updateExitState;
     * onDestroy cancels it.
     */
    private CountDownTimer cooldownTimer;

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        // Returns 0; what BaseActivity does with it is decided there.
        return 0;
    }

    @Override
    public boolean needsStatusPadding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public void init() {
        // Counts how often this screen is opened; decodeInt yields 0 for a missing key, so the
        // first visit stores 1.
        int showTimes = MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time");
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", showTimes + 1);

        //是否来自V5
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        final String title = "手机已到达最佳状态";
        // The V5 branch and the SharedState.ready branch below run the same steps; only the
        // remaining case uses a random figure.
        if (isFromV5) {
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            String formatSize = FileUtils.formatSizeMb(freeMemory);
            // formatSizeMb output is expected to hold a space between number and unit: split[1] is
            // the unit, and the headline drops the space. split[1] is only read when freeMemory >
            // 0.
            String[] split = formatSize.split(" ");
            setTextViewText(R.id.tv_unit, freeMemory > 0 ? split[1] : "");
            // A zero amount shows the fixed "best state" title and leaves the unit empty instead
            // of announcing 0 released.
            setTextViewText(R.id.tv_value, freeMemory > 0 ? "已释放" + formatSize.replace(" ", "") + "内存" : title);
        } else {
            if (SharedState.ready) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                String formatSize = FileUtils.formatSizeMb(freeMemory);
                String[] split = formatSize.split(" ");
                setTextViewText(R.id.tv_unit, freeMemory > 0 ? split[1] : "");
                setTextViewText(R.id.tv_value, freeMemory > 0 ? "已释放" + formatSize.replace(" ", "") + "内存" : title);
            } else {
                // The range depends on current usage: at 60% usage, nextInt(40) gives 0..39, and
                // adding 10 makes 10..49.
                randomPercent = new Random().nextInt((100 - CacheManager.getInstance().getMemoryUsagePercent())) + 10;
                setTextViewText(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextViewText(R.id.tv_unit, "%");
            }
        }
        // 获取扫描完成卡片配置
        fetchScanCard();

        // The feed advert at the bottom is only requested when this flag is set; the callback
        // decides native or plain feed in showFeedAd.
        if (StorageKeys.dataEnabled) {
            RemoteConfig.getInstance().querySupportNativeAd(isSupport -> {
                showFeedAd(isSupport);
            });
        }

        loadingAnimView = findViewById(R.id.anim_loading);
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent block in over 500 ms while the count-up runs alongside it.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);

                View llLoadingPercent = findViewById(R.id.ll_loading_percent);
                llLoadingPercent.setVisibility(View.VISIBLE);
                llLoadingPercent.startAnimation(alphaAnimation);

                // The branch mirrors init: the random percentage is counted when neither the V5
                // flag nor SharedState.ready applied, otherwise the freed amount.
                if (!isFromV5 && !SharedState.ready) {
                    countAnimator = ValueAnimator.ofFloat(0, randomPercent);
                } else if (freeMemory >= 1024) {
                    countAnimator = ValueAnimator.ofFloat(0, freeMemory / 1024f);
                } else {
                    countAnimator = ValueAnimator.ofFloat(0, freeMemory);
                }

                countAnimator.setDuration(1000);
                countAnimator.addUpdateListener(animator -> {
                    // percent为当前动画值
                    float percent = (float) animator.getAnimatedValue();
                    // Only a negative animated value switches the text to the title at 15sp; every
                    // other value is shown with one decimal.
                    if (percent < 0) {
                        setTextViewText(R.id.tv_percent, title)
                                .setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setTextViewText(R.id.tv_percent, String.format("%.1f", percent));
                    }
                });

                countAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two instances are loaded from the same resource because each view needs
                        // its own Animation; both wait 400 ms, so they leave together.
                        Animation percentOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        percentOutAnimation.setStartOffset(400);
                        // Only this instance gets the listener that drives the next step, and it
                        // is stored so releaseAnimations can cancel it.
                        finishAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnimation.setStartOffset(400);
                        finishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                // Moves the content up by 50dp converted to pixels, into the space
                                // freed by hiding the loading block.
                                findViewById(R.id.content_layout).animate().translationY(-DensityUtil.dip2px(getApplicationContext(), 50F));

                                //查询弹窗广告
                                RemoteConfig.getInstance().queryFinishWindow(show -> {
                                    if (show) {
                                        // After 500 ms the advert dialog opens for result with
                                        // request code 2001; onActivityResult unlocks exit when it
                                        // returns 2002. Zero transitions make it appear without an
                                        // activity animation.
                                        mainHandler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent, 2001);
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    } else {
                                        // 主动检测一次确保状态正确
                                        updateExitState();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        loadingAnimView.startAnimation(finishAnimation);
                        llLoadingPercent.startAnimation(percentOutAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                countAnimator.start();

                //预取 cleaner_ram_donepopup_nativefeed
                RemoteConfig.getInstance().querySupportNativeAd(enable -> {
                    if (enable) {
                        AdCacheHelper.preload(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The back icon honours the same canExit gate as the back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::finishIfAllowed);
    }

    private void finishIfAllowed() {
        if (canExit) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and other result codes from request 2001, leave canExit unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            updateExitState();
        }
    }

    @Override
    public void onBackPressed() {
        // Together with onKeyDown this swallows back presses until canExit is true.
        if (canExit) {
            super.onBackPressed();
        }
    }

    /**
     * 增加扫描完成卡片逻辑
     */
    private void fetchScanCard() {
        // Everything below runs inside the config callback; a missing config object or an empty
        // "scan_ram_finish_card" value returns early without making the card visible here.
        RemoteConfigCache.getInstance().requestConfig(cachedObject -> {
            String scanRamFinishCard = null;
            if (cachedObject != null) {
                scanRamFinishCard = cachedObject.optString("scan_ram_finish_card");
            }
            if (scanRamFinishCard == null || scanRamFinishCard.isEmpty()) {
                return;
            }

            int drawableId;
            SpannableStringBuilder builder;
            int btnDrawableId;
            String btnText = null;
            String templateId = null;
            // Any value other than "cpu" gets the uninstall look, but openCleanerByType sends
            // values other than "cpu" and "softwareuninstall" to DeepMemoryCleanupActivity.
            switch (scanRamFinishCard) {
                case "cpu":
                    drawableId = R.mipmap.ic_scan_ram_finish_card_cpu;

                    // The red span covers only the middle phrase; the second line is set to 15dp,
                    // because the true flag makes AbsoluteSizeSpan use dip.
                    builder = new SpannableStringBuilder("检测到手机")
                            .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

                    btnDrawableId = R.drawable.btn_goto_cpu_v2;
                    templateId = "cleaner_temp_during_nativefeed";
                    btnText = "一键降温";
                    break;
                case "softwareuninstall":
                default:
                    drawableId = R.mipmap.ic_scan_ram_finish_card_uninstall;

                    builder = new SpannableStringBuilder("")
                            .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

                    btnDrawableId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                    templateId = "cleaner_deep_during_nativefeed";
                    btnText = "立即删除";
                    break;
            }

            // Copies into final locals so the lambdas and the timer below can capture them.
            final String finalBtnText = btnText;
            final int finalBtnDrawableId = btnDrawableId;
            final String finalTemplateId = templateId;

            Drawable drawableLeft = getResources().getDrawable(drawableId);
            // 这一步必须要做，否则不会显示。
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());

            TextView tvCooldownDesc = findViewById(R.id.tv_cooldown_desc);

            tvCooldownDesc.setText(builder);
            tvCooldownDesc.setCompoundDrawables(drawableLeft, null, null, null);

            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();

            setTextViewText(R.id.iv_cooldown, finalBtnText)
                    .setBackgroundResource(finalBtnDrawableId);

            final LinearLayout llCooldown = findViewById(R.id.ll_battery_cooldown);
            final String finalScanRamFinishCard = scanRamFinishCard;
            QfqFunctionUtil.setClickEvent(llCooldown, () -> {
                openCleanerByType(finalScanRamFinishCard);
            });
            // Tapping the hand animation acts as a tap on the card, so both lead to
            // openCleanerByType.
            handAnimView.setOnClickListener(v -> llCooldown.performClick());
            // The card becomes visible only here, and updateExitState treats a visible card as a
            // reason to consider auto-click.
            llCooldown.setVisibility(View.VISIBLE);

            RemoteConfig.getInstance().querySupportNativeAd(isSupport -> {
                // Only preloads the advert position for the chosen card when native adverts are
                // supported; nothing is shown by this call.
                showAdIfReady(finalTemplateId, isSupport);
            });

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> {
                openWechatCleaner();
            });

            if (RemoteConfig.getInstance().isDeepOrWechatAutoClick()) {
                // Created but not started: counts 3 s in 1 s ticks, and its start is left to
                // updateExitState.
                cooldownTimer = new CountDownTimer(3_000, 1_000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so 2400 ms
                        // left shows "(2s)" and 3000 ms shows "(3s)".
                        setTextViewText(R.id.iv_cooldown, String.format(finalBtnText + "(%ds)", (int) millisUntilFinished / 1000))
                                .setBackgroundResource(finalBtnDrawableId);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends the card is clicked on the user's behalf, which
                        // opens the chosen cleaner and finishes this screen.
                        llCooldown.performClick();
                    }
                };
            }
        });
    }

    private void openCleanerByType(String type) {
        //更新卡片点击次数
        int clickTimes = MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time");
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", clickTimes + 1);

        switch (type) {
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        // This screen closes after launching the cleaner, whatever the canExit state, since
        // finish() does not pass through the back gates.
        finish();
    }

    private void openWechatCleaner() {
        CleanWechatActivity.launch(this, 0, 0, "完成页");
        finish();
    }

    @Override
    public void onDestroy() {
        // Animations and the timer are stopped before super so no callback, such as the timer's
        // automatic click, fires after destruction.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the event with true is what blocks the back key while exit is locked.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void updateExitState() {
        LinearLayout llCooldown = findViewById(R.id.ll_battery_cooldown);
        // With no visible card there is nothing to wait for, so exit is allowed at once.
        if (llCooldown == null || llCooldown.getVisibility() != View.VISIBLE) {
            canExit = true;
            return;
        }

        // With auto-click on, exit stays locked and the countdown runs; its onFinish leaves
        // through openCleanerByType. If the timer was never created, canExit remains false.
        if (RemoteConfig.getInstance().isDeepOrWechatAutoClick()) {
            canExit = false;
            if (cooldownTimer != null) {
                try {
                    // Exceptions from start are caught and printed, so a failure here leaves
                    // canExit false instead of crashing.
                    cooldownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            canExit = true;
        }
    }

    // 释放动画相关
    public void releaseAnimations() {
        // Each animation is null-checked, because several are only created by later callbacks or
        // by the scan card.
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }
        // The count-up is only cancelled while running; cancelling an animator that has ended is
        // not needed.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (finishAnimation != null) {
            finishAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    /**
     * Preloads the advert for adPosition when supported; it never displays anything.
     */
    private void showAdIfReady(String adPosition, boolean isSupport) {
        if (isSupport) {
            AdCacheHelper.preload(activityRef.get(), adPosition);
        }
    }

    private void showFeedAd(boolean isSupport) {
        // Supported native adverts load into the native view if the layout has one. Otherwise the
        // plain feed view is made visible and loaded, and that view is not null-checked.
        if (isSupport) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView qfqFeedAdView = findViewById(R.id.qfq_feed);
            qfqFeedAdView.setVisibility(View.VISIBLE);
            qfqFeedAdView.loadAd();
        }
    }
}
