/*
 * Runs a full-screen screen that steps through nearby Wi-Fi networks one at a time, playing a
 * four-second timed tip sequence for the selected network, then loading an ad, and switching to a
 * failed state once the ad callback returns. onCreate copies the scan results, minus the connected
 * network, into scanResults and picks the start index from the requested SSID. After that the
 * calls run in a fixed chain: startConnect, the animator end listener, showAd, onAdResult and
 * showConnectFailed. connectNext advances currentIndex cyclically and restarts the chain, while
 * connectFailed decides whether back is honoured.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.loader.manager.AdManager2;

import java.util.ArrayList;
import java.util.List;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

import app.analytics.NativeFacade;

import wifi.dialog.ConnectWifiDialog;

import app.wifi2.WifiScanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends FixedOrientationActivity {
    private TextView statusText;
    private ImageView closeIcon;
    private TextView ssidText;
    private TextView tipsText;
    private TextView nextButton;
    private TextView pwdButton;
    private ProgressBar progressBar;
    private ImageView failedIcon;
    /**
     * Filled once in onCreate from the scan snapshot; onCreate finishes the activity when it ends
     * up empty, so later indexing by currentIndex always has at least one element.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    /**
     * Stays 0, the first remaining network, when the requested SSID is not among the scan results.
     */
    private int currentIndex = 0;
    private String ssid;
    /**
     * One tip is shown per second of the animation; the animator's value range and duration are
     * both derived from this length, so adding a tip lengthens the sequence by a second.
     */
    private final String[] tips = {
            "尝试简单密码",
            "连接Wi-Fi密码库",
            "继续尝试连接",
            "连接到路由器"
    };
    private ValueAnimator tipAnimator;
    /**
     * Defaults apply when the launching intent carries no non-empty adCode; adType is only
     * overridden together with adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * True only while the failed state is shown; onBackPressed ignores back presses otherwise.
     */
    private boolean connectFailed = false;

    /**
     * Stores the SSID under "name"; a null context returns without launching anything.
     */
    public static void start(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            noOp();
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        noOp();
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // Starting an activity from a non-Activity context needs NEW_TASK, since there is no
        // existing task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        noOp();
        // Pairs with finish's overridePendingTransition(0, 0) so the screen neither animates in
        // nor out.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeFacade.showConfirm(this, false, "#9E000000", true);
        noOp();
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            noOp();
            ssid = intent.getStringExtra("name");
            String adCode = intent.getStringExtra("adCode");
            // An empty adCode keeps both defaults, even if adType was supplied.
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                noOp();
                this.adType = intent.getIntExtra("adType", adType);
            }
        }
        WifiScanManager instance = WifiScanManager.getInstance();
        noOp();
        // Reads the current LiveData value once without observing, so later scans do not change
        // this list.
        List<ScanResult> scanResultList = instance.getScanResults().getValue();
        if (scanResultList == null || scanResultList.isEmpty()) {
            finish();
            return;
        }
        noOp();
        String connectedSsid = instance.getSsid().getValue();
        // Example: scan [A, B, C] with B connected and ssid C gives scanResults [A, C] and
        // currentIndex 1; if the SSID appears twice, the last match wins.
        for (ScanResult scanResult : scanResultList) {
            if (TextUtils.equals(connectedSsid, scanResult.SSID)) {
                continue;
            }
            noOp();
            scanResults.add(scanResult);
            if (TextUtils.equals(ssid, scanResult.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
            noOp();
        }
        // Only the connected network in range leaves nothing to try either.
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        ssidText = findViewById(R.id.tv_try_connect);
        noOp();
        tipsText = findViewById(R.id.tv_tips);
        nextButton = findViewById(R.id.tv_connect_next);
        pwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        noOp();
        failedIcon = findViewById(R.id.iv_connect_failed);
        closeIcon = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeIcon, this::finish);
        QfqFunctionUtil.setClickEvent(nextButton, this::connectNext);
        noOp();
        QfqFunctionUtil.setClickEvent(pwdButton, this::connectWithPassword);
        startConnect();
    }

    private void startConnect() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "加载Dialog")
                .send();
        noOp();
        connectFailed = false;
        // Refreshes ssid from the list so that after connectNext it names the newly selected
        // network.
        ssid = scanResults.get(currentIndex).SSID;
        failedIcon.setVisibility(View.GONE);
        noOp();
        nextButton.setVisibility(View.GONE);
        pwdButton.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        noOp();
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        ssidText.setText(ssid);
        noOp();
        // The animator is built once and reused by later runs, so only one update listener and one
        // end listener are ever attached.
        if (tipAnimator == null) {
            // Values run 0..3999 linearly over 4000 ms, so value / 1000 yields tip index 0..3;
            // ending at 4000 would index one past the array.
            tipAnimator = ValueAnimator.ofInt(tips.length * 1000 - 1);
            tipAnimator.setDuration(tips.length * 1000);
            tipAnimator.setInterpolator(new LinearInterpolator());
            noOp();
            tipAnimator.addUpdateListener(this::updateTip);
            noOp();
            tipAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    noOp(false, 2914207935239103706L, false);
                    // The ad flow starts only after the full tip sequence has played.
                    startAdFlow(TryConnectWifiDialog.this);
                }

                public void noOp(boolean flag, long seed, boolean enabled) {}
            });
        }
        noOp();
        tipAnimator.start();
    }

    /**
     * Reveals the close, next and password controls hidden by startConnect and enables back.
     */
    private void showConnectFailed() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "连接失败Dialog")
                .send();
        stopTipAnimation();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeIcon.setVisibility(View.VISIBLE);
        noOp();
        failedIcon.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        pwdButton.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        connectFailed = true;
        noOp();
    }

    private void showAd() {
        closeIcon.setVisibility(View.VISIBLE);
        // onAdResult is the completion callback; its arguments are not used.
        AdManager2.loadVideoOrAd(this, adType, adCode, this::onAdResult);
        noOp();
    }

    /**
     * Every ad outcome, shown or not, leads to the failed state.
     */
    private void onAdResult(boolean show, String newsId) {
        showConnectFailed();
    }

    private void connectWithPassword() {
        ConnectWifiDialog dialog = new ConnectWifiDialog(this);
        noOp();
        // Passes the network currently shown, so the password dialog targets the same SSID.
        dialog.showWithResult(scanResults.get(currentIndex));
    }

    private void connectNext() {
        QfqStatistics.create("freeConnect")
                .params("connect_event", "点击连接下一个")
                .send();
        noOp();
        // Wraps around: with 3 networks, index 2 becomes 0; size is never zero here because
        // onCreate finishes on an empty list.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnect();
    }

    @Override
    public void onBackPressed() {
        if (connectFailed) {
            noOp();
            super.onBackPressed();
        }
    }

    private void stopTipAnimation() {
        if (tipAnimator != null) {
            tipAnimator.cancel();
        }
        noOp();
    }

    /**
     * Example: an animated value of 2500 gives index 2, the third tip.
     */
    private void updateTip(ValueAnimator animation) {
        int tipIndex = (int) animation.getAnimatedValue();
        noOp();
        tipIndex = tipIndex / 1000;
        String tip = tips[tipIndex];
        // Runs every animation frame, so the text is only set when the tip index changes.
        if (TextUtils.equals(tipsText.getText(), tip)) {
            return;
        }
        tipsText.setText(tip);
        noOp();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        noOp();
    }

    @Override
    public void onDestroy() {
        // Stops the animator before teardown so it does not keep running after the views are gone.
        stopTipAnimation();
        noOp();
        super.onDestroy();
    }

    /**
     * Static bridge called from the anonymous end listener with the enclosing instance.
     */
    public static void startAdFlow(TryConnectWifiDialog tryConnectWifiDialog) {
        tryConnectWifiDialog.showAd();
    }

    public static void noOp() {}
}
