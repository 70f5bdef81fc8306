/*
 * Shows the result of the clean started by CleanWechatActivity. The Intent's size and unit fill
 * the layout, and two RemoteConfig callbacks decide which feed ad loads and whether a finish
 * dialog appears.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import com.adsdk.core.widget.FeedAdView;

import app.config2.RemoteConfig;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public void init() {
        // A missing Intent shows size 0, and a missing unit extra shows "MB".
        setTextViewText(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        setTextViewText(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        // The native-ad choice is queried only when dataEnabled is set, while the finish-window
        // query runs every time.
        if (StorageKeys.dataEnabled) {
            RemoteConfig.getInstance().querySupportNativeAd(aBoolean -> showNativeFeed(aBoolean));
        }
        RemoteConfig.getInstance().queryFinishWindow(aBoolean -> onFinishWindow(aBoolean));
    }

    private void onFinishWindow(boolean isFinishWindow) {
        if (isFinishWindow) {
            // A true answer opens the dialog 1.5 seconds later, using this screen's native-feed ad
            // position; false opens none.
            mainHandler.postDelayed(this::showAdDialog, 1500);
        }
    }

    private void showNativeFeed(boolean isSupportNativeFeed) {
        // True loads the native feed view silently if the layout contains it; false loads the
        // plain feed view.
        if (isSupportNativeFeed) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAdSilently();
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.loadAd();
        }
    }


    private void showAdDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public boolean needsStatusPadding() {
        return true;
    }
}
