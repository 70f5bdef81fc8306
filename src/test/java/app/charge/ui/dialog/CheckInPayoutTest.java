package app.charge.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;

import androidx.fragment.app.Fragment;

import app.ads.AdConfigHolder;
import app.core.data.model.BaseResult;
import app.main.launcher.AppStart;
import appserver.AppServer;
import manager.FragmentDialogManager;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_walk.R;

/**
 * The check-in reward run and the payout account confirm, and the newcomer packets
 * of the 充电 tab's first bubble, against the app-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInPayoutTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.startForApp();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty(AppServer.PROPERTY);
        System.clearProperty("app.server.date");
        AppStart.reset();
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

    /** The next screen this activity starts of this type, skipping the others it starts. */
    private static Intent waitForStart(Activity activity, Class<?> screen) throws InterruptedException {
        for (Intent next = waitForStart(activity); next != null; next = waitForStart(activity)) {
            if (screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Taps the 充电 tab's first bubble and opens the newcomer packets screen it starts. */
    private static NewcomerRewardActivity tapFirstBubble(Fragment tab) throws InterruptedException {
        tab.getView().findViewById(dirty.cat.chargingbox.daydaycharge.R.id.bubble1).performClick();
        Intent packets = waitForStart(tab.getActivity(), NewcomerRewardActivity.class);
        return Robolectric.buildActivity(NewcomerRewardActivity.class, packets).setup().get();
    }

    /** Lets the packets screen's countdown open its video, opens the newcomer payout it leads to and confirms it; answers the amount it showed. */
    private static String claim(NewcomerRewardActivity packets) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ChargeNewcomerRewardActivity payout = Robolectric.buildActivity(ChargeNewcomerRewardActivity.class,
                waitForStart(packets, ChargeNewcomerRewardActivity.class)).setup().get();
        assertTrue(payout.getIntent().getBooleanExtra("isNewComerReward", false));
        payout.findViewById(R.id.tv_action).performClick();
        assertTrue(payout.isFinishing());
        assertTrue(packets.isFinishing());
        return money(payout);
    }

    private static String status(Activity packets, int packet) {
        int[] ids = {dirty.cat.chargingbox.daydaycharge.R.id.tv_red_packet_status_1,
                dirty.cat.chargingbox.daydaycharge.R.id.tv_red_packet_status_2,
                dirty.cat.chargingbox.daydaycharge.R.id.tv_red_packet_status_3};
        return ((TextView) packets.findViewById(ids[packet - 1])).getText().toString();
    }

    /**
     * After a real start the 充电 tab's first bubble opens the server's three newcomer
     * packets, the first claimable; its video leads to the newcomer payout, whose confirm closes it
     * and the packets screen, and it credits that day's packet. A second payout that day claims and
     * credits nothing: the next day packet 1 shows claimed and packet 2 claimable, and its payout
     * credits packet 2. Once all three are claimed, nothing opens.
     */
    @Test
    public void firstBubbleOpensTheNewcomerPacketsDayByDay() throws Exception {
        server.stop();
        server = AppStart.startSdk();
        Fragment tab = AppStart.openTab("QFQ_CHARGE");
        NewcomerRewardActivity first = tapFirstBubble(tab);
        assertEquals("可领取", status(first, 1));
        assertEquals("第二天", status(first, 2));
        assertEquals("第三天", status(first, 3));
        assertEquals("5", ((TextView) first.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_red_packet_3)).getText().toString());
        // The amount sits on its packet (yellow on red), not below it on the white card.
        assertTrue(first.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_red_packet_3).getBottom()
                <= first.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_red_packet_3).getBottom());
        // The payout credits the day's packet, once: a repeat that day shows and credits nothing.
        assertEquals("100", claim(first));
        assertEquals(10000, server.getCoins());
        NewcomerRewardActivity again = tapFirstBubble(tab);
        assertEquals("已领取", status(again, 1));
        assertEquals("000", claim(again));
        assertEquals(10000, server.getCoins());
        assertEquals(2, server.received("reward/payout").size());

        System.setProperty("app.server.date", LocalDate.now().plusDays(1).toString());
        NewcomerRewardActivity next = tapFirstBubble(tab);
        assertEquals("已领取", status(next, 1));
        assertEquals("可领取", status(next, 2));
        assertEquals("第三天", status(next, 3));

        assertEquals("200", claim(next));
        assertEquals(30000, server.getCoins());
        // Once the third day's packet is claimed too, the bubble opens nothing.
        System.setProperty("app.server.date", LocalDate.now().plusDays(2).toString());
        claim(tapFirstBubble(tab));
        tab.getView().findViewById(dirty.cat.chargingbox.daydaycharge.R.id.bubble1).performClick();
        assertNull(waitForStart(tab.getActivity(), NewcomerRewardActivity.class));
        assertEquals(5, server.received("reward/newcomer").size());
    }

    /** The bar fills in ten steps over a second, then the video loads; one that fails ends the run unpaid. */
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

    /** Runs the check-in from its prompt (list, prompt, tap, bar, video, prediction, payout) and opens the result page. */
    private static ChargeNewcomerRewardActivity checkInRun() throws InterruptedException {
        QfqCheckInRewardV2Dialog start = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class).setup().get();
        CheckInDialog prompt = Robolectric.buildActivity(CheckInDialog.class, waitForStart(start)).setup().get();
        prompt.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.iv_action).performClick();
        CheckinActivity run = Robolectric.buildActivity(CheckinActivity.class, shadowOf(prompt).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return Robolectric.buildActivity(ChargeNewcomerRewardActivity.class, waitForStart(run)).setup().get();
    }

    private static String money(Activity result) {
        return "" + ((TextView) result.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_money_1)).getText()
                + ((TextView) result.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_money_2)).getText()
                + ((TextView) result.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_money_3)).getText();
    }

    /**
     * On two days the run pays each day's check-in reward, shown on the result page and in the
     * balance user/info answers, once a day (a repeat the same day pays nothing); the second day's,
     * asked as a bound WeChat payout, finds no account bound.
     */
    @Test
    public void checkInRunsOnTwoDaysPayTheDaysRewards() throws Exception {
        server.stop();
        server = AppStart.startSdk();
        ChargeNewcomerRewardActivity first = checkInRun();
        assertEquals("true", server.received("reward/payout").get(0).param("checkin"));
        assertEquals("30", server.received("reward/payout").get(0).param("cpm"));
        assertEquals("001", money(first));
        ChargeNewcomerRewardActivity repeat = checkInRun();
        assertEquals("true", server.received("reward/payout").get(1).param("checkin"));
        assertEquals("000", money(repeat));
        assertEquals(100, server.getCoins());

        System.setProperty("app.server.date", LocalDate.now().plusDays(1).toString());
        ChargeNewcomerRewardActivity second = checkInRun();
        assertEquals("002", money(second));
        assertEquals("true", server.received("reward/payout").get(2).param("bind"));
        assertEquals("打款失败！", ((TextView) second.findViewById(R.id.tv_status)).getText().toString());
        // The status sits on its own card, not on the block coloured as it is, and the digits share a row.
        assertNotNull(((View) second.findViewById(R.id.tv_status).getParent()).getBackground());
        assertEquals(second.findViewById(R.id.tv_money_1).getTop(), second.findViewById(R.id.tv_money_3).getTop());

        BaseResult[] info = new BaseResult[1];
        FragmentDialogManager.getInstance().refresh(result -> info[0] = result, 0);
        for (int i = 0; i < 250 && info[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(300, info[0].ext.getCoin());
    }

    /** The newcomer's Alipay confirm shows the amount; a tap, with no Alipay binding granted, pays out unbound. */
    @Test
    public void alipayConfirmPaysOutUnbound() throws Exception {
        Intent intent = new Intent()
                .putExtra("isAlipay", true)
                .putExtra("isNewComerReward", true)
                .putExtra("money", 10000)
                .putExtra("cpm", "7.5");
        ChargeInspectDialog confirm = Robolectric.buildActivity(ChargeInspectDialog.class, intent).setup().get();
        assertEquals("1.00", ((TextView) confirm.findViewById(R.id.tv_money)).getText().toString());

        confirm.findViewById(R.id.tv_action).performClick();
        Intent next = waitForStart(confirm);
        assertNotNull(next);
        assertEquals(ChargeNewcomerRewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", -1));
        assertFalse(next.getBooleanExtra("isBind", true));
        assertEquals("7.5", server.received("reward/payout").get(0).param("cpm"));
        // The newcomer payout pays the first day's packet, 10000 coins, and the unbound payout keeps them.
        assertEquals(10000, next.getIntExtra("coin", 0));
        assertEquals(0, next.getIntExtra("withdrawCoin", -1));
        assertEquals(10000, server.getCoins());
        assertEquals(10000, FragmentDialogManager.getInstance().getCoinBalance());
    }

    /** The WeChat confirm counts down and confirms itself after 10 s; the binding is not granted, so it pays out unbound. */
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
