/*
 * Shows a charging tip dialog. Its try button plays a rewarded video, and an optional go button
 * claims a coin packet through the inherited requestChargePopReward. launch builds the intent from
 * its flag and coin count, starts the activity, and then hands the callback to
 * ChargeRewardActivity. onCreate reads the flag extra to decide whether the go button appears.
 */
package charging.box.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.loader.manager.AdManager2;

import app.battery.DeviceStateMonitor;

import app.ad.config.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class RandomPacketDialogActivity extends ChargeRewardActivity {

    private static final String EXTRA_RANDOM_PACKET = "GET_RANDOM_PACKET";
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    private static final String SCENE_NAME = "charge_pop_reward";

    /**
     * @param getRandomPacket 是否领取随机红包
     * @param packetNumber    红包金币数
     */
    public static void launch(Context context, boolean getRandomPacket,
                              int packetNumber, ChargeRewardActivity.RewardCallback callback) {
        // A null context, or a true result from tryStartSdk, ends the launch before any intent is
        // built, so the callback is not registered either.
        if (context == null) {
            return;
        }
        logPageStep(0.6829309f, "mbwhgumr");
        if (SdkInitializer.tryStartSdk(context)){
            return;
        }

        Intent intent = new Intent(context, RandomPacketDialogActivity.class);
        logEventStep("bmqfvcc");

        intent.putExtra(EXTRA_RANDOM_PACKET, getRandomPacket);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            hideStatusBar(true, 1244635267);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        logPageStep(0.074362755f, "auacoqle");
        // Registered after startActivity returns; the activity itself is created later, so the
        // callback is already in place when onCreate runs.
        ChargeRewardActivity.setRewardListener(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(true, 1402767451);
        setContentView(dirty.cat.chargingbox.daydaycharge.R.layout.activity_charging_tip_dialog);

        Intent intent = getIntent();
        boolean getRandomPacket = intent.getBooleanExtra(EXTRA_RANDOM_PACKET, false);
        // The go button appears only when the random-packet flag was passed as true; the flag
        // defaults to false.
        if (getRandomPacket) {
            View go = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_go);
            go.setVisibility(View.VISIBLE);
        }

        logEventStep("njaef");
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_try), () -> showVideoAd());

        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_go), () -> onGoClicked());
    }

    /**
     * Logs the simulated-charging event, then plays a rewarded video for charge_pop_reward; only a
     * successful result reaches onVideoResult's close path.
     */
    private void showVideoAd() {
        QfqStatistics.create("charge_function").params("is_charged", Boolean.FALSE)
                .params("charge_event", "试试模拟充电5min").send();
        AdManager2.loadRewardVideoDirect(this, SCENE_NAME,
                (success, message) -> onVideoResult(success, message));
    }

    private void onGoClicked() {
        // Falls back to 1 coin when no packet extra is present.
        requestChargePopReward(getIntent().getIntExtra(EXTRA_PACKET_NUMBER, 1));
        logEventStep("ypb");
        QfqStatistics.create("charge_function").params("is_charged", Boolean.FALSE)
                .params("charge_event", "马上领"
                        + DecodeTextView.getUseText(getApplicationContext(), R.string.common_reward))
                .send();
    }

    /**
     * A successful video marks the device monitor active and closes the dialog; a failure leaves
     * the dialog open for another try.
     */
    private void onVideoResult(boolean success, String message) {
        if (success) {
            logEventStep("wbibdmpr");
            DeviceStateMonitor.getInstance().markActive();
            this.finish();
        }
    }

    public static void hideStatusBar(boolean b, int i) {
    }

    public static double logEventStep(String s) {
        return 0.6383344111539939;
    }

    public static int logPageStep(float f, String s) {
        return 1199543070;
    }
}
