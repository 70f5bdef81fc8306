/*
 * Coordinates the reward UI: it picks between the native wallet dialog and the H5 withdraw page
 * from the fetched splash config, and it asks the server for first-award and sign-in state to open
 * the newcomer or check-in dialog. It also loads the withdraw list into a shared LiveData and
 * writes seven days of calendar reminders. All state is static: the check-in flag, the
 * pending-dialog guard, the first-award count and a map of one-shot callbacks by key.
 * triggerRewardFlow sets the guard and the state request's onFinish clears it, so calls that
 * overlap while a request runs are dropped.
 */
package reward.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.core.base.BaseApplication;
import app.sdk.core.net.HttpRequest;
import app.mobile.core.sdk.SdkManager;
import app.core.data.model.WithdrawData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import adapter.ThreadUtil;

import app.entrance.EntranceReporter;

import app.ad.config.SdkInitializer;
import app.ad.config.ServerUrls;
import app.ad.config.AdConfigManager;

import app.ads.launch.CalendarHelper;
import app.ads.launch.ToastHelper;
import util.WebViewUrl;

import app.splash.SplashConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现/签到/新人任务的 UI 流程管理器。
 *
 * <p>负责根据后台配置决定展示原生弹窗或打开 H5 提现页，并维护首次奖励、签到等状态。</p>
 */
public class RewardWithdrawManager {
    /**
     * MMKV key for the server's first-award flag. It is written only when the response carries a
     * non-null value, and it is forced to true for non-newcomers when no newcomer dialog opens.
     */
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * MMKV key set to true once a response with a non-null first-award flag arrives. It is also
     * the callback key notified when the newcomer dialog launches.
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * MMKV key showing that the member-flag request in ensureNoVideoTag has finished, so later
     * flows skip that request.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";

    /**
     * Replaced from each successful first-award response and never incremented locally.
     */
    private static int firstAwardCount = 0;

    /**
     * loadWithdrawList writes this from its success callback and reads it back in onFinish.
     */
    private final static MutableLiveData<WithdrawData> withdrawLiveData = new MutableLiveData<>();
    /**
     * Set from the first-award response: true when sign-in is unsupported, otherwise the adjusted
     * hasSignAward value. It stays unchanged when both values are null.
     */
    private static boolean checkInDialogShown = false;
    /**
     * notifyCallbacks runs and then removes a key's whole list, so each registration fires at most
     * once.
     */
    private static final HashMap<String, List<AwardCallback>> callbacksByKey = new HashMap<>();
    /**
     * Guard for triggerRewardFlow. It is set before the config fetch and cleared in
     * requestFirstAwardState's onFinish.
     */
    private static boolean rewardDialogPending = false;
    /**
     * Non-null only while the one-shot observer from observeWithdrawData is registered.
     */
    private static Observer<WithdrawData> withdrawObserver;

    public static LiveData<WithdrawData> getWithdrawLiveData() {
        return withdrawLiveData;
    }

    /**
     * 弹出提现面板。
     */
    public static void showWithdrawDialog(final Context context, final String statistics, final boolean bShowDirectly) {
        // When tryStartSdk returns true, nothing is shown; startActivitySafely applies the same
        // gate.
        if (SdkInitializer.tryStartSdk(context)) {
            return;
        }
        
        SplashConfigManager.fetchConfig(config -> {
            // A null config falls back to the native wallet dialog.
            if (config == null || config.isNativeWithdraw()) {
                // 原生
                Intent intent = new Intent(context, QfqWalletDialog.class);
                // The STATISTICS extra carries the caller's source label into the wallet dialog.
                intent.putExtra("STATISTICS", statistics);
                startActivitySafely(context, intent);
            } else {
                // H5
                if (context instanceof Activity) {
                    // The H5 page needs an Activity, so with any other Context nothing opens.
                    WebViewUrl.openWithDraw(((Activity) context));
                }
            }
        });
    }

    public static void showWalletDialog(final Context context, final String statistics) {
        showWithdrawDialog(context, statistics, false);
    }

    public static void autoShowWithdraw(final Context context) {
        if (context == null) {
            return;
        }

        SplashConfigManager.fetchConfig(config -> {
            // A null config counts as enabled, so the panel still auto-opens when no config is
            // available.
            if (config == null || config.isAutoShowWithdrawDialog()) {
                RewardWithdrawManager.showWithdrawDialog(context, "自动弹出", true);
            }
        });
    }

    public static void showFirstAward(final Context context, boolean forceNewcomerReward) {
        requestFirstAwardState(context, forceNewcomerReward);
    }

    private static void requestFirstAwardState(Context context, boolean forceNewcomerReward) {
        // GET to the is-award path on the data API, with the body parsed into RewardStateModel.
        HttpRequest.newGet()
                .setBaseUrl(ServerUrls.getDataApiUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        Boolean isFirstAward = model.hasFirstAward;
                        Boolean hasSignAward = model.hasSignAward;
                        Boolean isSupportSign = model.isSupportSign;
                        resetFirstAwardCount(model.getFirstAwardCount());
                        if (isFirstAward != null) {
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, isFirstAward);
                        }
                        //isSupportSign=false 时不弹这个签到弹窗
                        if (isSupportSign != null && !isSupportSign) {
                            // When sign-in is unsupported it is treated as already shown, so no
                            // check-in dialog appears. The wifi_connect override below is then
                            // skipped.
                            markCheckInDialogShown(true);
                        } else {
                            if (hasSignAward != null) {
                                //sessionParam=wifi_connect 时按已签到处理
                                if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getSessionParam())) {
                                    hasSignAward = true;
                                }
                                markCheckInDialogShown(hasSignAward);
                            }
                        }

                        // Reports the hasSignAward value after the wifi_connect override.
                        reportFlags(isFirstAward, hasSignAward, isSupportSign);

                        //新用户领取弹窗
                        if (isFirstAward != null && !isFirstAward && model.isNoReceiveFirstAward()) {
                            if (context == null) {
                                // Returning here also skips notifying the REQUEST_FIRST_AWARD_KEY
                                // callbacks.
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startActivitySafely(context, intent);
                            // Waiting callbacks get a null result as soon as startActivitySafely
                            // returns, and their list is then dropped.
                            notifyCallbacks(REQUEST_FIRST_AWARD_KEY, null);
                        } else {
                            // For non-newcomers, FIRST_AWARD_KEY is set to true, which overrides
                            // the flag stored from the server.
                            if (!AdConfigManager.getInstance().isNewcomer()) {
                                MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                            }

                            if (context instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity)context).onRewardStateChecked();
                            }
                            //支持签到且未签到时，立即弹签到
                            if (isSupportSign != null && isSupportSign && (hasSignAward != null && !hasSignAward)) {
                                // Runs only when sign-in is supported and hasSignAward is false
                                // after the override. startActivitySafely ignores a null context.
                                startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                            }
                        }
                    }

                    private void reportFlags(Boolean isFirstAward, Boolean hasSignAward, Boolean isSupportSign) {
                        // The first flag pair is true unless the first-award flag is explicitly
                        // false.
                        EntranceReporter.getInstance().reportFlagPair(true, (isFirstAward == null || isFirstAward));
                        // The second flag pair is false only when hasSignAward is false and
                        // sign-in is supported or unknown. Example: isSupportSign true with
                        // hasSignAward false reports false.
                        EntranceReporter.getInstance().reportFlagPair(false, (isSupportSign != null && !isSupportSign) || hasSignAward == null || hasSignAward);
                    }

                    @Override
                    public void onFinish(boolean hasError) {
                        super.onFinish(hasError);
                        // Runs after both success and error, so triggerRewardFlow can start again.
                        setRewardDialogPending(false);
                    }
                });
    }

    public static void loadWithdrawList(ValueCallback2 callback) {
        // POST to the withdraw list path with dv=2. The parsed model replaces the LiveData value.
        HttpRequest.post2(ServerUrls.getWithdrawApiUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<WithdrawData>(WithdrawData.class) {
                    @Override
                    public void onSuccess(WithdrawData model) {
                        super.onSuccess(model);
                        withdrawLiveData.setValue(model);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // An empty error message is replaced by a decoded resource string plus a
                        // fixed suffix.
                        String errorMsg = TextUtils.isEmpty(message) ? DecodeTextView.getDecodedString(BaseApplication.instance, R.string.common_withdraw) + "配置异常，请联系客服！" : message;
                        ToastHelper.showMessage(BaseApplication.instance, errorMsg);
                    }

                    @Override
                    public void onFinish(boolean hasError) {
                        super.onFinish(hasError);
                        if (callback != null) {
                            // Reads the LiveData rather than the response. After a failure the
                            // callback receives the last loaded list, or null if none was ever
                            // loaded.
                            WithdrawData data = RewardWithdrawManager.getWithdrawLiveData().getValue();
                            callback.onEvent(data);
                        }
                    }
                });
    }

    public static void refreshWithdrawList() {
        // Reloads without a completion callback; LiveData observers still see the new value.
        loadWithdrawList(null);
    }

    public static void loadAlipayEntrance() {
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        EntranceReporter.getInstance().reportModel(model);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failure reports null, so the reporter gets a result on both outcomes.
                        EntranceReporter.getInstance().reportModel(null);
                    }
                });
    }

    public static void scheduleRewardReminders(final Context context) {
        // The config fetch starts from a background thread, and all calendar work runs inside its
        // callback.
        ThreadUtil.runOnBackground(() -> SplashConfigManager.fetchConfig(config -> {
            String[] calendarContents;
            String appChannel = SdkManager.getInstance().getConfig().getChannel();
            // The channel picks one of three message sets. Each has seven entries, which the loop
            // indexes from 0 to 6, and each entry's %s is filled with the app name.
            if (TextUtils.equals("vip.qqf.charging", appChannel)) {
                calendarContents = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】昨天的充电" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5)
                };

            } else if (TextUtils.equals("vip.qqf.novel", appChannel)) {
                calendarContents = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】昨天的阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                        "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】你的坚持阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived),
                        "提醒：【%s】今天还有阅读" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天阅读" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "啦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10)
                };
            } else {
                calendarContents = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "提醒：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "紧急：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao)
                };
            }

            // Seconds and milliseconds are zeroed so each reminder starts on a whole minute.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Random random = new Random();

            String appName = context.getResources().getString(R.string.app_name);
            // The deeplink line is added to the description only when the config exists and its
            // deeplink is non-empty.
            String dp = (config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink())) ? "" : "\n点击链接：" + config.getCalendarDeeplink();

            for (int i = 0; i < 7; i++) {
                // 设置提醒时间为晚上9点
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);

                // k falls in the range -10 to 10; for example, k = -7 moves the time to 20:53.
                int k = random.nextInt(21) - 10;

                calendar.add(Calendar.MINUTE, k);

                // The day is added after the time is set, so the first reminder falls tomorrow.
                // Example: run on Monday with k = 5, the first event is Tuesday at 21:05 and the
                // last is seven days out.
                calendar.add(Calendar.DAY_OF_MONTH, 1);

                String formattedContent = String.format(Locale.getDefault(), calendarContents[i], appName);
                // 添加日历事件
                CalendarHelper.addEvent(context, formattedContent, formattedContent + dp, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60 * 1000, appName);
            }
        }));
    }

    public static boolean isCheckInDialogShown() {
        return checkInDialogShown;
    }

    /**
     * Also set from the first-award response, which overwrites any manual value.
     */
    public static void markCheckInDialogShown(boolean checkInDialogShown) {
        RewardWithdrawManager.checkInDialogShown = checkInDialogShown;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Called with the server count on each successful first-award response.
     */
    public static void resetFirstAwardCount(int newValue) {
        RewardWithdrawManager.firstAwardCount = newValue;
    }

    /**
     * 触发新人奖励流程。
     */
    public static void triggerRewardFlow(Context context, boolean forceNewcomerReward) {
        // Drops the call while a first-award request is still running.
        if (rewardDialogPending) {
            return;
        }

        if (SdkInitializer.tryStartSdk(context)) {
            return;
        }
        // The guard is set only after the SDK gate, so an early return cannot leave it stuck true.
        rewardDialogPending = true;
        SplashConfigManager.fetchConfig(config -> {
            // Only a non-null config with double newcomer reward off goes straight to the state
            // request. A null config takes the no-video-tag path.
            if (config != null && !config.isDoubleNewcomerReward()) {
                requestFirstAwardState(context, forceNewcomerReward);
            } else {
                ensureNoVideoTag(context, forceNewcomerReward);
            }
        });
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setRewardDialogPending(boolean value) {
        rewardDialogPending = value;
        return value;
    }

    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.tryStartSdk(context)) {
            return;
        }
        if (!(context instanceof Activity)) {
            // A non-Activity context needs NEW_TASK to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Every launch through here is unanimated.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void registerCallback(String key, AwardCallback callback) {
        if (callback == null) {
            return;
        }
        // Lists are created per key on first use. Registering the same callback twice keeps both
        // entries, and both are invoked.
        List<AwardCallback> awardCallbacks = callbacksByKey.get(key);

        if (awardCallbacks == null) {
            awardCallbacks = new ArrayList<>();
        }

        awardCallbacks.add(callback);
        callbacksByKey.put(key, awardCallbacks);
    }

    public static void notifyCallbacks(String key, Object result) {
        // An unknown key does nothing. After one notification the key is removed, so later calls
        // do nothing until a callback is registered again.
        List<AwardCallback> awardCallbacks = callbacksByKey.get(key);
        if (awardCallbacks != null) {
            for (AwardCallback ac : awardCallbacks) {
                ac.onAwardResult(result);
            }
            callbacksByKey.remove(key);
        }
    }

    private static void ensureNoVideoTag(Context context, boolean forceNewcomerReward) {
        // Defaults to false when the key has never been written.
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);

        if (hasNoVideoTag) {
            // With the tag already recorded, the user is marked as a newcomer and the state
            // request runs at once.
            AdConfigManager.getInstance().setNewcomer(true);
            requestFirstAwardState(context, forceNewcomerReward);
        } else {
            // GET to the member-flag path with type 100 and the value string passed as-is.
            HttpRequest.get2(ServerUrls.getData2ApiUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean hasError) {
                            // onFinish runs after success or failure, so the tag is stored and the
                            // flow continues even when the request failed.
                            super.onFinish(hasError);
                            AdConfigManager.getInstance().setNewcomer(true);
                            MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            // showFirstAward only forwards to requestFirstAwardState, which clears
                            // the pending guard when it finishes.
                            RewardWithdrawManager.showFirstAward(context, forceNewcomerReward);
                        }
                    });
        }
    }

    /**
     * 提现数据更新后自动弹出提现面板，仅触发一次。
     */
    private static void observeWithdrawData(final Context context) {
        // Only one observer exists at a time. Repeat calls while it is registered are ignored and
        // keep the first context.
        if (withdrawObserver == null) {
            withdrawObserver = new Observer<WithdrawData>() {
                @Override
                public void onChanged(WithdrawData withdrawData) {
                    showWithdrawDialog(context, "非签到主动弹", true);
                    withdrawLiveData.removeObserver(this);
                    withdrawObserver = null;
                }
            };
            // observeForever is not tied to a lifecycle. If the LiveData already holds a value, it
            // is delivered at once and the panel opens immediately; the observer then removes
            // itself.
            withdrawLiveData.observeForever(withdrawObserver);
        }
    }

    /**
     * notifyCallbacks delivers the result; the newcomer path passes null.
     */
    public interface AwardCallback {
        void onAwardResult(Object result);
    }
}
