/*
 * Drives a charging-reward home screen with a battery gauge, three reward bubbles, a withdrawal
 * task card, a coin balance and several game entrances. Battery callbacks from DeviceStateMonitor
 * set charging and batteryLevel. Those values feed updateBatteryLevelText, updateBatteryView and
 * refreshChargeState. The recharge-index request configures the bubbles and the reward-finished
 * flag, the check-in request shows or hides the first bubble, and two LiveData streams fill the
 * withdrawal card and the coin text once the view exists. EventBus entrance events switch the
 * newcomer banner, bubble images, turntable and guide target, and onDestroy undoes the listener,
 * receiver, EventBus and keep-screen-on setup done in onCreateView.
 */
package charging.box.main.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.main.data.bean.CheckinBean;
import charging.box.main.web.ChargeWebActivity;
import app.charge.money.model.RedPacketConfig;
import app.core.data.model.AdditionalInfo;
import app.core.data.model.BaseResult;
import app.core.data.model.WithdrawPlatform;
import app.core.data.model.WithdrawData;
import app.core.data.model.WithdrawItem;
import app.core.base.BaseApplication;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import ui.ImageCycler;

import ads.AdSdkHelper;

import app.battery.DeviceStateMonitor;
import app.battery.RewardPopupManager;

import charging.route.ChargeIntentRouter;


import app.config.WebRequestBuilder;

import manager.FragmentDialogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ads.launch.AppLauncher;
import app.ads.launch.DensityUtil;
import app.ads.launch.ToastHelper;

import app.model.FlagPair;

import reward.withdraw.RewardWithdrawManager;

import reward.RewardDialogManager;

import app.ad.config.AdConfigManager;
import app.ad.config.ServerUrls;

import app.entrance.EntranceEvent;
import app.entrance.EntranceReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Acts as the battery listener for DeviceStateMonitor, and is passed as the callback to
 * ChargePacketActivity and ChargeLoadingActivity, so onReward and onRewardClaimed arrive from
 * those screens.
 */
public class ChargingMoneyFragment extends Fragment implements DeviceStateMonitor.BatteryListener,
        ChargeRewardActivity.RewardCallback, ChargeLoadingActivity.AwardCallback {

    /**
     * Also stored at index 0 of bubbles; queryCheckinList toggles its visibility from today's
     * check-in state.
     */
    private ChargeBubbleView bubble1;
    /**
     * Also stored at index 2 of bubbles; it is the target of the second guide overlay built in
     * showGuide.
     */
    private ChargeBubbleView bubble3;
    /**
     * True after the recharge state reports 3 or a claim succeeds; it blocks onChargeClick, gives
     * refreshChargeState its finished look and stops onResume from marking the popup manager
     * foreground.
     */
    public  boolean          rewardFinished;
    /**
     * Tier chosen by updateWithdrawTask; stays null until a non-empty withdraw list arrives, and
     * onWithdrawClick, updateCoinText and event 7 all check it.
     */
    public  WithdrawItem     withdrawInfo;
    private View withdrawTaskView;

    public TextView moneyText;
    public TextView coinText;

    private RelativeLayout turntableLayout;
    private TextView     timesTipsText;
    private TextView     viewTimesText;
    private ProgressBar  viewProgress;

    /**
     * Last reported percentage; it stays 0 until the first battery callback.
     */
    public     int              batteryLevel;
    public     TextView         batteryLevelText;
    public    ImageView        chargingStatusIcon;
    public    ImageView        batteryIcon;
    private   ImageView        handIcon;
    private   ViewGroup        chargingTipLayout;
    private   TextView         notChargingTip;
    /**
     * Last reported charging state; it selects animations, frame sets and the tap behaviour of the
     * status icon.
     */
    public    boolean          charging;
    private   AnimatorSet      animatorSet;
    private   ObjectAnimator   progressAnimator;
    public    ImageCycler      moneyFrameAnimator;
    private   AnimatorSet      flashAnimatorSet;
    private   View             newcomerLayout;
    private   TextView         newcomerTipsText;
    private   RelativeLayout   drawChipsLayout;
    private   EntranceView     characterEntrance;
    /**
     * Set at the end of onCreateView; before that, battery callbacks always apply, afterwards only
     * real changes do.
     */
    private   boolean          initialized;
    /**
     * View the first guide points at: drawChipsLayout by default, characterEntrance after an
     * enabled event 11, or turntableLayout once it is auto-shown.
     */
    private   View             guideTarget;
    private   GuideView        guideView;
    private   NestedScrollView rootScrollView;

    /**
     * Index i holds the bubble of type i + 1 (bubble1, bubble2, bubble3), which is how packet
     * types and click handlers address them.
     */
    private ArrayList<ChargeBubbleView> bubbles = new ArrayList<>();

    /**
     * Once true, showGuide returns immediately for the rest of this fragment's life.
     */
    private boolean guideShown = false;

    /**
     * Stays false until the first recharge request finishes; until then onActiveChanged does not
     * upload, and onFinish does the first upload with whatever charging value is current.
     */
    private boolean withdrawReady = false;
    /**
     * Lets the first onResume skip the guide, so only later resumes can show it.
     */
    private boolean firstResume = true;

    /**
     * Set by event 7; the withdraw callbacks show the guide only after this flag is set and the
     * check-in dialog has been shown.
     */
    private boolean needReloadTask = false;

    /**
     * Layout inflated by onCreateView; being public and non-final, a subclass can return another
     * one.
     */
    public int getLayoutId() {
        return R.layout.fragment_charging_money;
    }

    /**
     * When true, event 11 and checkTurntableVisibility do nothing, and the value is forwarded to
     * ChargeLoadingActivity.launch; here it is always false.
     */
    public boolean shouldSkipCharge() {
        return false;
    }

    /**
     * Resumes bubble animations, restarts the hand and flash animations while charging, and
     * re-queries the check-in list each time so bubble1 reflects today's state.
     */
    @Override
    public void onResume() {
        super.onResume();

        for (ChargeBubbleView bubble : bubbles) {
            bubble.resumeAnimation();
        }
        if (charging) {
            startChargeAnimation();
            startFlashAnimation();
        }
        // The guide is attempted on every resume but the first; showGuide itself lets it appear
        // only once.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
        // Foreground is reported only while rewards remain, whereas onPause clears it
        // unconditionally.
        if (!rewardFinished) {
            RewardPopupManager.getInstance().setForeground(true);
        }

        queryCheckinList();
    }

    /**
     * Mirrors onResume: bubble, hand, flash and progress animations are paused only when charging,
     * but the foreground flag is always cleared.
     */
    @Override
    public void onPause() {
        super.onPause();

        for (ChargeBubbleView bubble : bubbles) {
            bubble.pauseAnimation();
        }
        if (charging) {
            pauseAnimation();
            pauseFlashAnimation();
            pauseProgressAnimation();
        }
        RewardPopupManager.getInstance().setForeground(false);
    }

    /**
     * Runs on the main thread for each posted EntranceEvent; only codes 7, 10, 11 and 12 are
     * handled and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EntranceEvent event) {
        switch (event.code) {
            // Code 7 marks the task for reload and may auto-show the turntable; non-newcomers only
            // get the guide check, while newcomers read a FlagPair from the payload.
            case 7:
                needReloadTask = true;
                checkTurntableVisibility();
                if (!AdConfigManager.getInstance().isNewcomer()) {
                    if (withdrawInfo != null && RewardWithdrawManager.isCheckInDialogShown()) {
                        showGuide();
                    }
                    return;
                }
                // For newcomers, code 7 payloads must be FlagPair instances for this cast to
                // succeed.
                FlagPair pair = (FlagPair) event.payload;
                // primary true drives the newcomer banner (secondary true hides it, false shows
                // it); primary false instead swaps the image of the second bubble.
                if (pair.primary) {
                    if (pair.secondary) {
                        newcomerLayout.setVisibility(View.GONE);
                    } else {
                        // An already visible banner returns here, skipping both the restyling and
                        // the guide check below.
                        if (newcomerLayout.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        newcomerLayout.setVisibility(View.VISIBLE);
                        if (newcomerTipsText != null) {
                            SpannableString spannable = new SpannableString(DecodeTextView.decodeString(getContext(), R.string.newcomer_enter_desc));
                            // Styles only the last three characters; for a ten-character text the
                            // spans cover positions 7 to 10, and the text needs at least three
                            // characters for start to stay non-negative.
                            int start = spannable.length() - 3;
                            int end = spannable.length();
                            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The true flag makes 18 a dip size rather than pixels.
                            spannable.setSpan(new AbsoluteSizeSpan(18, true),
                                    start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")),
                                    start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(spannable);
                        }
                    }
                    if (withdrawInfo != null && RewardWithdrawManager.isCheckInDialogShown()) {
                        showGuide();
                    }
                } else {
                    // bubbles always holds three entries after onCreateView, so index 1 exists;
                    // the null check covers a layout without that view id.
                    ChargeBubbleView bubbleView = bubbles.get(1);
                    if (bubbleView == null) {
                        return;
                    }

                    if (pair.secondary) {
                        bubbleView.setImageResource(R.mipmap.ic_charging_bubble,
                                DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.charging_hongbao));
                    } else {
                        bubbleView.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            case 12:
                // Uses the application's current top activity rather than this fragment's host,
                // and stops if there is none or it is finishing.
                Activity topActivity = ((CommonApplication) BaseApplication.instance).getTopActivity();
                if (topActivity == null || topActivity.isFinishing()) return;
                AdSdkHelper.getInstance().applyFallback(topActivity);
                break;
            case 10:
                // Unlike code 12, this applies the mode to the host activity of this fragment.
                AdSdkHelper.getInstance().applyMode(getActivity());
                break;
            case 11:
                // Event 11 is ignored while the turntable is shown. While the ad helper is
                // enabled the entrance is shown and targeted; otherwise it is hidden.
                if (shouldSkipCharge()) return;
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                boolean valid = AdSdkHelper.getInstance().isEnabled();

                if (valid) {
                    characterEntrance.setVisibility(View.VISIBLE);
                    // Any guide target other than drawChipsLayout makes showGuide use the
                    // character guide image.
                    guideTarget = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    guideTarget = drawChipsLayout;
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Paired with setKeepScreenOn(false) in onDestroy.
        setKeepScreenOn(true);
        View root = inflater.inflate(getLayoutId(), container, false);
        bubble3 = root.findViewById(R.id.bubble3);
        bubble1 = root.findViewById(R.id.bubble1);
        // The list is a field that outlives the view, so clearing it keeps a recreated view from
        // adding duplicate bubbles.
        bubbles.clear();
        bubbles.add(bubble1);
        bubbles.add(root.findViewById(R.id.bubble2));
        bubbles.add(bubble3);

        batteryLevelText = root.findViewById(R.id.tv_battery_level);
        batteryIcon = root.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handIcon = root.findViewById(R.id.iv_hand);
        chargingTipLayout = root.findViewById(R.id.layout_tip_charging);
        notChargingTip = root.findViewById(R.id.tv_tip_not_charging);
        chargingStatusIcon = root.findViewById(R.id.iv_charging_status);
        drawChipsLayout = root.findViewById(R.id.rl_draw_chips);
        characterEntrance = root.findViewById(R.id.ev_character);
        turntableLayout = root.findViewById(R.id.rl_turntable);
        // Default guide target until event 11 or the turntable changes it.
        guideTarget = drawChipsLayout;

        rootScrollView = root.findViewById(vch.qqf.common_walk.R.id.root_view);

        //新人
        newcomerLayout = root.findViewById(R.id.rl_newcomer);
        newcomerTipsText = root.findViewById(R.id.tv_newcomer_tips);
        bubble1.setImageResource(R.mipmap.ic_coin_checkin,
                DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerLayout, this::openFirstReward);

        //客服
        View customer = root.findViewById(R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams customerParams = (ViewGroup.MarginLayoutParams) customer.getLayoutParams();
        // Pushes the customer-service button below the status bar, e.g. a status bar height of 72
        // plus a toPx result of 30 gives a top margin of 102.
        customerParams.topMargin = DensityUtil.getStatusBarHeight(getContext()) + DensityUtil.toPx(getContext(), 10);
        customer.setLayoutParams(customerParams);
        QfqFunctionUtil.setClickEvent(customer, this::openCustomerService);

        coinText = root.findViewById(vch.qqf.common_walk.R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.rl_withdraw), this::showHomeTaskToast);

        moneyFrameAnimator = new ImageCycler(batteryIcon, new int[5], 500, true);

        // bubbleType is copied into a final local per iteration so each lambda keeps its own
        // value: taps on bubble1, bubble2 and bubble3 pass 1, 2 and 3.
        for (int i = 0; i < bubbles.size(); i++) {
            final int bubbleType = i + 1;
            ChargeBubbleView bubble = bubbles.get(i);
            prepareBubble(bubble);
            QfqFunctionUtil.setClickEvent(bubble, () -> {
                QfqStatistics.create("charge_function")
                        .params("is_charged", charging)
                        .params("charge_event", "气泡点击").send();
                onBubbleClick(bubbleType);
            });
        }

        QfqFunctionUtil.setClickEvent(chargingStatusIcon, this::onChargeClick);

        View chips = root.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(chips, this::openCollectChips);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.cl_word_game), this::openWordGame);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.cl_money_lottery), this::openLuckyLottery);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.cl_money_checkered), this::openTurntable);

        // Tapping the draw-chips area forwards to the collect-chips view's click, so both open the
        // same page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, chips::callOnClick);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.iv_clean), this::openCleanTool);

        // The receivers and listener registered here are released in onDestroy.
        DeviceStateMonitor.getInstance().registerReceivers(getContext());
        DeviceStateMonitor.getInstance().addListener(this);

        // Set before the request below, so only callbacks that arrive before this line apply
        // unconditionally.
        initialized = true;
        // Its onFinish turns on withdrawReady and does the first charging-status upload.
        queryRechargeInfo();

        QfqStatistics.create("charge_function")
                .params("is_charged", charging)
                .params("charge_event", "页面展示").send();

        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // an earlier view creation already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EntranceReporter.getInstance().reportCancel();
        return root;
    }

    /**
     * 创建页面时对每个气泡调用一次，供子类扩展
     */
    public void prepareBubble(ChargeBubbleView bubble) {

    }

    /**
     * Each entrance handler from here on opens a web3 page through AppLauncher and sends a
     * recommend_activity click statistic with the entrance title.
     */
    private void openWordGame() {
        AppLauncher.launchConfig(getContext(),
                new WebRequestBuilder().setSection(ServerUrls.getWeb3Url() + "game/idiom2/start"));

        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "成语游戏")
                .send();
    }

    private void openLuckyLottery() {
        AppLauncher.launchConfig(getContext(),
                new WebRequestBuilder().setSection(ServerUrls.getWeb3Url() + "game/lucky"));

        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title",
                        DecodeTextView.decodeString(getContext(), R.string.lucky_get_reward))
                .send();
    }

    private void openTurntable() {
        AppLauncher.launchConfig(getContext(),
                new WebRequestBuilder().setSection(ServerUrls.getWeb3Url() + "game/turntable"));

        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title",
                        DecodeTextView.decodeString(getContext(), R.string.lucky_big_turntable))
                .send();

    }

    /**
     * Unlike the other entrances, this one sets ChargeWebActivity as the target class before
     * launching.
     */
    private void openCollectChips() {
        WebRequestBuilder request = new WebRequestBuilder();
        request.setTargetClass(ChargeWebActivity.class);
        request.setSection(ServerUrls.getWeb3Url() + "raise/home");
        AppLauncher.launchConfig(getContext(), request);

        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title",
                        DecodeTextView.decodeString(getContext(), R.string.draw_chips))
                .send();
    }

    /**
     * Builds the splash info from the id cached in the default MMKV under FIRST_REWARD_CACHE; the
     * sign-in dialog is requested only if the check-in dialog has not been shown yet.
     */
    private void openFirstReward() {
        String id = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo info = new RewardSplashInfo(id);
        info.isFromNewcomer = true;
        info.needOpenSignInDialog = !RewardWithdrawManager.isCheckInDialogShown();
        QfqRewardSplashActivity.start(getActivity(), info);
    }

    /**
     * Empty hook that receives the remaining seconds from the recharge response; a subclass can
     * override it.
     */
    public void setHundredHongBaoSeconds(int count) {

    }

    /**
     * Posts to api/recharge/index; a success updates the bubbles and the hundred-red-packet
     * seconds, and onFinish handles the first status upload.
     */
    private void queryRechargeInfo() {
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/recharge/index")
                .execute(new HttpRequest.ResponseCallback<RedPacketConfig>(RedPacketConfig.class) {
                    @Override
                    public void onSuccess(RedPacketConfig response) {
                        super.onSuccess(response);
                        if (response != null) {
                            List<RedPacketConfig.ChargePacket> packets = response.packetList;
                            // Only a list of exactly four packets is applied; any other size
                            // leaves the bubbles and rewardFinished unchanged.
                            if (packets != null && packets.size() == 4) {
                                applyChargePackets(response.packetList, response.packetState.status);
                            }
                            RedPacketConfig.HundredHongBao hongBao = response.hundredHongbao;
                            if (hongBao != null) {
                                setHundredHongBaoSeconds(hongBao.surplusSeconds);
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs once per fragment, on the first finish whether or not it succeeded,
                        // and from then on onActiveChanged uploads changes itself.
                        if (!withdrawReady) {
                            DeviceStateMonitor.getInstance().uploadChargingStatus(charging, true);
                            withdrawReady = true;
                        }
                    }
                });
    }

    /**
     * Maps each packet's one-based hongBaoType to a bubble; with four packets of types 1 to 4,
     * type 4 gives index 3, which fails the size check and is skipped.
     */
    public void applyChargePackets(List<RedPacketConfig.ChargePacket> packets, int state) {
        for (RedPacketConfig.ChargePacket packet : packets) {
            if (packet.hongBaoType - 1 < bubbles.size()) {
                ChargeBubbleView bubble = bubbles.get(packet.hongBaoType - 1);
                bubble.setVisibility(View.VISIBLE);
                bubble.resumeAnimation();
                // A packet marked isShow is ready, so the bubble is reset; otherwise the bubble
                // counts down packet.second.
                if (packet.isShow) {
                    bubble.resetState();
                } else {
                    bubble.startCountDown(packet.second);
                }
            }
        }
        // State 3 means all rewards are done; any other value clears the flag before the UI
        // refresh.
        rewardFinished = state == 3;
        refreshChargeState();
    }

    /**
     * Bubble 1 whose type is 2 opens the reward dialog and bubble 2 whose type is 1 opens the
     * check-in activity; all other cases open the packet dialog for that bubble with the tap flag
     * true.
     */
    private void onBubbleClick(int bubbleType) {
        ChargeBubbleView bubble = bubbles.get(bubbleType - 1);
        if (bubbleType == 1 && bubble != null && bubble.getBubbleType() == 2) {
            RewardDialogManager.getInstance().show(getActivity());
        } else if (bubbleType == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardWithdrawManager.startActivitySafely(getContext(), intent);
        } else {
            ChargePacketActivity.startPacketDialog(getContext(), bubbleType, true, this);
        }
    }

    /**
     * Does nothing once rewards are finished; while charging it cancels the popup countdown and
     * opens the loading screen, otherwise it picks a random eligible bubble.
     */
    private void onChargeClick() {
        if (rewardFinished) {
            return;
        }
        if (charging) {
            RewardPopupManager.getInstance().cancelCountdown(false);
            ChargeLoadingActivity.launch(getContext(), shouldSkipCharge(), this);

            QfqStatistics.create("charge_function")
                    .params("is_charged", charging)
                    .params("charge_event",
                            "点击领取" + DecodeTextView.decodeString(getContext(), vch.qqf.common_wifi.R.string.common_income))
                    .send();
        } else {
            // 随机选一个可点击的气泡，跳过已切换为其他类型的前两个气泡
            List<Integer> packetIndexList = new ArrayList<>();
            for (int i = 0; i < bubbles.size(); i++) {
                ChargeBubbleView bubble = bubbles.get(i);
                // These skips match the cases that onBubbleClick routes away from the packet
                // dialog, so only packet bubbles are candidates.
                if (i == 0 && bubble.getBubbleType() == 2) {
                    continue;
                }
                if (i == 1 && bubble.getBubbleType() == 1) {
                    continue;
                }
                if (bubble.isClickable()) {
                    packetIndexList.add(i + 1);
                }
            }

            // With no clickable packet bubble, only a toast is shown and no dialog opens.
            if (packetIndexList.size() <= 0) {
                ToastHelper.showMessage(getContext(),
                        QfqStringUtil.format("可连接充电线，领取%s%s！",
                                DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_cash),
                                DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_reward)));
                return;
            }
            // For candidates [1, 3], nextInt(2) returns 0 or 1, opening bubble 1 or bubble 3; the
            // dialog gets false here instead of the true used for direct taps.
            int index = packetIndexList.get(new Random().nextInt(packetIndexList.size()));

            ChargePacketActivity.startPacketDialog(getContext(), index, false, this);
            QfqStatistics.create("charge_function")
                    .params("is_charged", charging)
                    .params("charge_event", "请插上充电线")
                    .send();
        }
    }


    /**
     * Reports not-charging, then detaches the battery listener, receivers and EventBus, stops
     * frames, resets bubbles and releases the keep-screen-on flag before the superclass call.
     */
    @Override
    public void onDestroy() {
        DeviceStateMonitor.getInstance().uploadChargingStatus(false, false);
        DeviceStateMonitor.getInstance().removeListener(this);
        DeviceStateMonitor.getInstance().unregisterReceivers(getContext());
        EventBus.getDefault().unregister(this);
        moneyFrameAnimator.pause();
        for (ChargeBubbleView bubble : bubbles) {
            bubble.resetState();
        }
        setKeepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onPowerModeChanged(int mode) {
    }

    /**
     * Before initialization every call applies; afterwards only a change in state updates the
     * text, battery view and buttons, and the upload waits for withdrawReady.
     */
    @Override
    public void onActiveChanged(boolean active) {
        if (!initialized || charging != active) {
            charging = active;
            if (withdrawReady) {
                DeviceStateMonitor.getInstance().uploadChargingStatus(charging, true);
            }
            updateBatteryLevelText();
            updateBatteryView();
            refreshChargeState();
        }
    }

    /**
     * Level changes update only the text and battery view, since refreshChargeState does not
     * depend on the level.
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        if (!initialized || batteryLevel != level) {
            batteryLevel = level;
            updateBatteryLevelText();
            updateBatteryView();
        }
    }

    /**
     * Only task ids from 1 to the bubble count trigger a refresh, e.g. 3 maps to index 2, while 0
     * or 4 are ignored.
     */
    @Override
    public void onReward(int taskId) {
        int bubbleIndex = taskId - 1;
        if (bubbleIndex >= 0 && bubbleIndex < bubbles.size()) {
            queryRechargeInfo();
        }
    }

    /**
     * Refreshes only when the claim result differs from the current flag, which avoids restarting
     * animations for no change.
     */
    @Override
    public void onRewardClaimed(boolean onlineSuccess) {
        if (rewardFinished != onlineSuccess) {
            rewardFinished = onlineSuccess;
            refreshChargeState();
        }
    }

    /**
     * 按奖励和充电状态刷新按钮、提示和动画
     */
    public void refreshChargeState() {
        // The finished state stops all three animations and shows the come-back text instead of
        // the charging tip.
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.VISIBLE);
                notChargingTip.setText("请明日再来");
            }
            pauseFlashAnimation();
            pauseAnimation();
            pauseProgressAnimation();
        } else {
            // Charging shows the tip and starts its flash; not charging hides the tip and pauses
            // the flash.
            if (charging) {
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                startFlashAnimation();
            } else {
                chargingStatusIcon.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                pauseFlashAnimation();
            }
            // The hand animation runs in both unfinished states, so the status icon keeps drawing
            // attention.
            startChargeAnimation();
        }
    }

    /**
     * Frames are paused first so a previous set never keeps cycling; charging picks a frame set
     * and resumes it, while not charging leaves frames paused and sets a static icon.
     */
    public void updateBatteryView() {
        moneyFrameAnimator.pause();
        if (charging) {
            Context context = getContext();
            // Without a context the animator stays paused, as it was just paused above.
            if (context == null) {
                return;
            }
            // Charging uses strict bounds: level 20 gets the yellow frames and level 19 the red
            // ones.
            if (batteryLevel < 20) {
                moneyFrameAnimator.loadResources(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                moneyFrameAnimator.loadResources(context, R.array.charging_money_frame_yellow);
            } else {
                moneyFrameAnimator.loadResources(context, R.array.charging_money_frame_blue);
            }
            moneyFrameAnimator.resume();
        } else {
            // Not charging uses inclusive bounds, e.g. level 20 shows red1, 55 shows blue3 and 81
            // shows blue5.
            if (batteryLevel <= 20) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryIcon.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }

    public void updateBatteryLevelText() {
        // The doubled percent sign gives a literal one, so level 85 shows as 85%.
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
    }

    public void setCoinText(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    public static double trackStep(String step, float speed, boolean verify, String cursor) {
        return 0.7055227835813513;
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private void setKeepScreenOn(boolean keepOn) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    /**
     * Null-safe because the flash set exists only after the first startFlashAnimation.
     */
    private void pauseFlashAnimation() {
        if (flashAnimatorSet != null) {
            flashAnimatorSet.pause();
        }
    }

    /**
     * Builds the set lazily on first use and resumes it afterwards; the tip fades in and out while
     * moving from 50dp below through its place to 50dp above, every 2000 ms, without end.
     */
    private void startFlashAnimation() {
        if (getContext() == null) {
            return;
        }
        if (flashAnimatorSet == null) {
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0f, 1f, 0f);
            alphaAnim.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator translateAnim = ObjectAnimator.ofFloat(chargingTipLayout, "translationY",
                    DensityUtil.dpToPx(getContext(), 50f), 0f, DensityUtil.dpToPx(getContext(), -50f));
            translateAnim.setRepeatCount(ObjectAnimator.INFINITE);
            flashAnimatorSet = new AnimatorSet();
            flashAnimatorSet.play(alphaAnim).with(translateAnim);
            // The set's duration applies to both child animators, keeping fade and movement in
            // step.
            flashAnimatorSet.setDuration(2000);
            flashAnimatorSet.setInterpolator(new LinearInterpolator());
            flashAnimatorSet.start();
        } else {
            flashAnimatorSet.resume();
        }
    }

    private void pauseAnimation() {
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    /**
     * Built once and resumed afterwards; the hand moves 8dp right and down and back again, each
     * leg lasting 600 ms, reversing forever.
     */
    private void startChargeAnimation() {
        if (getContext() == null) {
            return;
        }

        if (animatorSet == null) {
            ObjectAnimator animXLeft = ObjectAnimator.ofFloat(handIcon, "translationX",
                    0f, DensityUtil.dpToPx(getContext(), 8f));
            animXLeft.setRepeatCount(ObjectAnimator.INFINITE);
            animXLeft.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator animYTop = ObjectAnimator.ofFloat(handIcon, "translationY",
                    0f, DensityUtil.dpToPx(getContext(), 8f));
            animYTop.setRepeatCount(ObjectAnimator.INFINITE);
            animYTop.setRepeatMode(ObjectAnimator.REVERSE);
            animatorSet = new AnimatorSet();
            animatorSet.play(animXLeft).with(animYTop);
            animatorSet.setDuration(600);
            animatorSet.start();
        } else {
            animatorSet.resume();
        }
    }

    /**
     * When auto-show is on and the turntable is not visible yet, it replaces the character
     * entrance, becomes the guide target and opens the wheel game on tap; afterwards event 11
     * ignores the entrance.
     */
    private void checkTurntableVisibility() {
        if (shouldSkipCharge()) {
            return;
        }
        if (AdConfigManager.getInstance().isAutoShow()
                && turntableLayout.getVisibility() != View.VISIBLE) {
            characterEntrance.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            QfqFunctionUtil.setClickEvent(guideTarget, this::openWheelGame);
        }
    }

    /**
     * Opens the wheel game in MyCommonWebActivity with logging and debug turned off.
     */
    private void openWheelGame() {
        WebRequestBuilder config = new WebRequestBuilder();
        config.setLogEnabled(false).setDebug(false)
                .setTargetClass(MyCommonWebActivity.class)
                .setSection(ServerUrls.getWeb3Url() + "game/wheel");
        AppLauncher.launchConfig(getContext(), config);
    }

    /**
     * 只展示一次：先引导入口，关闭后再引导充电气泡
     */
    private void showGuide() {
        // The flag is set before any view work, so even a failed show is never retried.
        if (guideShown) {
            return;
        }
        guideShown = true;
        FragmentActivity activity = getActivity();
        ImageView icon = new ImageView(activity);
        // The guide image follows guideTarget: the chips image for drawChipsLayout, the character
        // image for anything else.
        icon.setImageResource(guideTarget == drawChipsLayout
                ? R.mipmap.ic_guide_chips
                : R.mipmap.ic_guide_character);
        icon.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // The first guide is shown at once, and its dismiss callback chains to the second one.
        new GuideView.Builder(activity)
                .target(guideTarget)
                .customView(icon)
                .tag("CHARGE_CHIPS")
                .direction(GuideView.Direction.TOP)
                .shape(GuideView.MyShape.RECTANGULAR)
                .radius(DensityUtil.toPx(activity, 2))
                .offset(0, DensityUtil.toPx(activity, 50))
                .autoDismiss(true)
                .onDismiss(this::dismissGuide)
                .build().show();

        ImageView icon2 = new ImageView(activity);
        icon2.setImageResource(R.mipmap.ic_guide_charge);
        icon2.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // The second guide, pointing at bubble3, is only built here; dismissGuide shows it.
        guideView = new GuideView.Builder(activity)
                .target(bubble3)
                .customView(icon2)
                .tag("CHARGE")
                .direction(GuideView.Direction.LEFT_BOTTOM)
                .offset(0, DensityUtil.toPx(activity, 10))
                .autoDismiss(true)
                .build();
    }

    /**
     * Shows the bubble guide that showGuide built after the first guide closes.
     */
    private void dismissGuide() {
        guideView.show();
    }

    private void onScrollChanged(int target, GuideView guide, NestedScrollView s, int x, int sy, int ox, int oy) {
        if (sy == target) {
            rootScrollView.postDelayed(guide::show, 100);
        }
    }

    /**
     * Hands off to the router's junk cleaner screen.
     */
    private void openCleanTool() {
        ChargeIntentRouter.getInstance().launchJunkCleaner(getContext());
    }

    /**
     * Opens the customer-service page on the host activity.
     */
    private void openCustomerService() {
        AppLauncher.openJsonPage(getActivity());
    }

    /**
     * 今日未签到时显示签到气泡，否则隐藏
     */
    private void queryCheckinList() {
        HttpRequest.post2(ServerUrls.getDataApiUrl(), "api/application/checkin-list")
                .execute(new HttpRequest.ResponseCallback<CheckinBean>(CheckinBean.class) {

                    @Override
                    public void onSuccess(CheckinBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            // Looks up today's entry by todayindex; bubble1 stays visible only
                            // while today is not checked in, and INVISIBLE keeps its layout space.
                            bubble1.setVisibility(!response.checkinList.get(response.todayindex).ischeckin
                                    ? View.VISIBLE : View.INVISIBLE);
                        } else {
                            bubble1.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request hides the bubble rather than leaving it showing.
                        super.onError(msg);
                        bubble1.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * Despite the name, it opens the wallet dialog with a source label built from the decoded earn
     * text.
     */
    private void showHomeTaskToast() {
        String source = "充电" + DecodeTextView.decodeString(getContext(), vch.qqf.common_wifi.R.string.common_earn) + "首页";
        RewardWithdrawManager.showWalletDialog(getContext(), source);
    }

    /**
     * Binds the withdrawal card views and observes both LiveData streams with the view lifecycle
     * owner, so updates stop when the view is destroyed and resume for a new view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(vch.qqf.common_walk.R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewProgress = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, this::onWithdrawClick);

        RewardWithdrawManager.getWithdrawLiveData().observe(getViewLifecycleOwner(),
                new Observer<WithdrawData>() {
                    @Override
                    public void onChanged(WithdrawData withdrawData) {
                        onWithdrawInfoLoaded(withdrawData);
                    }
                });

        FragmentDialogManager.getInstance().getLiveData().observe(getViewLifecycleOwner(),
                new Observer<BaseResult>() {
                    @Override
                    public void onChanged(BaseResult coinInfo) {
                        onCoinInfoChanged(coinInfo);
                    }
                });

    }

    /**
     * Ignores results without ext data, leaving the previous coin text.
     */
    private void onCoinInfoChanged(BaseResult coinInfo) {
        if (coinInfo != null && coinInfo.ext != null) {
            int coinValue = coinInfo.ext.getCoin();
            setCoinText(coinValue);
        }
    }

    private void onWithdrawInfoLoaded(WithdrawData withdrawInfoList) {
        // A null or empty list hides the card; the guide can still appear here once the check-in
        // dialog has been shown.
        if (withdrawInfoList == null || withdrawInfoList.list == null || withdrawInfoList.list.isEmpty()) {
            withdrawTaskView.setVisibility(View.GONE);
            //签到弹窗消失后再显示引导
            if (needReloadTask && RewardWithdrawManager.isCheckInDialogShown()) {
                showGuide();
            }
        } else {
            updateWithdrawTask(withdrawInfoList);
        }
    }

    /**
     * 取第一个有剩余次数、金币不少于3000且支持微信或支付宝的档位，没有符合的则保留最后一项
     */
    private void updateWithdrawTask(WithdrawData data) {
        // The loop overwrites this placeholder with each visited item, so for a non-empty list it
        // ends on the first match or on the last item.
        withdrawInfo = new WithdrawItem();
        for (WithdrawItem item : data.list) {
            withdrawInfo = item;
            // For items [remain 0, coin 5000] and [remain 2, coin 3000, wechat true], the first is
            // skipped and the loop stops on the second.
            if (item.remain <= 0 || item.coin < 3000) continue;
            WithdrawPlatform platform = item.withdrawPlatform;
            if (platform.wechat || platform.alipay) {
                break;
            }
        }
        // A tier without additional data has no view target, so the card is hidden.
        if (withdrawInfo.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            //签到弹窗消失后再显示引导
            if (needReloadTask && RewardWithdrawManager.isCheckInDialogShown()) {
                showGuide();
            }
            return;
        }
        withdrawTaskView.setVisibility(View.VISIBLE);
        //签到弹窗消失后再显示引导
        if (needReloadTask && RewardWithdrawManager.isCheckInDialogShown()) {
            showGuide();
        }
        AdditionalInfo extraInfo = data.additional;
        // Today's view count comes from the top-level additional data and overrides the one on the
        // chosen tier.
        if (extraInfo != null) {
            withdrawInfo.additional.todayViewCount = extraInfo.todayViewCount;
        }
        updateCoinText();

        SpannableStringBuilder tipText = new SpannableStringBuilder();
        // First line: the needed view count in highlight colour, e.g. 5, between the fixed text
        // pieces.
        tipText.append("看")
                .append(QfqStringUtil.format("%d次", withdrawInfo.additional.needViewCount),
                        new ForegroundColorSpan(Color.parseColor("#F8552E")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");
        timesTipsText.setText(tipText);

        tipText = new SpannableStringBuilder();
        // Second line shows progress such as 2/5 with the done count highlighted, and the progress
        // bar gets the same max and value.
        tipText.append(String.valueOf(withdrawInfo.additional.viewCount),
                        new ForegroundColorSpan(Color.parseColor("#F8552E")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", withdrawInfo.additional.needViewCount));
        viewTimesText.setText(tipText);
        viewProgress.setMax(withdrawInfo.additional.needViewCount);
        viewProgress.setProgress(withdrawInfo.additional.viewCount);
    }

    /**
     * Does nothing without a tier; short of the needed views it opens the packet dialog, or shows
     * a toast when today's views are used up; at the target it opens the wallet dialog.
     */
    private void onWithdrawClick() {
        if (withdrawInfo == null || withdrawInfo.additional == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (withdrawInfo.additional.viewCount < withdrawInfo.additional.needViewCount) {
            if (withdrawInfo.additional.todayViewCount <= 0) {
                ToastHelper.showMessage(activity, "今天观看次数已用完，请明天再来");
                return;
            }
            QfqWalletPacketDialog.show(activity, true);
        } else {
            RewardWithdrawManager.showWalletDialog(activity,
                    "首页" + DecodeTextView.decodeString(activity, vch.qqf.common_wifi.R.string.common_withdraw) + "任务");
        }
    }

    /**
     * Converts coins to yuan at 10000 coins each: below 10000 it shows one decimal, e.g. 3000
     * gives 0.3, otherwise integer division drops the rest, e.g. 15000 gives 1.
     */
    public void updateCoinText() {
        String yuan = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        String text;
        if (withdrawInfo.coin < 10000) {
            float yuanValue = (float) withdrawInfo.coin / 10000;
            text = QfqStringUtil.format("%.1f%s", yuanValue, yuan);
        } else {
            int yuanValue = withdrawInfo.coin / 10000;
            text = QfqStringUtil.format("%d%s", yuanValue, yuan);
        }
        SpannableString coinText = new SpannableString(text);
        // Bold and 16dp size cover every character except the last one.
        coinText.setSpan(new StyleSpan(Typeface.BOLD),
                0, coinText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setSpan(new AbsoluteSizeSpan(16, true),
                0, coinText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(coinText);
    }
}
