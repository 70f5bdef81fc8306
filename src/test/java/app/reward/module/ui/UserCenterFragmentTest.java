package app.reward.module.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import reward.RewardDialogManager;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    /** Job 24: the user-center tab asks the server for the account and shows the coins a payout credited. */
    @Test
    public void userCenterShowsTheAccountCoins() throws Exception {
        AppServer server = AppServer.startForApp();
        try {
            Activity payer = Robolectric.buildActivity(Activity.class).setup().get();
            RewardDialogManager.getInstance().showWithdrawDialog(payer, "8", false, 2);
            for (int i = 0; i < 250 && server.getCoins() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            UserCenterFragment fragment = UserCenterFragment.newInstanceWithArgs(new android.os.Bundle());
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            TextView coins = fragment.getView().findViewById(R.id.totalBeanTv);
            for (int i = 0; i < 250 && !"80".contentEquals(coins.getText()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("80", coins.getText().toString());
            assertEquals(1, server.received("user/info").size());
        } finally {
            server.stop();
            System.clearProperty(AppServer.PROPERTY);
        }
    }
}
