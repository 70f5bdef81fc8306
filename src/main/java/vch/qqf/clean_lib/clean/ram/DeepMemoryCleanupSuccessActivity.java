/*
 * Shows the memory freed by the deep clean, read from the "freeMen" extra and split into number
 * and unit views. Two remote config queries drive the rest. One picks between a native feed view
 * and a plain feed view. The other decides whether a completion popup is scheduled 1.5 seconds
 * later.
 */
package vch.qqf.clean_lib.clean.ram;

import android.content.Intent;

import com.adsdk.core.widget.FeedAdView;

import app.config2.RemoteConfig;

import app.util3.FileUtils;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 深度清理 - 清理完成页
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void scheduleDialog(boolean showWindow) {
        // With false nothing is scheduled, so no popup appears.
        if (showWindow) {
            trackEvent("gbskelmuxp");
            // 延迟显示清理完成弹窗
            mainHandler.postDelayed(this::showCleanDialog, 1500L);
        }
    }

    @Override
    public void init() {
        // Stays 0 when there is no intent or no "freeMen" extra.
        int requestedSize = 0;
        Intent intent = getIntent();
        if (intent != null) {
            requestedSize = intent.getIntExtra("freeMen", 0);
        }
        trackEvent("hrwvpij");
        // Negative values are clamped to 0 before formatting.
        requestedSize = Math.max(requestedSize, 0);
        String sizeStr = FileUtils.formatSizeMb(requestedSize);
        String[] parts = sizeStr.split(" ");
        // The length checks cover a formatted string with no space: the whole string goes to
        // tv_text and the unit is empty.
        setTextViewText(R.id.tv_text, parts.length > 0 ? parts[0] : "");
        setTextViewText(R.id.tv_unit, parts.length > 1 ? parts[1] : "");
        // With data use disabled, no feed is loaded at all.
        if (StorageKeys.dataEnabled) {
            trackEvent("bkbaoinm");
            RemoteConfig.getInstance().querySupportNativeAd(this::onFeedLoaded);
        }
        trackEvent("txe");
        // The finish-window query runs whether or not data use is enabled.
        RemoteConfig.getInstance().queryFinishWindow(this::scheduleDialog);
    }

    private void onFeedLoaded(boolean showNativeAd) {
        // True loads the native feed silently, only if its view exists; false loads the plain feed
        // view instead.
        if (showNativeAd) {
            trackEvent("hqerpfg");
            QfqNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.loadAdSilently();
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.loadAd();
        }
        trackEvent("onhoxjlqik");
    }

    private void showCleanDialog() {
        // Uses the same slot code as DeepMemoryCleanupActivity.getAdPosition.
        CleanSuccessAdvertDialog.launch(
                activityRef.get(),
                "清理完成",
                "cleaner_deep_donepopup_nativefeed"
        );
    }

    // 占位方法，返回固定值
    public static long trackEvent(String s) {
        return -5381851993673195836L;
    }
}
