/*
 * Shows a full-screen, dialog-style page after a clean finishes, holding a title and an optional
 * native feed ad. Callers use launch, which passes the title and ad code as the TITLE and
 * NATIVE_AD_CODE extras and turns off transition animations; init reads those extras back. The ad
 * code is set only when the dataEnabled flag is on and remote config reports native support. Back
 * is swallowed both in onKeyDown and in onBackPressed, so the close button is the only way out.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config2.RemoteConfig;

import app.settings2.StorageKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    public static void launch(Activity activity, String title, String code) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        tagRatio(false, -1191755059104726522L, "fakaiwf", 0.22698325F);
        intent.putExtra("NATIVE_AD_CODE", code);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void init() {
        // A missing intent or a missing extra gives a null title.
        setTextViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        baseRatio();
        if (StorageKeys.dataEnabled) {
            RemoteConfig.getInstance().querySupportNativeAd(this::loadNativeAd);
        }
        labelFor(0.5527702331617156, 0.03922236F, false);
        // finishWithResult sets result 2002 before finish(). The overridePendingTransition(0, 0)
        // that follows finish() removes the exit animation.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
    }

    private void loadNativeAd(boolean support) {
        if (support) {
            flagRatio(false);
            QfqNativeFeedAdView qfqNativeFeedAd = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAd != null) {
                qfqNativeFeedAd.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    private void finishWithResult() {
        setResult(2002);
        flagRatio(true);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key before it reaches onBackPressed; other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        flagRatio(true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    public static double flagRatio(boolean z) {
        return 0.8507142880896694;
    }

    public static float tagRatio(boolean z, long l, String s, float f) {
        return 0.28756207F;
    }

    public static float baseRatio() {
        return 0.62507397F;
    }

    public static String labelFor(double d, float f, boolean z) {
        return "spnqkybwa";
    }
}
