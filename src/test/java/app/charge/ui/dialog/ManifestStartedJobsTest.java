/*
 * Builds each screen straight from an intent, as its manifest entry allows, and checks what it
 * shows and what it starts. Four screens are covered: the newcomer packets dialog with its
 * countdown, the Alipay confirm reached after a newcomer run, the payout result digits, and
 * RandomPacketDialogActivity's tip. Tests that need the backend start it through AppStart.startSdk
 * and keep it in server. tearDown stops it and resets AppStart. Timed behaviour is driven by
 * idling the main looper for set durations.
 */
package app.charge.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import app.charge.main.data.bean.CoinTaskBean;
import charging.box.main.dialog.RandomPacketDialogActivity;
import app.main.launcher.AppStart;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import manager.FragmentDialogManager;

/** Screens of the charging and reward part whose only start is their manifest entry. */
@RunWith(RobolectricTestRunner.class)
public class ManifestStartedJobsTest {

    /**
     * Stays null in tests that never start a backend, which is why tearDown checks it first.
     */
    private AppServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        AppStart.reset();
    }

    /**
     * Builds one packet from the coin amount the dialog shows and whether that packet was already
     * claimed.
     */
    private static CoinTaskBean.ListBean packet(int showCoin, boolean isAward) {
        CoinTaskBean.ListBean bean = new CoinTaskBean.ListBean();
        bean.showCoin = showCoin;
        bean.isAward = isAward;
        return bean;
    }

    /** The newcomer dialog shows the three packets and counts down before opening the video. */
    @Test
    public void newcomerDialogShowsPacketsAndCountsDown() {
        CoinTaskBean data = new CoinTaskBean();
        // With index 1 and only the first packet awarded, the expected statuses are packet 1
        // claimed, packet 2 claimable, and packet 3 still showing its day.
        data.index = 1;
        data.list = new ArrayList<>();
        data.list.add(packet(10000, true));
        data.list.add(packet(20000, false));
        data.list.add(packet(30000, false));
        // The data travels under this extra key exactly as written, the same key the dialog reads.
        Intent intent = new Intent().putExtra("sboboupbo8", data);
        NewcomerRewardActivity dialog = Robolectric.buildActivity(NewcomerRewardActivity.class, intent).setup().get();

        // The amounts 10000, 20000 and 30000 show with leading digits 1, 2 and 3, so only each
        // prefix is checked.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_red_packet_1)).getText().toString().startsWith("1"));
        assertTrue(((TextView) dialog.findViewById(R.id.tv_red_packet_2)).getText().toString().startsWith("2"));
        assertTrue(((TextView) dialog.findViewById(R.id.tv_red_packet_3)).getText().toString().startsWith("3"));
        assertEquals("已领取", ((TextView) dialog.findViewById(R.id.tv_red_packet_status_1)).getText().toString());
        assertEquals("可领取", ((TextView) dialog.findViewById(R.id.tv_red_packet_status_2)).getText().toString());
        assertEquals("第三天", ((TextView) dialog.findViewById(R.id.tv_red_packet_status_3)).getText().toString());
        assertEquals(30, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());

        TextView time = dialog.findViewById(vch.qqf.common_walk.R.id.tv_time);
        // idle() runs only work that is due now, which shows the countdown at 5. Two simulated
        // seconds later it reads 3, one step per second.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5S后自动打开", time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3S后自动打开", time.getText().toString());

        // With no ad source the video fails once the countdown ends, and the close button is offered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four more seconds, six in all, pass the five-second countdown, so these checks see the
        // state after the video attempt.
        assertEquals(View.GONE, time.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
    }

    /**
     * After its video, a newcomer run with Alipay installed and no Alipay account bound opens the
     * Alipay confirm, also once the balances (user/info) have arrived.
     */
    @Test
    public void newcomerRunWithAlipayOpensTheAlipayConfirm() throws Exception {
        // A real backend start gives the balances and payout requests a server to reach.
        server = AppStart.startSdk();
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.example.alipay";
        alipay.activityInfo.name = "com.example.alipay.Start";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        // Refreshes the balances and waits up to about five seconds for the live data to hold a
        // value, so the run below starts with the balances already present.
        FragmentDialogManager.getInstance().refresh();
        for (int i = 0; i < 250 && FragmentDialogManager.getInstance().getLiveData().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        CoinTaskBean data = new CoinTaskBean();
        data.list = new ArrayList<>();
        // Three unclaimed packets of 10000, 20000 and 30000 coins, with no index set.
        for (int coin = 10000; coin <= 30000; coin += 10000) {
            data.list.add(packet(coin, false));
        }
        NewcomerRewardActivity run = Robolectric.buildActivity(NewcomerRewardActivity.class,
                new Intent().putExtra("sboboupbo8", data)).setup().get();
        // Six simulated seconds carry the countdown to its end and the video attempt. The loop
        // after it waits in real time for the confirm to be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(run).getNextStartedActivity();
        }
        assertEquals(ChargeInspectDialog.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isAlipay", false));
        // When the confirm opens, no reward/payout request has reached the server.
        assertTrue(server.received("reward/payout").isEmpty());
    }

    /** The payout result shows the amount as digits and confirming closes the screen. */
    @Test
    public void payoutResultShowsAmountDigits() {
        // 12345 coins should appear as the digits 1, 2 and 3 across the three money views, with
        // the bound status text shown.
        Intent intent = new Intent()
                .putExtra("isNewComerReward", true)
                .putExtra("isBind", true)
                .putExtra("type", 2)
                .putExtra("coin", 12345)
                .putExtra("withdrawCoin", 12345);
        ChargeNewcomerRewardActivity screen =
                Robolectric.buildActivity(ChargeNewcomerRewardActivity.class, intent).setup().get();

        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_money_1)).getText().toString());
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_money_2)).getText().toString());
        assertEquals("3", ((TextView) screen.findViewById(R.id.tv_money_3)).getText().toString());
        assertEquals("你已获得打款",
                ((TextView) screen.findViewById(vch.qqf.common_walk.R.id.tv_status)).getText().toString());

        screen.findViewById(vch.qqf.common_walk.R.id.tv_action).performClick();
        assertTrue(screen.isFinishing());
    }

    /** The random packet tip offers the direct claim when asked, and a watched video closes it. */
    @Test
    public void randomPacketTipOffersClaimAndClosesAfterVideo() throws Exception {
        server = AppStart.startSdk();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A second argument of true makes the tip show the direct-claim button iv_go. The relaunch
        // below passes false and expects it hidden; 50 and null are the same in both calls.
        RandomPacketDialogActivity.launch(caller, true, 50, null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(RandomPacketDialogActivity.class.getName(), started.getComponent().getClassName());

        RandomPacketDialogActivity tip =
                Robolectric.buildActivity(RandomPacketDialogActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_go).getVisibility());
        assertFalse(tip.isFinishing());

        // After the tap on iv_try, idling the main looper lets the video path run, and the tip
        // finishes itself.
        tip.findViewById(R.id.iv_try).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tip.isFinishing());

        RandomPacketDialogActivity.launch(caller, false, 50, null);
        // The second tip is built from the next intent the caller started, that of the false
        // launch.
        assertEquals(View.GONE, Robolectric.buildActivity(RandomPacketDialogActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get().findViewById(R.id.iv_go).getVisibility());
    }
}
