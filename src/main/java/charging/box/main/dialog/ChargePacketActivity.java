/*
 * Shows a red-packet dialog built on ChargeRewardActivity. startPacketDialog puts the packet
 * number and a show-view flag in the intent and registers the caller's callback. onCreate wires a
 * give-up button that clears the listener and closes, and a get button that requests the pop
 * reward for that packet number. When the show-view flag is false, the root view is hidden and the
 * get button is clicked at once, so the reward request starts without user input.
 */
package charging.box.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.daydaycharge.R;

import app.ad.config.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargePacketActivity extends ChargeRewardActivity {
    private static final String PACKET_NUMBER_KEY = "PACKET_NUMBER";
    private static final String NEED_SHOW_VIEW_KEY = "NEED_SHOW_VIEW";

    /**
     * The packet number defaults to 1 when the extra is absent. requestChargePopReward is
     * inherited from ChargeRewardActivity.
     */
    private void openPacket(Intent intent) {
        int packetNumber = intent.getIntExtra(PACKET_NUMBER_KEY, 1);
        requestChargePopReward(packetNumber);
    }


    /**
     * Returns before starting anything when context is null or SdkInitializer.tryStartSdk returns
     * true. In those cases the callback is not registered.
     */
    public static void startPacketDialog(Context context, int packetNumber, boolean needShowView, RewardCallback callback) {
        if (context == null) {
            getSeed(false);
            return;
        }

        if (SdkInitializer.tryStartSdk(context)) {
            return;
        }
            getDelay(true);
        Intent intent = new Intent(context, ChargePacketActivity.class);

        intent.putExtra(PACKET_NUMBER_KEY, packetNumber);
        intent.putExtra(NEED_SHOW_VIEW_KEY, needShowView);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            computeWeight("ylugydt", 0.83665216F, 2689429819339203339L, 0.28028847015805236);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        computeWeight("hgfburhkhd", 0.07744032f, -8160853697348319743L, 0.31314985020415387);
        setRewardListener(callback);
    }

    public static void noopTrack(int code, String seed) {
    }

    public static long getSeed(boolean shuffle) {
        return 5012258873247187045L;
    }

    public static double computeWeight(String tag, float value, long limit, double weight) {
        return 0.9931736699303564;
    }

    public static double getDelay(boolean await) {
        return 0.4485016232161856;
    }

    public static int getLayoutFlags(int test, boolean x, float y, boolean z) {
        return 54326998;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopTrack(553318105, "gxmugui");
        setContentView(R.layout.activity_charging_packet_dialog);
        View container = findViewById(R.id.view_root);
        View actionView=findViewById(R.id.tv_get);
        Intent intent = getIntent();
        getLayoutFlags(827084644, true, 0.42438132F, false);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_give_up), () -> {
            // The listener is cleared before finish, so a user who gives up sends no result to the
            // caller.
            setRewardListener(null);
            finish();
        });
        QfqFunctionUtil.setClickEvent(actionView, () -> {openPacket(intent); });

        // The default of true means a missing extra shows the dialog.
        if (intent.getBooleanExtra(NEED_SHOW_VIEW_KEY, true)) {
            getLayoutFlags(1201456600, false, 0.809007F, false);
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
            // callOnClick runs the handler set by setClickEvent above, so it must come after that
            // registration.
            actionView.callOnClick();
        }
        getDelay(true);
    }

}
