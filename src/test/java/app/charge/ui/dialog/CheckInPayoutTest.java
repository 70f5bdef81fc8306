package app.charge.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdConfigHolder;
import app.charge.main.data.bean.CheckinBean;
import appserver.AppServer;
import manager.FragmentDialogManager;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_walk.R;

/**
 * Jobs 2 and 4: the check-in reward run and the payout account confirm, against the app-server
 * stand-in. After its video the run reads the remote config, whose path is hidden; the payout
 * routing is driven below from its payout step.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInPayoutTest {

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

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Job 2: the bar fills in ten steps over a second, then the video loads; one that fails ends the run unpaid. */
    @Test
    public void checkInRunFillsTheBarThenEndsWithoutAVideo() {
        AdConfigHolder.getInstance().setConfig(null);
        CheckinActivity run = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        ProgressBar bar = run.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.progressBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertEquals(50, bar.getProgress());
        assertFalse(run.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(100, bar.getProgress());
        assertTrue(run.isFinishing());
        assertTrue(server.received("reward/payout").isEmpty());
    }

    /** Opens the check-in list from its own start, as the charging tab's bubble does, and gives the list it hands on. */
    private static CheckinBean checkInList() throws InterruptedException {
        QfqCheckInRewardV2Dialog start = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class).setup().get();
        return (CheckinBean) waitForStart(start).getSerializableExtra("warek9");
    }

    /** Job 2: after its video, the run's prediction checks today in and its payout credits the ad's coins. */
    @Test
    public void checkInRunChecksTodayInAndPaysTheAdsCoins() throws Exception {
        CheckinBean before = checkInList();
        assertEquals(0, before.todayindex);
        assertFalse(before.checkinList.get(0).ischeckin);

        CheckinActivity run = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        // The video's show hands the run its eCPM; its end, once the remote config is read, predicts.
        CheckinActivity.setCpm(run, "12.5");
        CheckinActivity.startPredict(run, "wechat", true, "12.5");
        Intent payout = waitForStart(run);
        assertEquals(ChargeNewcomerRewardActivity.class.getName(), payout.getComponent().getClassName());
        // Day 1 predicts 100 coins, no more than 100, so the reward goes to the balance unbound.
        assertEquals(0, payout.getIntExtra("type", -1));
        assertEquals(125, payout.getIntExtra("coin", 0));
        assertEquals(125, server.getCoins());

        CheckinBean after = checkInList();
        assertEquals(0, after.todayindex);
        assertTrue(after.checkinList.get(0).ischeckin);
        assertFalse(after.checkinList.get(1).ischeckin);
    }

    /** Job 4: the Alipay confirm shows the amount; a tap, with no Alipay binding granted, pays out unbound. */
    @Test
    public void alipayConfirmPaysOutUnbound() throws Exception {
        Intent intent = new Intent()
                .putExtra("isAlipay", true)
                .putExtra("isNewComerReward", false)
                .putExtra("money", 15000)
                .putExtra("cpm", "7.5");
        ChargeInspectDialog confirm = Robolectric.buildActivity(ChargeInspectDialog.class, intent).setup().get();
        assertEquals("1.50", ((TextView) confirm.findViewById(R.id.tv_money)).getText().toString());

        confirm.findViewById(R.id.tv_action).performClick();
        Intent next = waitForStart(confirm);
        assertNotNull(next);
        assertEquals(ChargeNewcomerRewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", -1));
        assertFalse(next.getBooleanExtra("isBind", true));
        assertEquals("7.5", server.received("reward/payout").get(0).param("cpm"));
        // An eCPM of 7.5 yuan pays one view's share, 75 coins, and the unbound payout keeps them.
        assertEquals(75, next.getIntExtra("coin", 0));
        assertEquals(0, next.getIntExtra("withdrawCoin", -1));
        assertEquals(75, server.getCoins());
        assertEquals(75, FragmentDialogManager.getInstance().getCoinBalance());
    }

    /** Job 4: the WeChat confirm counts down and confirms itself after 10 s; the binding is not granted, so it pays out unbound. */
    @Test
    public void wechatConfirmConfirmsItselfAfterTheCountdown() throws Exception {
        Intent intent = new Intent().putExtra("isAlipay", false).putExtra("money", 10000);
        ChargeInspectDialog confirm = Robolectric.buildActivity(ChargeInspectDialog.class, intent).setup().get();
        TextView action = confirm.findViewById(R.id.tv_action);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(action.getText().toString().startsWith("确认("));
        assertTrue(server.received("reward/payout").isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = waitForStart(confirm);
        assertNotNull(next);
        assertEquals("确认", action.getText().toString());
        assertEquals(1, next.getIntExtra("type", -1));
        assertFalse(next.getBooleanExtra("isBind", true));
    }
}
