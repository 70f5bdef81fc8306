package charging.box.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import app.main.launcher.AppStart;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;

/**
 * Claims on the charging red-packet tab: the charge button, a bubble packet and the auto-reward
 * popup. Their award requests go through app.api.HttpClient, which stops at the hidden header name
 * (JsonBodyInterceptor), so these tests cover the steps before it, with no ad source configured.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeClaimsTest {

    @Before
    public void noAdSource() throws Exception {
        AppStart.reset();
    }

    /** The tab's bubbles show the server's charge packets: the open ones claimable, the next one counting down. */
    @Test
    public void bubblesShowTheServersPackets() throws Exception {
        AppServer server = AppServer.startForApp();
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ChargingMoneyFragment()).commitNow();
            ChargeBubbleView second = host.findViewById(R.id.bubble2);
            ChargeBubbleView third = host.findViewById(R.id.bubble3);
            for (int i = 0; i < 250 && third.isClickable(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(second.isClickable());
            assertFalse(third.isClickable());
            // Packet 3 opens 300 s after the server's start (less the time the tab took to open).
            assertTrue(((TextView) third.getChildAt(1)).getText().toString().matches("0[45]:\\d\\d"));
            // Not charging, the charge button shows; the newcomer row and the withdraw task wait for their data.
            assertTrue(host.findViewById(R.id.iv_charging_status).isShown());
            assertFalse(host.findViewById(R.id.rl_newcomer).isShown() || host.findViewById(R.id.rl_withdraw_task).isShown());
        } finally {
            server.stop();
            System.clearProperty(AppServer.PROPERTY);
        }
    }

    /** The tab's view is built again while the tab lives on, as a pager or the back stack does. */
    @Test
    public void tabViewIsBuiltAgainWhileTheTabLives() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingMoneyFragment tab = new ChargingMoneyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        assertTrue(tab.getView().findViewById(R.id.bubble2).isShown());
    }

    /** The red-packet tab's hundred-yuan packet counts down to the server's midnight, read as hh:mm:ss. */
    @Test
    public void hundredYuanPacketCountsDownAsAClock() throws Exception {
        AppServer server = AppServer.startForApp();
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ChargingNewYearFragment()).commitNow();
            ViewGroup box = host.findViewById(R.id.view_hundred_box);
            for (int i = 0; i < 250 && !host.findViewById(R.id.tv_hour).isShown(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            StringBuilder clock = new StringBuilder();
            for (int i = 0; i < box.getChildCount(); i++) {
                clock.append(box.getChildAt(i).isShown() ? ((TextView) box.getChildAt(i)).getText() : "");
            }
            assertTrue(clock.toString(), clock.toString().matches("\\d\\d:\\d\\d:\\d\\d"));
            // The withdraw task's progress bar sits below its tip, as when the withdraw data shows the task.
            host.findViewById(R.id.rl_withdraw_task).setVisibility(View.VISIBLE);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.findViewById(R.id.pb_view_times).getTop() >= host.findViewById(R.id.tv_times_tips).getBottom());
        } finally {
            server.stop();
        }
    }

    /** The charge button's screen waits 3 s before the video; a video that fails to load closes it unclaimed. */
    @Test
    public void chargeButtonWaitsThreeSecondsForTheVideo() {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> claims = new ArrayList<>();
        ChargeLoadingActivity.launch(tab, true, claims::add);
        Intent started = shadowOf(tab).getNextStartedActivity();
        assertEquals(ChargeLoadingActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra(ChargeLoadingActivity.class.getSimpleName(), false));

        ChargeLoadingActivity loading = Robolectric.buildActivity(ChargeLoadingActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(loading.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(loading.isFinishing());
        assertEquals(List.of(false), claims);
    }

    /** A packet opened without its view asks for the video at once; with its view it waits for a tap or give-up. */
    @Test
    public void packetDialogOpensAtOnceOnlyWithoutItsView() {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> rewards = new ArrayList<>();
        ChargePacketActivity.startPacketDialog(tab, 2, false, rewards::add);
        ChargePacketActivity direct =
                Robolectric.buildActivity(ChargePacketActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, direct.findViewById(R.id.view_root).getVisibility());
        assertFalse(direct.findViewById(R.id.tv_give_up).isShown());
        assertTrue(direct.isFinishing());

        ChargePacketActivity.startPacketDialog(tab, 3, true, rewards::add);
        ChargePacketActivity offered =
                Robolectric.buildActivity(ChargePacketActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, offered.findViewById(R.id.view_root).getVisibility());
        assertFalse(offered.isFinishing());
        offered.findViewById(R.id.tv_give_up).performClick();
        assertTrue(offered.isFinishing());
        assertTrue(rewards.isEmpty());
    }

    /**
     * With no eCPM to predict from, the popup shows the base coins and offers close; the
     * screen it reopens with after a watched video shows base plus bonus, its video entry marked done.
     */
    @Test
    public void autoRewardShowsBaseThenBonus() {
        // The coin suffix after the amount is a hidden string (""), so the text is "+" and the digits
        // alone; its last four characters are enlarged, which needs an amount of 100 or more.
        Intent intent = new Intent().putExtra("REWARD_COUNT", 300);
        AutoRewardActivity popup = Robolectric.buildActivity(AutoRewardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("300", ((TextView) popup.findViewById(R.id.tv_video_reward)).getText().toString());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_close).getVisibility());
        assertFalse(popup.findViewById(R.id.ll_video_reward).isSelected());
        // The countdown that the config may start reads after the figure, in its row.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) popup.findViewById(R.id.ll_video_reward)).getOrientation());

        Intent again = new Intent()
                .putExtra("REWARD_COUNT", 300)
                .putExtra(AutoRewardActivity.class.getSimpleName(), 120);
        AutoRewardActivity bonus = Robolectric.buildActivity(AutoRewardActivity.class, again).setup().get();
        assertEquals("+420", ((TextView) bonus.findViewById(R.id.tv_read_reward)).getText().toString());
        assertEquals("120", ((TextView) bonus.findViewById(R.id.tv_video_reward)).getText().toString());
        assertTrue(bonus.findViewById(R.id.ll_video_reward).isSelected());

        bonus.findViewById(R.id.iv_close).performClick();
        assertTrue(bonus.isFinishing());
    }
}
