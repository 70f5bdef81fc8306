/*
 * Shows a three-step newcomer red-packet dialog built from a CoinTaskBean intent extra, with a
 * native feed ad under it and a full-screen reward video behind the reward button. initView binds
 * views, preloads the video placement and loads the feed ad. initData paints each card's claimed
 * or unclaimed state and the progress bar. initListener starts a five-second countdown, and the
 * countdown or a button tap calls requestNewcomerReward. On a successful video, the user's payout
 * preference and installed apps choose between the withdraw dialog and ChargeInspectDialog. On
 * failure, the close button is revealed, because the back key is swallowed.
 */
package app.charge.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.main.data.bean.CoinTaskBean;
import app.ads.loader.manager.AdManager2;

import java.util.Locale;

import ui.LoadingDialog;

import ad.feed.binding.AdEventListener;
import ad.feed.binding.VideoAdListener;

import manager.FragmentDialogManager;

import wechat.WxAppUtil;

import modules.ModuleManager;

import app.ads.launch.AdCacheHelper;

import reward.RewardDialogManager;

import app.ads.launch.DensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

import remoteconfig.ConfigManager;

public class NewcomerRewardActivity extends CommonBaseActivity {
    /**
     * Set once in initData and read again in startResultPage, whose amount is looked up through
     * rewardData.index.
     */
    private CoinTaskBean rewardData;
    /**
     * Filled by onVideoShow and forwarded to the withdraw dialog and the result page; it stays
     * null if the video never reports a show.
     */
    private String cpmCode;
    /**
     * True only while a reward video request is in flight, so a countdown finish and a button tap
     * cannot start two requests at once.
     */
    private boolean requesting;
    /**
     * Cleared in onDestroy so that it cannot fire after the activity is gone.
     */
    private CountDownTimer autoOpenTimer;
    private ImageView redPacketImage1;
    private ImageView redPacketImage2;
    private ImageView redPacketImage3;
    private TextView amountText1;
    private TextView statusText1;
    private TextView amountText2;
    private TextView statusText2;
    private TextView amountText3;
    private TextView statusText3;
    private ProgressBar progressBar;
    private RelativeLayout rewardButton;
    private RelativeLayout contentLayout;
    private RelativeLayout feedLayout;
    private TextView timeText;
    private FrameLayout adContainer;
    private ImageView lightImage;
    private ImageView link1Image;
    private ImageView link2Image;
    private ImageView closeButton;
    private LoadingDialog adLoader;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    @Override
    public void initView() {
        redPacketImage1 = findViewById(R.id.iv_red_packet_1);
        redPacketImage2 = findViewById(R.id.iv_red_packet_2);
        redPacketImage3 = findViewById(R.id.iv_red_packet_3);
        amountText1 = findViewById(R.id.tv_red_packet_1);
        statusText1 = findViewById(R.id.tv_red_packet_status_1);
        amountText2 = findViewById(R.id.tv_red_packet_2);
        statusText2 = findViewById(R.id.tv_red_packet_status_2);
        amountText3 = findViewById(R.id.tv_red_packet_3);
        statusText3 = findViewById(R.id.tv_red_packet_status_3);
        progressBar = findViewById(R.id.progressBar);
        rewardButton = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        adContainer = findViewById(R.id.frameLayout);
        lightImage = findViewById(R.id.iv_red_packet_light);
        link1Image = findViewById(R.id.iv_link_1);
        link2Image = findViewById(R.id.iv_link_2);
        closeButton = findViewById(R.id.iv_close);
        adLoader = new LoadingDialog(this);

        // Warms the same "charge_newcomer_quanping" placement that requestNewcomerReward later
        // plays, but only when AdCacheHelper reports that a preload is needed.
        if (AdCacheHelper.needPreload(this, "charge_newcomer_quanping")) {
            AdCacheHelper.preload(this, "charge_newcomer_quanping");
        }

        AdManager2.loadNativeAdByGroup(this, adContainer, "charge_newcomer_libaoxinxiliu", new AdEventListener() {
            @Override
            public void onError(int errorCode, String message) {
                // When the feed ad fails, the link images and the feed area are hidden and the
                // content block is centred, so the dialog does not keep an empty gap.
                super.onError(errorCode, message);
                link1Image.setVisibility(View.GONE);
                link2Image.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) contentLayout.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
    }

    @Override
    public void initData() {
        // Precondition: the extra must be a CoinTaskBean whose list has at least three entries; a
        // missing extra or a shorter list throws here.
        rewardData = (CoinTaskBean) getIntent().getSerializableExtra("sboboupbo8");
        CoinTaskBean.ListBean firstReward = rewardData.list.get(0);
        CoinTaskBean.ListBean secondReward = rewardData.list.get(1);
        CoinTaskBean.ListBean thirdReward = rewardData.list.get(2);
        
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) amountText1.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) amountText2.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) amountText3.getLayoutParams();
        
        // Currency suffix appended to each card's amount.
        String yuan = DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.common_yuan);
        
        // Set amounts
        amountText1.setText(QfqStringUtil.format("%d%s", firstReward.showCoin / 10000, yuan));
        // Integer division drops the remainder, e.g. showCoin 35000 gives 35000 / 10000 = 3 and
        // the label "3" plus the suffix.
        amountText2.setText(QfqStringUtil.format("%d%s", secondReward.showCoin / 10000, yuan));
        amountText3.setText(QfqStringUtil.format("%d%s", thirdReward.showCoin / 10000, yuan));
        
        // Set red packet states
        redPacketImage1.setBackgroundResource(firstReward.isAward ? 
            R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        // Claimed cards get grey text and a 9dp top margin; unclaimed cards get yellow text and
        // 23dp, set straight on the existing layout params.
        amountText1.setTextColor(firstReward.isAward ? 
            Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params1.topMargin = firstReward.isAward ? 
            DensityUtil.dip2px(this, 9.0F) : DensityUtil.dip2px(this, 23.0F);
        // The first card reads "claimed" (已领取) or "claimable" (可领取).
        statusText1.setText(firstReward.isAward ? "已领取" : "可领取");
        statusText1.setBackgroundResource(firstReward.isAward ? 
            R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        
        redPacketImage2.setBackgroundResource(secondReward.isAward ? 
            R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountText2.setTextColor(secondReward.isAward ? 
            Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params2.topMargin = secondReward.isAward ? 
            DensityUtil.dip2px(this, 9.0F) : DensityUtil.dip2px(this, 23.0F);
        
        // rewardData.index marks today's step: with index 1 an unclaimed second card reads
        // "claimable", otherwise it reads "second day" (第二天).
        if (rewardData.index == 1) {
            statusText2.setText(secondReward.isAward ? "已领取" : "可领取");
        } else {
            statusText2.setText(secondReward.isAward ? "已领取" : "第二天");
        }
        statusText2.setBackgroundResource(secondReward.isAward ? 
            R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        
        redPacketImage3.setBackgroundResource(thirdReward.isAward ? 
            R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        amountText3.setTextColor(thirdReward.isAward ? 
            Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params3.topMargin = thirdReward.isAward ? 
            DensityUtil.dip2px(this, 9.0F) : DensityUtil.dip2px(this, 23.0F);
        
        // Same rule for the third card: index 2 makes it "claimable", otherwise an unclaimed third
        // card reads "third day" (第三天).
        if (rewardData.index == 2) {
            statusText3.setText(thirdReward.isAward ? "已领取" : "可领取");
        } else {
            statusText3.setText(thirdReward.isAward ? "已领取" : "第三天");
        }
        statusText3.setBackgroundResource(thirdReward.isAward ? 
            R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        
        // Set progress bar
        if (firstReward.isAward) {
            // Progress is 100 only when all three are claimed and 70 when the first two are; every
            // other mix stays at 30, including a claimed second card with an unclaimed first.
            if (secondReward.isAward) {
                if (thirdReward.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
    }

    @Override
    public void initListener() {
        // Both taps pass through QfqFunctionUtil.setClickEvent, not a raw OnClickListener.
        QfqFunctionUtil.setClickEvent(rewardButton, () -> onRewardButtonClick());
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());

        // Five seconds total with one-second ticks; when it ends, the reward request starts
        // without a tap.
        autoOpenTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are rounded up for display, e.g. 4999 ms left gives 4999 / 1000 + 1 = 5,
                // so the label counts 5 down to 1 and never shows 0.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000L + 1L));
            }

            @Override
            public void onFinish() {
                requestNewcomerReward();
            }
        };

        // Started only after the click handlers are set, so a tap during the countdown always
        // finds the timer to cancel.
        autoOpenTimer.start();
    }

    private void onRewardButtonClick() {
        // The timer is cancelled first because requesting is reset once the video responds; a
        // later onFinish would otherwise start a second request.
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
        }
        requestNewcomerReward();
    }

    private void onCloseClick() {
        finish();
    }

    private void requestNewcomerReward() {
        // Repeated triggers are ignored while a request is in flight.
        if (requesting) {
            return;
        }

        requesting = true;
        AdManager2.loadRewardVideoDirect(this, "charge_newcomer_quanping", new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // Reset before branching, so after a failed video the user can tap the reward
                // button again.
                requesting = false;
                if (success) {
                    // Nothing further happens if the user info comes back null: no dialog opens,
                    // and the close button stays as it was.
                    ConfigManager.getInstance().getUserInfo(object -> {
                        if (object != null) {
                            // Pick the withdrawal channel from the preferred payout and the installed apps
                            String payouts = object.optString("payouts", "wechat");
                            // A missing "payouts" key counts as "wechat". In that case WeChat is
                            // tried before Alipay; any other value tries Alipay first and WeChat
                            // second.
                            if (payouts.equals("wechat")) {
                                if (WxAppUtil.getWxApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getConfig().getWeChatAppID()) != null) {
                                    if (FragmentDialogManager.getInstance().getCheck().hasWechat()) {
                                        // The last argument selects the channel: 1 on every WeChat
                                        // path, 2 on every Alipay path and 0 when neither app
                                        // check passes.
                                        RewardDialogManager.getInstance().showWithdrawDialog(NewcomerRewardActivity.this, cpmCode, true, 1);
                                    } else {
                                        // WeChat is usable but getCheck().hasWechat() is false, so
                                        // the result page opens in WeChat mode (isAlipay false).
                                        startResultPage(false);
                                    }
                                } else if (canOpenAlipay()) {
                                    if (FragmentDialogManager.getInstance().getCheck().isReady()) {
                                        RewardDialogManager.getInstance().showWithdrawDialog(NewcomerRewardActivity.this, cpmCode, true, 2);
                                    } else {
                                        startResultPage(true);
                                    }
                                } else {
                                    // Neither the WeChat handle nor an Alipay handler is
                                    // available, so the dialog opens with channel 0.
                                    RewardDialogManager.getInstance().showWithdrawDialog(NewcomerRewardActivity.this, cpmCode, true, 0);
                                }
                            } else {
                                // Same checks as the branch above in reverse order, with the same
                                // channel codes and fallbacks.
                                if (canOpenAlipay()) {
                                    if (FragmentDialogManager.getInstance().getCheck().isReady()) {
                                        RewardDialogManager.getInstance().showWithdrawDialog(NewcomerRewardActivity.this, cpmCode, true, 2);
                                    } else {
                                        startResultPage(true);
                                    }
                                } else {
                                    if (WxAppUtil.getWxApi(NewcomerRewardActivity.this, ModuleManager.getInstance().getConfig().getWeChatAppID()) != null) {
                                        if (FragmentDialogManager.getInstance().getCheck().hasWechat()) {
                                            RewardDialogManager.getInstance().showWithdrawDialog(NewcomerRewardActivity.this, cpmCode, true, 1);
                                        } else {
                                            startResultPage(false);
                                        }
                                    } else {
                                        RewardDialogManager.getInstance().showWithdrawDialog(NewcomerRewardActivity.this, cpmCode, true, 0);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // The countdown label is hidden and the close button is shown, because the
                    // back key is swallowed and this is the only way out.
                    timeText.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoShow(String code) {
                // The show code is saved for the withdraw dialog or the result page; onResponse
                // reads it afterwards.
                cpmCode = code;
            }
        });
    }

    private boolean canOpenAlipay() {
        // The check passes only when some installed activity resolves a VIEW intent for this
        // alipays URI.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        return intent.resolveActivity(getPackageManager()) != null;
    }

    private void startResultPage(boolean isAlipay) {
        // The result page gets the saved show code, the newcomer flag, the channel and the amount
        // for today's step.
        Intent intent = new Intent(this, ChargeInspectDialog.class);
        intent.putExtra("cpm", cpmCode);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        // rewardData.index is used as a list position, so it must be a valid index into
        // rewardData.list.
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // This dialog closes once the result page has been started.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and does nothing. Other keys return false without calling super, so
        // this activity does not handle them either.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onFinish from starting a reward video request after the
        // activity has been destroyed.
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
    }
}
