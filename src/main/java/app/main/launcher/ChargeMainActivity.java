/*
 * Main charging screen that ties battery events, remote config, reward dialogs and launcher
 * shortcuts into the shared base activity. onCreate attaches the keyboard helper and starts the
 * permission flow. onPageSelected then does one of two things: when the secondary flag is on, it
 * gives onInitMessage to JsonParser as a deferred init handler; when it is off, it registers the
 * battery receiver and binds the shortcut helper. Battery updates go from BatteryReceiver's
 * LiveData into onBatteryChanged, which may launch the charge animation and then drives
 * updateChargeTone through the lastChargeState field. Remote config callbacks feed both
 * handleHomeConfig and createShortcuts, and lifecycle callbacks schedule, cancel and report a
 * delayed charging-status upload.
 */
package app.main.launcher;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import module.charge.tone.bean.ChargeToneConfig;
import app.ads.loader.manager.AdManager2;
import app.core.data.model.TitleDescription;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.battery.DeviceStateMonitor;
import app.battery.RewardPopupManager;

import charging.config.AppConfig;

import charging.cache.ChargeStateCache;

import permission.PermissionChecker;

import app.location.BatteryMonitor;

import adsdk.AdSdkManager;

import manager.FragmentDialogManager;

import app.analytics.NativeFacade;

import app.ad.config.SdkInitializer;

import app.ads.launch.AppLauncher;
import app.ads.launch.FeatureFlags;
import app.ads.launch.KeyboardResizeHelper;

import reward.withdraw.RewardWithdrawManager;

import reward.RewardDialogManager;

import app.splash.SplashConfigManager;

import app.entrance.EntranceEvent;
import app.entrance.EntranceReporter;

import remoteconfig.ConfigManager;

import startup.JsonParser;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

import charging.route.ChargeIntentRouter;

public class ChargeMainActivity extends CommonBaseMainActivity {
    private KeyboardResizeHelper keyboardResizeHelper;
    //广播
    private BatteryReceiver batteryReceiver;
    /**
     * Created lazily on the first charge-state change in updateChargeTone, so it stays null until
     * then; onResumed and onDestroy null-check it for that reason.
     */
    private MediaPlayerUtil mediaPlayerUtil;
    /**
     * Set only after the delayed MSG_DELAY_INIT upload has actually run, so onPaused knows whether
     * a follow-up upload with the real charging state is owed.
     */
    private boolean hasDelayInitMessage = false;
    private QfqFloatPacketView floatPacketView;
    private final static int MSG_DELAY_INIT = 1;
    /**
     * Normalised status from the last tone decision; starting at NOT_CHARGING means a first event
     * that also maps to NOT_CHARGING plays no tone.
     */
    private int lastChargeState = BatteryManager.BATTERY_STATUS_NOT_CHARGING;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.daydaycharge.R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The notification-launch statistic is sent before super.onCreate, so it is recorded even
        // when checkRedirect later ends setup early.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                //此页面从通知栏启动，进行联网统计
                QfqStatistics.create("resNotice")
                        .params("res_notice_event", "进入app")
                        .send();
            }
        }
        super.onCreate(savedInstanceState);
        // When the base class redirects, the keyboard helper and permission flow are skipped,
        // which is why onDestroy null-checks keyboardResizeHelper.
        if (checkRedirect(intent, ChargeMainActivity.class)) {
            return;
        }
        keyboardResizeHelper = KeyboardResizeHelper.attach(this);
        initPermissionFlow();
    }

    //需要运行时权限的权限提示说明
    @Override
    public List<TitleDescription> getPermissionItems() {
        List<TitleDescription> items = super.getPermissionItems();
        // The location item is appended only when this check returns true for both location
        // permissions; otherwise the list from the base class is returned unchanged.
        if (PermissionChecker.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {

            TitleDescription description = new TitleDescription();
            description.setTitle("地理位置权限");
            description.setDesc("仅用作查找附近充电桩");
            items.add(description);
        }
        return items;
    }

    /**
     * Deferred init run through JsonParser's handler; it depends on floatPacketView having been
     * found in onViewCreated, and it registers a ConfigManager callback twice: once here for the
     * home config and once through subscribeShortcutConfig.
     */
    private boolean onInitMessage(Message msg) {
        floatPacketView.attach(getLifecycle());
        floatPacketView.show();
        requestFirstAward();
        ConfigManager.getInstance().addCallback(this::handleHomeConfig);
        initLaunchFlow();
        RewardWithdrawManager.loadAlipayEntrance();
        SdkInitializer.fetchAgreement(this);
        subscribeShortcutConfig();
        shortcutHelper.refreshShortcuts();
        return true;
    }

    //底部tab切换回调
    private void onTabSelected(String tabName) {
        if (!TextUtils.isEmpty(tabName)) {
            openTabPage(tabName);
        }
    }

    @Override
    public void onPageSelected(int page) {
        super.onPageSelected(page);

        // The tab observer is registered again on every page selection, not only the first.
        BottomTabManager.getInstance().observer(this::onTabSelected);
        if (FeatureFlags.isSecondaryEnabled()) {
            JsonParser.getInstance().setHandler(this, this::onInitMessage);
        } else {
            // registerBatteryReceiver guards itself with a null check, so repeated page selections
            // do not register a second receiver.
            registerBatteryReceiver();
            shortcutHelper.bindHelper(this);
        }
    }

    private void requestFirstAward() {
        // Nested callbacks: the first-award response triggers a splash config fetch, and only a
        // non-null config with the character option on shows the answer dialog. The pending ad is
        // shown only on a true result, while the cancel report is sent either way.
        RewardWithdrawManager.registerCallback("REQUEST_IS_FIRST_AWARD", firstAwardConfig -> {
            SplashConfigManager.fetchConfig(splashConfig -> {
                if (null != splashConfig && splashConfig.isOpenCharacter()) {
                    //第一次开红包需要答题


                    FragmentDialogManager.getInstance().showDialog(99, "answer", aBoolean -> {

                        if (aBoolean) {
                            //答题正确，展示广告
                            AdSdkManager.getInstance().showPendingAd();
                        }
                        EntranceReporter.getInstance().reportCancel();
                    });
                }
            });
        });
    }


    private void handleHomeConfig(JSONObject config) {
        //根据homePage配置决定展示内容
        if (config == null || !TextUtils.equals("charge_new", config.optString("homePage"))) {
            // The flag is true only when AppConfig.IS_ENABLED holds and either debug mode is on or
            // the session id is exactly "0"; for example, enabled with session "5" and no debug
            // passes false.
            RewardWithdrawManager.triggerRewardFlow(this, AppConfig.IS_ENABLED && (NativeFacade.isDebugMode() || TextUtils.equals("0", NativeFacade.getSessionId())));
        } else {
            RewardDialogManager.getInstance().showDialog(this);
        }
    }

    //注册电池广播，并监听电量变化
    private void registerBatteryReceiver() {
        // The receiver is created, registered and observed once; later calls do nothing.
        if (batteryReceiver != null) {
            return;
        }
        // Registration goes through the BatteryMonitor singleton, and onDestroy unregisters
        // through the same singleton with this same receiver field.
        batteryReceiver = new BatteryReceiver();
        BatteryMonitor batteryMonitor = BatteryMonitor.getInstance();
        batteryMonitor.register(this, batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING) {
            // The animation config is stored as JSON under "ListBean"; an empty or absent value
            // means no animation is launched, but the tone update below still runs.
            String value = MMKV.defaultMMKV().decodeString("ListBean");



            /** 启动充电动画页面 */
            if (!TextUtils.isEmpty(value)) {
                ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(value, ShowVideoBean.ListBean.class);
                if (ChargeAnimationVideoActivity.isRunning) {

                    // Returning here also skips updateChargeTone for this event when the animation
                    // activity is already showing.
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", listBean);
                intent.putExtra("type", 0);

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);

            }

        }

        // Runs for every battery update, charging or not, since the tone logic tracks transitions
        // itself.
        updateChargeTone(batteryInfo.getStatus(), batteryInfo.getPercent());


    }

    private void subscribeShortcutConfig() {
        ConfigManager.getInstance().addCallback(config -> createShortcuts(config));
    }

    /**
     * 当切换状态时触发提示音
     *
     * @param status  1表示未知 2是充电中 4表示未在充电
     * @param percent 电量百分比
     */
    private void updateChargeTone(int status, float percent) {
        ChargeToneConfig tone = ChargeStateCache.getInstance().getChargeState();

        // With an invalid tone config, no sound plays and lastChargeState is not updated, so the
        // first valid event afterwards is compared against an older state.
        if (tone.isInvalid()) {
            return;
        }

        //电量满，强制数据为充电满状态
        if (percent == 100) {
            status = BatteryManager.BATTERY_STATUS_FULL;
        } else {
            //放电中统一按未在充电处理
            if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
                status = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
            }
        }
        // A tone plays only on a change of normalised state. For example, CHARGING at 100% becomes
        // FULL and plays chargeFullUrl once; later updates at 100% stay FULL and stay silent. An
        // unknown status updates lastChargeState but matches no case.
        if (lastChargeState != status) {
            // The player is initialised once, on the first transition, and reused for later tones.
            if (null == mediaPlayerUtil) {
                mediaPlayerUtil = MediaPlayerUtil.getInstance();
                mediaPlayerUtil.init();
            }
            lastChargeState = status;
            switch (status) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    //充电中
                    mediaPlayerUtil.play(tone.chargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    //未在充电
                    mediaPlayerUtil.play(tone.noChargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    //充电满
                    mediaPlayerUtil.play(tone.chargeFullUrl);
                    break;
            }
        }
    }

    private void createShortcuts(JSONObject config) {
        List<ShortcutInfo> infoList = new ArrayList<>();
        // 意见反馈
        ShortcutInfo feedbackShortcut = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈", DecodeTextView.decode(this, R.string.common_withdraw), DecodeTextView.decode(this, vch.qqf.common_walk.R.string.common_account)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_feedback))
                .setIntent(shortcutHelper.createShortcutIntent(this, "feedback"))
                .build();
        infoList.add(feedbackShortcut);

        // 收益提现
        String shortcutId = "shortcut_home_page";
        if (config != null) {
            // optString with a fallback keeps "shortcut_home_page" when the key is absent; the
            // chosen id is used both as the shortcut id and as the tag for its intent.
            shortcutId = config.optString("shortcutId", "shortcut_home_page");
        }
        ShortcutInfo coinShortcut = new ShortcutInfo.Builder(this, shortcutId)
                .setShortLabel(QfqStringUtil.format("提取充电%s", DecodeTextView.decode(this, vch.qqf.common_walk.R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_coin))
                .setIntent(shortcutHelper.createShortcutIntent(this, shortcutId))
                .build();
        infoList.add(coinShortcut);
        //清爽垃圾
        ShortcutInfo cleanShortcut = new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_clean))
                .setIntent(shortcutHelper.createShortcutIntent(this, "clean_memory"))
                .build();
        infoList.add(cleanShortcut);
        shortcutHelper.pushShortcuts(this, infoList);
    }

    @Override
    public void onReceiveEvent(EntranceEvent event) {
        super.onReceiveEvent(event);

        // Event code 14 closes the reward dialog that handleHomeConfig may have shown.
        if (event.code == 14) {
            RewardDialogManager.getInstance().dismissDialog(this);
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Fires 5 minutes (5 * 60 * 1000 = 300000 ms) after the latest resume, and only if the
        // message was not removed in onPaused first.
        if (msg.what == MSG_DELAY_INIT) {
            DeviceStateMonitor.getInstance().uploadChargingStatus(false, false);
            hasDelayInitMessage = true;
        }
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // Each resume resets the flag and schedules a fresh delayed upload, so a dialog-length
        // pause and resume restarts the 5-minute window.
        hasDelayInitMessage = false;
        handler.sendEmptyMessageDelayed(MSG_DELAY_INIT, 5 * 60 * 1000);
        if (null != mediaPlayerUtil) {
            mediaPlayerUtil.resume();
        }
        RewardPopupManager.getInstance().cancelCountdown(true);
    }

    @Override
    public void onPaused() {
        super.onPaused();
        // The pending message is cancelled and the catch-up upload is sent only when the base
        // class's running flag is false. The catch-up upload happens only if the delayed upload
        // had already fired, and it reports the current charging state with the second argument
        // true.
        if (!running) {
            handler.removeMessages(MSG_DELAY_INIT);
            if (hasDelayInitMessage) {
                DeviceStateMonitor.getInstance().uploadChargingStatus(DeviceStateMonitor.getInstance().isCharging(), true);
                hasDelayInitMessage = false;
            }
        }
    }

    @Override
    public void onDataReady(String charging, String battery, String screen) {
        super.onDataReady(charging, battery, screen);
        refreshPage();
    }

    @Override
    public void onViewCreated(@Nullable Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        setToolbarVisible(false);
        // floatPacketView must be found here before onInitMessage uses it.
        floatPacketView = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.float_packet_view);

        alipayEntranceView = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_alipay_entrance);
        walletView = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_wallet);

    }

    @Override
    public void onItemClicked(String tag) {
        // Tags match the shortcut ids built in createShortcuts; "charge_coin" and any other tag,
        // including a configured coin shortcut id, do nothing here.
        switch (tag) {
            case "clean_memory":
                //清理内存
                ChargeIntentRouter.getInstance().launchJunkCleaner(this);
                break;
            case "charge_coin":
                break;
            case "feedback":
                //意见反馈
                AppLauncher.openJsonPage(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1001 shows the attendance interstitial;
        // cancelled results are ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            AdManager2.showInterstitialAd(this, 0, "charge_attendance_chaping", false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == DeviceStateMonitor.permissionRequestCode) {
            // permissions and grantResults are parallel arrays, so index i pairs each name with
            // its grant result; only a granted BLUETOOTH_CONNECT switches the monitor to Bluetooth
            // mode.
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[i])) {
                    boolean isSuccess = grantResults[i] == PackageManager.PERMISSION_GRANTED;

                    if (isSuccess) {
                        DeviceStateMonitor.getInstance().applyBluetoothMode();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard helper is detached before super.onDestroy, while the battery receiver is
        // unregistered after it.
        if (keyboardResizeHelper != null) {
            keyboardResizeHelper.detach();
        }
        super.onDestroy();
        BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        // The player exists only if a charge-state transition happened, so release runs only in
        // that case.
        if (null != mediaPlayerUtil) {
            mediaPlayerUtil.release();
        }

    }
}
