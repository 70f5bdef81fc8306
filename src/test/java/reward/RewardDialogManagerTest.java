package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.charge.ui.dialog.ChargeNewcomerRewardActivity;
import app.core.base.BaseApplication;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RewardDialogManagerTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppServer.PROPERTY);
    }

    /**
     * The check-in payout asks the server, which credits the coins of the ad's eCPM and, to a bound
     * WeChat account, pays them out again; the payout screen shows both.
     */
    @Test
    public void boundPayoutIsCreditedThenPaidOut() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        RewardDialogManager.getInstance().showDialog(activity, "12.5", true, 1);
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(ChargeNewcomerRewardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(125, started.getIntExtra("coin", 0));
        assertEquals(125, started.getIntExtra("withdrawCoin", 0));
        assertEquals(1, started.getIntExtra("type", -1));
        assertTrue(!started.getBooleanExtra("isNewComerReward", true));
        assertEquals(0, server.getCoins());
        assertEquals("12.5", server.received("reward/payout").get(0).param("cpm"));
    }
}
