/*
 * Base for cleaning screens that show an ad after the cleanup and then continue through onAdResult
 * or requestAd. A static flag lets only one such screen sit in the back stack; a fresh second
 * instance closes itself in onCreate. Back is swallowed, so leaving depends on the subclass's
 * flow. With StorageKeys.dataEnabled off, the post-cleanup calls go straight to requestAd.
 * Otherwise a throttled call shows a video or interstitial ad and routes the outcome to
 * onAdResult, while a native ad is cached when RemoteConfig allows it.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ads.loader.manager.AdManager2;

import ad.feed.binding.AdCallback;

import app.config2.RemoteConfig;

import app.database.AdShowTracker;

import ads.api.AdRequestCallback;

import app.ads.launch.AdCacheHelper;

import app.settings2.SharedState;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description ：基础清理Activity
 */
public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static, so it outlives any single instance and is shared by every subclass.
     */
    private static boolean cleanStarted;   // 是否已有一个 Clean 页面在返回栈深处

    /**
     * Marks an instance that closed itself as a duplicate, so its finish leaves the original
     * page's cleanStarted alone.
     */
    private boolean finishRequested;

    private void preloadAd(){
        String adPosition = getAdPosition();
        if (!TextUtils.isEmpty(adPosition)){
            RemoteConfig.getInstance().querySupportNativeAd(success -> onNativeResponse(success));
        }
    }

    public boolean shouldSkipVideo(){
        Intent intent = getIntent();
        // Either the no_video intent extra or the global SharedState.enabled flag skips the ad.
        boolean openNative = intent != null && intent.getBooleanExtra("no_video", false);
        return openNative || SharedState.enabled;
    }

    private void onNativeResponse(boolean needNative){
        if (needNative){
            AdCacheHelper.cacheNativeAd(activityRef.get(),getAdPosition());
        }
    }

    private void showVideoAd() {
        // 如果要跳过视频广告
        if (shouldSkipVideo()) {
            // Skipping still continues the flow via requestAd and warms the native ad cache.
            requestAd();
            preloadAd();
        }
        else {
            final boolean isFirstParty = isFirstPartyAd();
            final String adCode = isFirstParty ? getPrimaryAdCode() : getSecondaryAdCode();
            // First-party mode uses the primary code, otherwise the secondary one. A failed load
            // reports onAdResult(false, msg), leaving the decision to continue to the subclass.
            AdManager2.loadAdWithMode(this, isFirstParty, adCode, new AdCallback() {
                @Override
                public void onResponse(boolean success, String msg) {
                    if (!success){
                        preloadAd();
                    }
                    onAdResult(success, msg);
                }

                @Override
                public void onVideoShow() {
                    AdShowTracker.getInstance().trackShow();
                    preloadAd();
                }

            });
        }
    }

    private void showInteractionAd() {
        // 如果要跳过插页广告
        if (shouldSkipVideo()) {
            requestAd();
            preloadAd();
        }
        else {
            AdManager2.showInterstitialInternal(this, 0, "examine_interaction", false, new AdRequestCallback.DisplayListener() {
                @Override
                public void onAdShow() {
                    AdShowTracker.getInstance().trackShow();
                    preloadAd();
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int code, String msg) {
                    // Errors are reported as success, so the flow moves on without the ad.
                    preloadAd();
                    // 失败跳过主流程
                    onAdResult(true, "");
                }

                @Override
                public void onDismiss() {
                    // 关闭后继续主流程
                    onAdResult(true, "");
                }

            }
            );
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Together with the empty onBackPressed, this makes the back key do nothing on these
            // pages.
            return true;   // 已消费，系统不再上报
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int getThemeColor() {
        // 0 replaces the parent's theme-color lookup.
        return 0;
    }

    /**
     * 是否使用第一方广告位，默认 false
     */
    public boolean isFirstPartyAd(){
        return false;
    }


    /**
     * 广告是否完成
     * 清理页面广告完成后,跳转到指定页面
     *
     * @param isSuccess 是否完成显示广告的整个过程.一般加载完了,即使失败也可以继续跳转.
     * @param msg       消息
     */
    public abstract void onAdResult(boolean isSuccess, String msg);

    /**
     * 跳过广告时继续主流程
     */
    public abstract void requestAd();

    /**
     * 第一方、第二方广告码位，这里需要具体在子类提供
     */
    public abstract String getPrimaryAdCode();
    public abstract String getSecondaryAdCode();

    /**
     * 获取清理code的模块名称
     */
    public abstract String getModuleName();

    public abstract String getAdPosition();

    public boolean isStatisticsEnabled() {
        return true;
    }

    /**
     * 刷新原生广告，并在成功拉取后展示
     * @param isSuccess 是否可以加载原生广告
     */
    private void refreshNativeAd(boolean isSuccess) {
        if (isSuccess) {
            QfqNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (null != view) {
                view.loadAdSilently();
            }
        }
    }

    /**
     * 加载原生广告
     */
    public void loadNativeAd() {
        if (StorageKeys.dataEnabled) {
            //判断是否要有广告，如果没有广告 就不开启
            RemoteConfig.getInstance().querySupportNativeAd(success -> refreshNativeAd(success));
        }
    }
    /**
     * 加载视频广告 并跳转
     */
    public void loadVideoAfterCleanup() {
        if (StorageKeys.dataEnabled) {
            // Both ad paths use the same throttle key with a 2000 ms window, so video and
            // interstitial calls share one throttle.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> {
                showVideoAd();
            }, 2000L);
        } else {
            requestAd();
        }
    }

    /**
     * 加载插页广告 并跳转
     */
    public void loadInteractionAfterCleanup() {
        if (StorageKeys.dataEnabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> {
                showInteractionAd();
            }, 2000L);
        } else {
            requestAd();
        }
    }

    public void openTargetUrl() {
        // Preloads the ad matching the mode: a feed for the primary code or a video for the
        // secondary code; an empty code skips it.
        if (isFirstPartyAd()) {
            if (!TextUtils.isEmpty(getPrimaryAdCode())) {
                AdCacheHelper.preloadFeed(this, getPrimaryAdCode());
            }
        }
        else {
            if (!TextUtils.isEmpty(getSecondaryAdCode())) {
                AdCacheHelper.preloadVideo(this, getSecondaryAdCode());
            }
        }
    }
    @Override
    public void finish() {
        super.finish();

        // A self-closed duplicate leaves the flag set; any other finish frees the slot for the
        // next clean page.
        if (!finishRequested) {
            cleanStarted = false;   // 只有非重复打开的页面关闭时才清除 cleanStarted 标记，放行下一次清理
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (cleanStarted && savedInstanceState == null) {   // 转屏等重建的是同一页，不关闭
            finishRequested = true;
            finish();                    // 进入页面，发现已有一页Clean在返回栈里，当前这一页就被关闭，不会弹出
            // The duplicate returns before statistics and ad loading, so it reports no open.
            return;
        }

        cleanStarted = true;   // 当前这一页准备进入返回栈，设置 cleanStarted 为 true，表示有一页Clean进入返回栈

        // open_type comes from the intent and is null when the extra is absent.
        QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "")
                .send();

        // 加载原生广告
        if (isStatisticsEnabled()) {
            loadNativeAd();
        }

        // Runs on every non-duplicate open, whatever dataEnabled says.
        openTargetUrl();
    }

    /**
     * Sends the same cleanModule open event as onCreate, for subclasses that need to report again.
     */
    public void reportOpen() {
        QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "")
                .send();
    }
}
