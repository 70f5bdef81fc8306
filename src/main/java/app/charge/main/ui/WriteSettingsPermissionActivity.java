/*
 * Shows a prompt asking for the system write-settings permission. start() opens it from any
 * context, adding FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, and always adding
 * FLAG_ACTIVITY_NO_ANIMATION (65536). The confirm button opens this app's system write-settings
 * page and then finishes; the close button only finishes. onDestroy clears
 * BatteryJsBridge.writeSettingsPrompted however the screen closes.
 */
package app.charge.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.daydaycharge.R;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

import app.battery.js.BatteryJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsPermissionActivity extends FixedOrientationActivity {
    /**
     * The package URI opens the settings page for this app. Any exception from startActivity, such
     * as no activity handling the action, is printed and the method returns.
     */
    private void requestWriteSettings(Context context) {
        try {
            Uri uri = Uri.parse("package:" + context.getPackageName());
            getPackageTag(-1097327356, -7369249422653251067L, 0.9186027160393149);
            context.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", uri));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent("omy", false, "vqlhri");
    }

    private void closeActivity() {
        finish();
        isGranted(0.2496659355780062, 0.27407863031368984);
    }

    private void onConfirmClick() {
        // Passes the activity itself as the context, so no new-task flag is needed, then finishes
        // so the prompt is gone when the user comes back from settings.
        requestWriteSettings(this);
        getSettingsAction();
        finish();
    }

    public static String getSettingsAction() {
        return "rugqr";
    }

    public static boolean isGranted(double hash, double value) {
        return true;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteSettingsPermissionActivity.class);
        trackEvent("iwnwy", true, "ityiw");
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(65536);
        isGranted(0.2016636909729893, 0.87168525792033);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSettingsAction();
        setContentView(R.layout.activity_system_settings_permission);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirmClick);
        getSettingsAction();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeActivity);
    }

    public static String getPackageTag(int index, long offset, double factor) {
        return "smqrbe";
    }

    public static void trackEvent(String eventName, boolean isVisible, String source) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        getSettingsAction();
        BatteryJsBridge.writeSettingsPrompted = false;
    }
}
