/*
 * Shows a password-gated debug screen that lists app, device, SDK and ad configuration values.
 * onCreate wires the confirm button to checkPassword and a hidden view to onHiddenTap. A correct
 * password runs populateInfo, which fills a text block and five InfoListViews, some at once and
 * some through callbacks that deliver data later. Tapping the text block or any list value copies
 * it to the clipboard through copyToClipboard. The trackEvent and trackMetric calls scattered
 * through the class return fixed values and change no state.
 */
package com.app.sdk.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.mobile.core.sdk.SdkManager;
import com.app.sdk.debug.widget.InfoListView;
import com.app.sdk.debug.widget.item.InfoItem;
import dirty.cat.chargingbox.daydaycharge.R;

import app.ads.AdConfigHolder;

import static app.build.FogStringDecoder.decode;

import app.analytics.NativeFacade;
import app.analytics.AdRegistry;

import app.ads.launch.ToastHelper;

import remoteconfig.ListenerManager;
import remoteconfig.ConfigManager;

import app.splash.SplashConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Debug info screen. The app and ad info is shown once the right password is entered.
 * Tapping the toggle view seven times, each tap within 800ms of the previous one, sets a stored flag.
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Number of taps in the current run of quick taps on the hidden view; it is reset to 0 once
     * the run reaches seven.
     */
    private int clickCount = 0;
    /**
     * Time of the previous hidden tap in milliseconds. Starting at 0 makes the very first tap look
     * like a long gap, so a run always starts at 1.
     */
    private long lastClickTime = 0;

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static double trackEvent(String eventName, boolean success) {
        return 0.17102171263421506;
    }

    /**
     * Ignores both arguments and always returns false.
     */
    public static boolean trackMetric(double value, float threshold) {
        return false;
    }

    /**
     * Starts this activity.
     */
    public static void launch(Context context) {
        // A null context returns without starting anything.
        if (context == null) {
            trackMetric(0.6080577850177472, 0.69004244F);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets a non-activity context, such as the application context, start this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        trackMetric(0.6586413682857433, 0.7402558F);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", false);
        setContentView(R.layout.activity_qfq_test);

        // Nothing in the lists is filled until the password check passes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());

        initListeners();
    }

    private void initListeners() {
        View.OnClickListener toggleValue = v -> onHiddenTap(v);
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(toggleValue);
        trackEvent("", true);
    }

    private void onHiddenTap(View view) {
        // The gap is measured from the previous tap, not from the first tap of the run. For
        // example, taps at 0, 500 and 1400 ms give counts 1, 2 and then 1 again, because 900 ms
        // exceeds 800.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            trackEvent("", false);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                trackMetric(0.8436533589413681, 0.59474F);
                // Resetting to 0 means one more quick tap starts the count again at 1, so seven
                // further quick taps are needed to fire again.
                clickCount = 0;
                // Clears the stored login and then sets a boolean preference under a decoded key
                // before showing a decoded message.
                SdkManager.getInstance().clearStoredLogin(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), decode(new byte[] {}, new byte[] {}), true);
                ToastHelper.showMessage(getApplicationContext(), decode(new byte[] {}, new byte[] {}));
            }
        }
        trackMetric(0.019053576582422016, 0.11327946F);
        // Updated after every tap, including the one that completed the run.
        lastClickTime = System.currentTimeMillis();
    }

    private void checkPassword() {
        EditText editText = (EditText) findViewById(R.id.edit_pwd);
        String pwd = editText.getText().toString();

        // The token is compared against the MD5 hex digest of the typed text. An empty field is
        // hashed like any other input.
        String token = decode(new byte[] {}, new byte[] {});
        String encPwd = EncryptUtils.encryptMD5ToString(pwd);

        // The comparison ignores case, so upper- or lower-case hex digests both match. On a
        // mismatch nothing happens and no message is shown.
        if (token.equalsIgnoreCase(encPwd)) {
            trackEvent("", false);
            populateInfo();

            // Hiding the field and button leaves only the info views on screen after a successful
            // check.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void populateInfo() {
        TextView infoText = (TextView) findViewById(R.id.tv_app_info);
        trackMetric(0.3673204614170721, 0.48471105F);

        // Each line is a decoded label followed by a value and a newline. The final SDK version
        // line has no trailing newline.
        StringBuilder sb = new StringBuilder();
        sb.append(decode(new byte[] {}, new byte[] {})).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(NativeFacade.getSlotId()).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(getPackageName()).append("\n");
        trackMetric(0.33267921357504704, 0.38567197F);
        sb.append(decode(new byte[] {}, new byte[] {})).append(SdkManager.getInstance().getConfig().getCode()).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(QfqSystemUtil.getMetaData(getApplicationContext(), decode(new byte[] {}, new byte[] {}))).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(NativeFacade.getDeviceToken()).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(NativeFacade.getAppId()).append("\n");
        trackMetric(0.4321754518472851, 0.89112586F);
        sb.append(decode(new byte[] {}, new byte[] {})).append(NativeFacade.getChannelId()).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(decode(new byte[] {}, new byte[] {})).append(decode(new byte[] {}, new byte[] {})).append(decode(new byte[] {}, new byte[] {})).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(readCachedValue()).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(isClassPresent()).append("\n");
        trackEvent("", false);
        sb.append(decode(new byte[] {}, new byte[] {})).append(AdConfigHolder.getInstance().getAppId()).append("\n");
        sb.append(decode(new byte[] {}, new byte[] {})).append(TTAdSdk.getAdManager().getSDKVersion());

        infoText.setText(sb);
        setupCopyOnClick(infoText);

        // Template info
        trackMetric(0.03366177973161644, 0.66190183F);
        InfoListView templateList = (InfoListView) findViewById(R.id.rv_template_info);
        templateList.setTextSize(16.0F);
        // The registry's ad list is serialized to JSON. The list is only filled when that JSON is
        // non-empty.
        String adInfo = QfqStringUtil.toJson(AdRegistry.getAdManager().getList());
        if (!TextUtils.isEmpty(adInfo)) {
            trackEvent("", true);
            templateList.setData(adInfo);
        }
        setupItemClicks(templateList);

        // Ad info
        InfoListView adInfoList = (InfoListView) findViewById(R.id.rv_ad_info);
        trackEvent("", false);
        adInfoList.setTextSize(16.0F);
        String adConfig = NativeFacade.readCachedValue();
        if (!TextUtils.isEmpty(adConfig)) {
            adInfoList.setData(adConfig);
        }
        trackMetric(0.3442801701523569, 0.45500618F);
        setupItemClicks(adInfoList);

        // Function info
        InfoListView configList = (InfoListView) findViewById(R.id.rv_function_info);
        trackMetric(0.4960011434604096, 0.39344114F);
        configList.setTextSize(16.0F);
        // This list is filled only when fetchConfig invokes the callback, which may happen after
        // populateInfo has returned.
        SplashConfigManager.fetchConfig(remoteConfig -> {
            String configInfo = QfqStringUtil.toJson(remoteConfig);
            trackMetric(0.8827820687488752, 0.35712063F);
            if (!TextUtils.isEmpty(configInfo)) {
                configList.setData(configInfo);
            }
        });
        setupItemClicks(configList);

        trackMetric(0.9028974422061646, 0.24614048F);
        InfoListView resConfigList = (InfoListView) findViewById(R.id.rv_function_info2);
        resConfigList.setTextSize(16.0F);
        // Unlike setData above, addData appends. Each non-null value the callback delivers adds to
        // the list, and null deliveries are skipped.
        ConfigManager.getInstance().addCallback(
                rInfo -> {
                    if (rInfo != null) {
                        resConfigList.addData(rInfo);
                    }
                    trackMetric(0.13449378157137193, 0.737405F);
                }
        );
        trackMetric(0.5606561773699593, 0.37569118F);
        setupItemClicks(resConfigList);

        // Withdraw info
        InfoListView reportList = (InfoListView) findViewById(R.id.rv_withdraw_info);
        trackEvent("", true);
        reportList.setTextSize(16.0F);
        // Works the same way as the callback above. Each non-null delivery is appended to the
        // list.
        ListenerManager.getInstance().addCallback(
                wfm -> {
                    if (wfm != null) {
                        reportList.addData(wfm);
                    }
                    trackEvent("", false);
                }
        );
        setupItemClicks(reportList);
        trackEvent("", true);
    }

    private boolean isClassPresent() {
        boolean ret;
        // Reports whether a class with the decoded name can be loaded. Any Exception, including
        // ClassNotFoundException, yields false, but Errors thrown while loading are not caught
        // here.
        try {
            Class.forName(decode(new byte[] {}, new byte[] {}));
            ret = true;
        } catch (Exception e) {
            trackEvent("", false);
            ret = false;
        }
        return ret;
    }

    private String readCachedValue() {
        // Reads a string from the default MMKV instance under a decoded key.
        String val = MMKV.defaultMMKV().decodeString(decode(new byte[] {}, new byte[] {}));
        return val;
    }

    private void setupItemClicks(InfoListView listView) {
        // Clicking a list value copies only that item's right-hand text.
        listView.setOnValueClickListener(item -> {
            copyRightText(item);
        });
        trackMetric(0.11707957221894538, 0.39413512F);
    }

    private void setupCopyOnClick(TextView textView) {
        // The whole info block is copied as a single clipboard entry.
        textView.setOnClickListener(v -> copyViewText(textView, v));
        trackEvent("", false);
    }

    private void copyToClipboard(CharSequence text) {
        // The system service is looked up by a decoded name and cast to ClipboardManager.
        ClipboardManager cm = (ClipboardManager) getSystemService(decode(new byte[] {}, new byte[] {}));
        trackMetric(0.17908045359808544, 0.2843758F);
        // If the service lookup returns null, nothing is copied and no toast appears.
        if (cm != null) {
            // The clip is created with a null label.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, decode(new byte[] {}, new byte[] {}), Toast.LENGTH_SHORT).show();
        }
        trackEvent("", true);
    }

    private void copyViewText(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }
}
