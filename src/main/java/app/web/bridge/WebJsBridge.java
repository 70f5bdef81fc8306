/*
 * Lets a web page call native screens, dialogs, reward flows and device queries through
 * @JavascriptInterface methods, and sends results back by loading "javascript:DRQFQ.…" URLs into
 * the hosting web view. Most entry points hand their work to withActivity from BaseAdapter2, which
 * supplies the Activity, while a few answer synchronously by reading activityRef or app-wide state
 * directly. The withdrawal path runs withdrawCheck, then a server bind check, then the video tips
 * screen, then showRewardVideo, then callWithdrawDialog, then showWithdrawSuccess, and ends in a
 * toast. Several flows first register a callback with a dialog or manager and only then show it,
 * so that the callback is in place when the result arrives.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import app.core.base.BaseApplication;
import com.sdk.ads.splash.SplashAdManager;
import app.sdk.core.settings.PermissionActivity;
import app.ads.loader.manager.AdManager2;
import app.mobile.core.sdk.SdkManager;
import app.client.common.config.RemoteConfig;
import app.sdk.core.net.HttpRequest;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.chips.ChipsManager;

import callback.RewardCallback;

import wechat.WxAppUtil;

import app.ad.config.AdConfigManager;
import app.ad.config.ServerUrls;

import award.AdRequest;
import award.AwardManager;

import bridge.BaseAdapter2;

import app.ads.launch.ToastHelper;
import app.ads.launch.NavigationHelper;

import reward.withdraw.RewardWithdrawManager;

import app.analytics.NativeFacade;

import remoteconfig.ConfigManager;

import adkit.AdResponseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DeviceInfo;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import app.sdk.core.settings.SettingsActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class WebJsBridge extends BaseAdapter2 {

    public final String tag = WebJsBridge.class.getSimpleName();

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Overridable hook: openWebPage uses this as the target class for every in-app page it opens,
     * so a subclass can route pages to its own web activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * The argument is a complete "javascript:" URL, not a bare name. Whenever fragmentRef still
     * holds a live object, the fragment branch is taken exclusively: if that fragment is not a
     * MyCommonWebFragment, nothing is sent, even when the activity is a MyCommonWebActivity.
     */
    public void callJs(String methodName) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadUrl(methodName);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            MyCommonWebActivity activity = (MyCommonWebActivity) activityRef.get();
            activity.loadUrl(methodName);
        }
    }

    /**
     * 通知h5显示总能量
     *
     * @param energy 能量
     */
    private void showTotalEnergy(int energy) {
        // For example, energy 30 becomes "javascript:DRQFQ.showTotalEnergy(30)".
        String methodName = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", energy);
        callJs(methodName);
    }

    /**
     * 领取能量并显示结果
     *
     * @param energy   能量
     * @param activity context
     */
    private void receiveEnergyAndShow(int energy, Activity activity) {
        // The callback is registered before the dialog is shown so that a new total reported by
        // ChipsManager reaches the page through showTotalEnergy.
        ChipsManager.setResultCallback(energy1 -> showTotalEnergy(energy1));
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    /**
     * 发起提现，成功后提示
     *
     * @param activity
     * @param reward
     */
    private void showWithdrawSuccess(Activity activity, int reward) {
        // The decoded title serves both as the award request label and as the first word of the
        // success toast.
        String title = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        AdRequest request = new AdRequest("网页" + title, reward, 1, "1");
        AwardManager.getInstance().requestAward(activity, request, result -> {
            // A toast is shown only for a non-null result, so a null result leaves the user
            // without feedback here.
            if (result != null) {
                String yuan = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
                String suffix = DecodeTextView.getDecodedString(activity, R.string.common_account);
                String message;
                // The toast shows the amount divided by 10000. Below 10000 it uses one decimal, so
                // 5000 shows "0.5" and 1234 rounds to "0.1". From 10000 up, BigDecimal keeps every
                // significant digit and drops trailing zeros, so 12500 becomes 1.2500, then
                // "1.25", and 20000 becomes "2".
                if (reward < 10000) {
                    message = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", title, reward / 10000.0f, yuan, suffix);
                } else {
                    message = QfqStringUtil.format("%s%s%s成功，微信稍后%s", title, BigDecimal.valueOf(reward).movePointLeft(4).stripTrailingZeros().toPlainString(), yuan, suffix);
                }
                ToastHelper.showMessage(activity, message);
            }
        });
    }

    /**
     * 调用js回调方法（不带参数）
     *
     * @param jsCallback   js回调
     * @param paramsObject 参数
     */
    private void callJsFunction(String jsCallback, Object paramsObject) {
        // The call takes no arguments. For example, jsCallback "onClose" produces
        // "javascript:DRQFQ.onClose()".
        String funcName = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        callJs(funcName);
    }


    /**
     * 提现上报
     *
     * @param event  事件名称
     * @param amount 提现额度
     * @param error  失败提示
     */
    private void reportWithdrawStats(String event, int amount, String error) {
        if (TextUtils.isEmpty(event)) {
            // 必传，空则直接 return 不上报
            return;
        }
        QfqStatistics alphaStats = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        // A zero or negative amount and an empty error are both left out, so the event is sent
        // with only the fields that carry values.
        if (amount > 0) {
            alphaStats.params("withdraw_count", amount);
        }
        if (!TextUtils.isEmpty(error)) {
            alphaStats.params("withdraw_fail", error);
        }
        alphaStats.send();
    }

    /**
     * 跳转到角色首页
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        withActivity(activity -> {
            Intent intent;
            // When the configured app name equals this fixed value, the app's own launcher intent
            // is reused. Otherwise an implicit intent is built from an action string.
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getConfig().getAppName())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP together with SINGLE_TOP brings an existing instance to the front and
            // removes the screens above it, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 跳转到字体大小设置界面
     */
    @JavascriptInterface
    public void gotoFontScale() {
        withActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    /**
     * 跳转到相机缩放界面
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        withActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    /**
     * 跳转到权限管理界面
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        withActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    /**
     * 跳转到设置界面
     */
    @JavascriptInterface
    public void gotoSetting() {
        withActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    /**
     * 获取设备相关信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // The result goes back to the page synchronously as JSON. If the storage query throws
        // IOException, every field set after that point keeps its default.
        DeviceInfo info = new DeviceInfo();
        try {
            StorageStatsManager storageStatsManager = (StorageStatsManager) BaseApplication.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            // UUID_DEFAULT selects the primary shared storage volume. Used space is derived below
            // as total minus free, and each size is formatted as human-readable, locale-dependent
            // text.
            long totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);

            info.usedMemory = Formatter.formatFileSize(BaseApplication.instance, totalBytes - freeBytes);
            info.availMemory = Formatter.formatFileSize(BaseApplication.instance, freeBytes);
            info.totalMemory = Formatter.formatFileSize(BaseApplication.instance, totalBytes);
            info.deviceModel = Build.MODEL;
            // The Global "device_name" fallback runs only when the Secure read throws, not when
            // that read returns null.
            try {
                info.deviceName = Settings.Secure.getString(BaseApplication.instance.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                info.deviceName = Settings.Global.getString(BaseApplication.instance.getContentResolver(), "device_name");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return QfqStringUtil.toJson(info);
    }

    /**
     * 字符串加密
     *
     * @param original 原始参数
     * @return 加密后的字符串
     */
    @JavascriptInterface
    public String aesEncrypt(String original) {
        // The encrypted text is returned synchronously to the page. The key and mode live inside
        // QfqAESUtil.
        return QfqAESUtil.encrypt(original);
    }

    /**
     * 获取是否第一次打开软件
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // The flag is missing on first run, so the default true is returned. It is then persisted
        // as false in MMKV, so every later call returns false, across restarts and across pages.
        boolean isOpen = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (isOpen) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return isOpen;
    }

    /**
     * 首页是否有指定url对应的tab
     *
     * @param url tab的url
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // The answer must be synchronous, so this reads activityRef on the calling thread instead
        // of going through withActivity. It returns false when the activity is gone or is not the
        // main activity.
        if (activityRef == null || !(activityRef.get() instanceof CommonBaseMainActivity)) {
            return false;
        }
        CommonBaseMainActivity activity = (CommonBaseMainActivity) activityRef.get();
        return activity.hasTabByUrl(url);
    }

    /**
     * 切换到指定url对应的tab
     *
     * @param url    tab的url
     * @param method js回调函数
     */
    @JavascriptInterface
    public void switchTabByUrl(String url, String method) {
        // The helper takes (method, url) but forwards them to the main activity as (url, method).
        // Keep that order when editing. On any other activity the call is silently ignored.
        withActivity(activity -> switchTabInternal(method, url, activity));
    }

    private void switchTabInternal(String method, String url, Activity activity) {
        if (!(activity instanceof CommonBaseMainActivity)) {
            return;
        }
        CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
        mainActivity.switchTabByUrl(url, method);
    }

    /**
     * 打开应用内网页
     *
     * @param url    需要加载的H5地址
     * @param config 页面配置参数
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        withActivity(activity -> openWebPage(url, config, activity));
    }

    /**
     * A config object that has a "config" key passes only that key's value as the page config, so
     * {"config":"x"} sends "x", while {"title":"y"} sends the whole string. Config that is not
     * valid JSON throws, so no page config is attached, but the page still opens because the
     * launch sits in finally.
     */
    private void openWebPage(String url, String config, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject object = new JSONObject(config);
                if (object.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", object.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", config);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Running in finally means the page opens even when config parsing fails, and the
            // "fromweb" flag is set on every launch.
            intent.putExtra("fromweb", true);
            NavigationHelper.startActivity(activity, intent);
        }
    }

    /**
     * 检查提现资质
     */
    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // The click is reported before the request, so it is counted whatever the network outcome.
        reportWithdrawStats("点击立即兑换", amount, null);
        // Only onSuccess is overridden here, so this class does nothing when the bind check fails.
        HttpRequest.newPost()
                .setBaseUrl(ServerUrls.getWithdrawApiUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        WebJsBridge.dispatchToActivity(WebJsBridge.this, activity1 -> {
                            // A missing "wechat" field reads as 0 and is treated as not bound.
                            boolean isBindWechat = object.optInt("wechat") == 1; // 是否绑定微信
                            if (!isBindWechat) {
                                Context context = (Context) WebJsBridge.getActivityRef(WebJsBridge.this).get();
                                // When the WeChat API cannot be obtained, the flow stops with no
                                // binding and no tips screen.
                                if (WxAppUtil.getWxApi(activity1, SdkManager.getInstance().getWeChatAppId(context)) == null) {
                                    return;
                                }
                                // 如果未绑定微信则拉起绑定
                                AwardManager.getInstance().launchWechatBind(activity1);
                            } else {
                                // The video callback is set before the tips screen starts, so
                                // confirming on that screen plays the reward video for the same
                                // amount. Both places use the "home_tempo_fullscreen" slot key.
                                QfqWithdrawVideoTipsActivity.setVideoCallback(() -> {
                                    showRewardVideo(activity1, amount);
                                });
                                // 跳转激励广告提示界面
                                QfqWithdrawVideoTipsActivity.start(activity1, amount, "home_tempo_fullscreen");
                            }
                        });
                    }
                });
    }

    private void showRewardVideo(Activity activity, int amount) {
        // The withdrawal is requested only when the ad reports success. On failure the flow ends
        // silently.
        AdResponseCallback baseAdapter = (isSuccess, result) -> {
            if (isSuccess) {
                callWithdrawDialog(WebJsBridge.this, activity, amount);
            }
        };
        AdManager2.loadRewardVideoDirect(activity, "home_tempo_fullscreen", baseAdapter);
    }

    /**
     * 展示插屏
     */
    @JavascriptInterface
    public void showInteractionAfterGuide() {
        // The false flag is passed through unchanged to ChipsManager.showSplashInteraction.
        withActivity(activity -> ChipsManager.showSplashInteraction(activity, false));
    }

    /**
     * 奖励相关弹窗，
     *
     * @param type   弹窗类型
     * @param params 补充参数
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int type, String params) {
        // The type and the raw params string go to the dialog uninterpreted. Their meaning is
        // defined by QfqRewardCommonDialog.
        withActivity(activity -> QfqRewardCommonDialog.show(activity, type, params));
    }

    /**
     * 打开钱包红包弹窗
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        withActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    /**
     * 绑定指定的授权平台
     *
     * @param identity 类型
     */
    @JavascriptInterface
    public void bindAuthPlatform(String identity) {
        withActivity(activity -> {
            // Identity is matched case-insensitively against two fixed values. Any other value,
            // including null, does nothing. Both binds pass a null callback, so the page gets no
            // result.
            if ("alipay".equalsIgnoreCase(identity)) {
                // 支付宝
                AwardManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(identity)) {
                // 微信
                AwardManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * 微信绑定
     */
    @JavascriptInterface
    public void bindWechat() {
        withActivity(activity -> AwardManager.getInstance().bindWechat(activity, null));
    }

    /**
     * 提现提示弹窗
     *
     * @param showState
     */
    @JavascriptInterface
    public void navToWithdrawTips(int showState) {
        withActivity(activity -> QfqWithdrawTipsDialog.show(activity, showState));
    }


    /**
     * 绑定微信提示弹窗，完成后回调js
     *
     * @param callbackMethod js回调方法名
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String callbackMethod) {
        // The single-argument form defaults isBind to false. With verbose mode off, that means the
        // JS callback fires at once without showing a dialog.
        showBindWechatTipsDialog(false, callbackMethod);
    }

    /**
     * 绑定微信提示弹窗，完成后回调js
     *
     * @param isBind         true 总是弹窗；false 且未绑定微信时直接回调
     * @param callbackMethod js回调方法名
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean isBind, String callbackMethod) {
        withActivity(activity -> callJsAfterWechatBind(callbackMethod, isBind, activity));
    }

    /**
     * 微信绑定判断
     */
    private void callJsAfterWechatBind(String callbackMethod, boolean isBind, Activity activity) {
        // When the WeChat API is unavailable, this returns before anything else, so the page's
        // callback never fires.
        if (WxAppUtil.getWxApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        String fullMethod = QfqStringUtil.format("javascript:DRQFQ.%s()", callbackMethod);
        // The dialog appears only when isBind is true or the SDK config is verbose. In that case
        // the callback fires on every checked change of the dialog's button, so it can run more
        // than once.
        if (!isBind && !SdkManager.getInstance().getConfig().isVerbose()) {
            callJs(fullMethod);
        } else {
            QfqBindWechatTipsDialog.setOnCheckedChangeListener((buttonView, isChecked) -> callJsCallback(fullMethod, buttonView, isChecked));
            QfqBindWechatTipsDialog.show(activity);
        }
    }

    private void callJsCallback(String fullMethod, CompoundButton buttonView, boolean isChecked) {
        callJs(fullMethod);
    }


    /**
     * 获取平台的渠道号
     */
    @JavascriptInterface
    public String getAppChannel() {
        // Despite the method name, the value returned is whatever NativeFacade.getSessionId gives.
        return NativeFacade.getSessionId();
    }


    /**
     * 获取APP的 icon  和名称
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject object = new JSONObject();
        try {
            object.put("appName", BaseApplication.instance.getResources().getString(R.string.app_name));
            // The launcher icon is looked up by resource name, turned into bytes and
            // Base64-encoded with flag 2 (NO_WRAP), so the data URL stays on one line. If a put
            // fails, the partly filled object is still returned.
            int id = QfqResourceUtil.getMipmapId(BaseApplication.instance, "ic_launcher");
            String icon = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(BaseApplication.instance, id)), 2);
            object.put("appIcon", icon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 获取应用配置数据
     */
    @JavascriptInterface
    public void getAppConfigData(String callbackMethod) {
        // With no callback name there is nothing to report to, so the config fetch is skipped
        // entirely.
        if (TextUtils.isEmpty(callbackMethod)) {
            return;
        }
        ConfigManager.getInstance().fetchConfig(object -> callJsWithData(callbackMethod, object));
    }

    /**
     * json数据转回调js方法
     *
     * @param jsTarget 回调js方法名
     * @param json     需要转的json
     */
    private void callJsWithData(String jsTarget, JSONObject json) {
        // A null fetch result is replaced by a default RemoteConfig serialized to JSON. The text
        // is Base64-encoded so the JSON's own quotes do not end the double-quoted JS argument,
        // giving a call such as javascript:DRQFQ.onCfg("eyJ…"); the page must decode it.
        String callbackData = json == null ? QfqStringUtil.toJson(new RemoteConfig()) : json.toString();
        callbackData = Base64Utils.encode(callbackData.getBytes(StandardCharsets.UTF_8));
        String fullMethod = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsTarget, callbackData);
        callJs(fullMethod);
    }

    /**
     * 跳转提现
     *
     * @param showType 提现来源
     */
    @JavascriptInterface
    public void navToWithdrawV2(String showType) {
        // An empty source falls back to a fixed label built from the decoded withdraw string.
        // navToWithdraw relies on this by passing null.
        if (TextUtils.isEmpty(showType)) {
            showType = "网页点击" + DecodeTextView.getDecodedString(BaseApplication.instance, R.string.common_withdraw);
        }
        final String finalShowType = showType;
        withActivity(activity -> RewardWithdrawManager.showWalletDialog(activity, finalShowType));
    }

    /**
     * 提现
     */
    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    /**
     * 抽取碎片，显示抽取结果
     *
     * @param jsCallback 结果弹窗关闭后调用的h5方法
     * @param chipId     碎片ID
     * @param chipName   碎片名称
     * @param chipAmount 碎片数量
     * @param chipTotal  碎片总数
     */
    @JavascriptInterface
    public void drawChipV2(String chipId, String chipName, int chipAmount, int chipTotal, String jsCallback) {
        withActivity(activity -> drawChipAndShowResult(jsCallback, chipId, chipName, chipAmount, chipTotal, activity));
    }

    /**
     * 展开抽碎片，显示抽取结果
     */
    private void drawChipAndShowResult(String jsCallback, String chipId, String chipName, int chipAmount, int chipTotal, Activity activity) {
        // The result callback is keyed by DrawChipResultDialog's simple class name and is
        // registered only when a JS callback name is given. It must be in place before
        // DrawChipDialog shows, because that dialog leads to the result.
        if (!TextUtils.isEmpty(jsCallback)) {
            RewardWithdrawManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), result -> callJsFunction(jsCallback, result));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(chipId, chipName, chipAmount, chipTotal));
    }

    /**
     * 发起提现并提示结果
     *
     * @param webJsBridge 桥接对象
     * @param activity    当前界面
     * @param amount      提现额度
     */
    public static void callWithdrawDialog(WebJsBridge webJsBridge, Activity activity, int amount) {
        // Static entry point to the private showWithdrawSuccess. The ad callback in
        // showRewardVideo uses it.
        webJsBridge.showWithdrawSuccess(activity, amount);
    }

    /**
     * Used by withdrawCheck's network callback to get back to an Activity. It behaves exactly like
     * runOnActivityOf.
     */
    public static void dispatchToActivity(WebJsBridge webJsBridge, BaseAdapter2.ActivityCallback action) {
        webJsBridge.withActivity(action);
    }

    public static void runOnActivityOf(WebJsBridge webJsBridge, BaseAdapter2.ActivityCallback action) {
        webJsBridge.withActivity(action);
    }

    /**
     * Returns the raw weak reference. Its get() returns null once the activity has been collected,
     * so callers must expect that.
     */
    public static WeakReference getActivityRef(WebJsBridge webJsBridge) {
        return webJsBridge.activityRef;
    }

    /**
     * Targets only the fragment. When there is no web fragment, nothing happens, unlike the
     * non-main branch of showChipsInternal, which loads into a MyCommonWebActivity.
     */
    private void showCoinWindow() {
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).loadUrl("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    @JavascriptInterface
    public void showChips() {
        withActivity(activity -> showChipsInternal(activity));
    }

    private void showChipsInternal(Activity activity) {
        // There are three paths: main activity with the splash ad finished, main activity still
        // waiting for the splash ad, and any other activity. The first two end in showCoinWindow,
        // which needs a web fragment.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isSplashAdFinished()) {
                withActivity(current -> showCoinWindowWhenReady(mainActivity, current));
            } else {
                // 等开屏广告结束后再展示金币浮层
                SplashAdManager.getInstance().addListener(new RewardCallback() {
                    @Override
                    public void onFinished(int result) {
                        // The result code is ignored, so the gift fetch and the coin window follow
                        // whenever the splash ad finishes, whatever its outcome.
                        runOnActivityOf(WebJsBridge.this, current -> fetchThenShowCoin(mainActivity, current));
                    }

                    @Override
                    public void onResult(String adType, String slotKey, String errorMessage) {

                    }

                    private void fetchThenShowCoin(CommonBaseMainActivity mainActivity, Activity activity) {
                        ChipsManager.fetchBigGift(mainActivity, () -> {
                            showOuterCoinWindow();
                        });
                    }

                    private void showOuterCoinWindow() {
                        showCoinWindowOf(WebJsBridge.this);
                    }
                });
            }
        } else {
            // The gift is fetched with the activity first passed in, but the coin window is loaded
            // into the current one. It is shown only if that current activity is a
            // MyCommonWebActivity.
            withActivity(current -> ChipsManager.fetchBigGift(activity, () -> {
                if (current instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) current).loadUrl("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    public static void showCoinWindowOf(WebJsBridge webJsBridge) {
        webJsBridge.showCoinWindow();
    }

    /**
     * 获取大礼包后展示金币浮层
     */
    private void showCoinWindowWhenReady(CommonBaseMainActivity mainActivity, Activity activity) {
        // The coin window is requested only after fetchBigGift invokes its completion callback.
        ChipsManager.fetchBigGift(mainActivity, () -> {
            showCoinWindow();
        });
    }

    /**
     * 显示抽取碎片结果
     */
    @JavascriptInterface
    public void drawChip(String chipId, String chipName, int chipAmount) {
        // The trailing empty string is passed as the dialog's last argument, so no extra value
        // reaches the result dialog.
        withActivity(activity -> DrawChipResultDialog.show(activity, chipId, chipName, chipAmount, ""));
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        // Same as receiveEnergyAndShow: the total reported by the dialog is pushed back to the
        // page through showTotalEnergy.
        withActivity(activity -> receiveEnergyAndShow(energy, activity));
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        withActivity(QfqLuckCheckInDialog::show);
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        withActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            // The check-in dialog class is launched as an Activity through RewardWithdrawManager's
            // guarded start rather than activity.startActivity.
            RewardWithdrawManager.startActivitySafely(activity, intent);
        });
    }


    @JavascriptInterface
    public void receiveNewcomerReward() {
        withActivity(activity -> {
            // The banner flag picks the path. The enabled path reads FIRST_REWARD_CACHE as a
            // string, and the other path reads the same key as an int.
            if (AdConfigManager.getInstance().isBannerEnabled()) {
                String cachedReward = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(cachedReward)) {
                    // 没有缓存的奖励数据
                    RewardWithdrawManager.triggerRewardFlow(activity, false);
                } else {
                    // The cached string is parsed by RewardSplashInfo. isFromNewcomer marks this
                    // entry point for the splash screen.
                    RewardSplashInfo info = new RewardSplashInfo(cachedReward);
                    info.isFromNewcomer = true;
                    // 如果已弹过签到弹窗，则不需要再弹
                    info.needOpenSignInDialog = !RewardWithdrawManager.isCheckInDialogShown();
                    QfqRewardSplashActivity.start(activity, info);
                }
            } else {
                // The arguments are the cached reward int (0 when absent), the "np_award_feed"
                // slot, whether the check-in dialog still needs showing, and true.
                QfqRewardV2Dialog.show(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed",
                        !RewardWithdrawManager.isCheckInDialogShown(), true);
            }
        });
    }


}
