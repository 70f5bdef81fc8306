/*
 * Runs a reward flow for a charging red packet. requestChargePopReward plays a reward video under
 * a fixed tag; on success it asks the server for the award with the ad code and the encrypted cpm,
 * then shows an interaction dialog with the returned coins. Closing that dialog finishes the
 * activity and reports the packet type to the static listener. On any failure the listener is
 * dropped and the activity finishes without reporting, so callers must set the listener before the
 * flow starts.
 */
package charging.box.main.dialog;

import android.text.TextUtils;

import app.ads.loader.manager.AdManager2;
import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

import ad.feed.binding.DialogBuilder;
import ad.feed.binding.VideoAdListener;

import app.ad.config.ServerUrls;

import app.ads.launch.ToastHelper;

import reward.withdraw.RewardWithdrawManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * 充电红包领取弹窗
 */
public class ChargeRewardActivity extends FixedOrientationActivity {

    /**
     * Static, so a caller can set it before the activity exists; every path that ends the flow
     * clears it, so a later instance never reuses an old callback.
     */
    private static RewardCallback rewardListener;

    /**
     * Set by onVideoShow and read by requestAward, so the award request carries whatever value the
     * video callback stored before it.
     */
    private String cpm;
    private static final String chargePopRewardTag = "charge_pop_reward";

    public static void setRewardListener(RewardCallback rewardListener) {
        ChargeRewardActivity.rewardListener = rewardListener;
    }

    /**
     * Nulls the listener after calling it, so a second call for the same flow reports nothing.
     */
    private void finishWithReward(int hongBaoType, String result) {
        finish();
        if (rewardListener != null) {
            rewardListener.onReward(hongBaoType);
            rewardListener = null;
        }
    }

    public void requestChargePopReward(int hongBaoType) {
        AdManager2.loadRewardVideoDirect(this, chargePopRewardTag, new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    requestAward(hongBaoType, adCode);
                } else {
                    // A failed video load ends the flow silently: the listener is dropped before
                    // finishing, so the caller gets no onReward.
                    rewardListener = null;
                    ChargeRewardActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow(String cpmCode) {
                cpm = QfqAESUtil.encrypt(cpmCode);
            }
        });
    }

    private void requestAward(int hongBaoType, String adCode) {
        HttpRequest.newGet()
                .setBaseUrl(ServerUrls.getDataApiUrl())
                .setPath("api/recharge/award")
                .addParam("hongBaoType", hongBaoType)
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Null or empty error messages finish the activity without a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastHelper.showMessage(ChargeRewardActivity.this, msg);
                        }
                        rewardListener = null;
                        ChargeRewardActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt yields 0 when "coin" is missing or not numeric, so the dialog
                        // then shows 0 coins.
                        int coin = data.optInt("coin");
                        showChargePacket(coin, hongBaoType);
                    }
                });
    }

    private void showChargePacket(int coin, int hongBaoType) {
        // The withdraw list is refreshed as soon as the award succeeds, before the dialog is shown
        // or closed.
        RewardWithdrawManager.refreshWithdrawList();
        DialogBuilder builder = new DialogBuilder()
                .setKey("get_charge_feed")
                .setIndex(0)
                .setSource("inherit")
                .setCached(true);
        AdManager2.showInteractionAdWithCallback(
                this,
                "charge_packet",
                builder.setCoin(coin).setMessage(DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_coin)),
                s -> finishWithReward(hongBaoType, s)
        );
    }

    public interface RewardCallback {
        void onReward(int hongBaoType);
    }
}
