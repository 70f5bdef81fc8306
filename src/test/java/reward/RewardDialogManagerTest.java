package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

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

    /** A screen that keeps the screens it starts. */
    public static class Screen extends Activity {
        final List<Intent> started = new ArrayList<>();

        @Override
        public void startActivity(Intent intent) {
            started.add(intent);
        }
    }

    /**
     * Two screens asking at once (a check-in and a newcomer payout) each get their own answer: the check-in
     * payout, before the day's check-in, credits nothing; the newcomer's credits the day's packet, and as no
     * account is bound on the server, its bound payout pays nothing out.
     */
    @Test
    public void eachPayoutIsCreditedAndShownAtTheScreenThatAsked() throws Exception {
        Screen checkin = Robolectric.buildActivity(Screen.class).setup().get();
        Screen newcomer = Robolectric.buildActivity(Screen.class).setup().get();

        RewardDialogManager.getInstance().showDialog(checkin, "12.5", true, 1);
        RewardDialogManager.getInstance().showWithdrawDialog(newcomer, "8", true, 2);
        for (int i = 0; i < 250 && (checkin.started.isEmpty() || newcomer.started.isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Intent toCheckin = checkin.started.get(0);
        assertEquals(ChargeNewcomerRewardActivity.class.getName(), toCheckin.getComponent().getClassName());
        assertEquals(0, toCheckin.getIntExtra("coin", -1));
        assertEquals(1, toCheckin.getIntExtra("type", -1));
        assertTrue(!toCheckin.getBooleanExtra("isNewComerReward", true));
        Intent toNewcomer = newcomer.started.get(0);
        assertEquals(10000, toNewcomer.getIntExtra("coin", 0));
        assertEquals(0, toNewcomer.getIntExtra("withdrawCoin", -1));
        assertEquals(2, toNewcomer.getIntExtra("type", -1));
        assertTrue(toNewcomer.getBooleanExtra("isNewComerReward", false));
        assertEquals(10000, server.getCoins());
    }

    /** A screen that asks for a second payout before the first answer comes gets both answers. */
    @Test
    public void aScreenAskingTwiceGetsBothAnswers() throws Exception {
        Screen checkin = Robolectric.buildActivity(Screen.class).setup().get();

        RewardDialogManager.getInstance().showDialog(checkin, "12.5", false, 0);
        RewardDialogManager.getInstance().showDialog(checkin, "12.5", true, 1);
        for (int i = 0; i < 250 && checkin.started.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, checkin.started.size());
    }
}
