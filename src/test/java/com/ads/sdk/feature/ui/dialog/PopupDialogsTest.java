/*
 * Drives the coin and reward pop-up screens from their launch intents. Each screen gets its data
 * object as one Serializable extra, fills its text views from it and finishes by itself once the
 * slot config's time has run on the paused main looper. The last test launches a pop-up with no
 * extra and checks that it finishes during setup.
 */
package com.ads.sdk.feature.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.library.core.ads.data.model.AdDetailInfo;
import app.library.core.ads.data.model.RewardInfo;
import dirty.cat.chargingbox.daydaycharge.R;

/** The coin and reward pop-ups show their texts and close after their time. */
@RunWith(RobolectricTestRunner.class)
public class PopupDialogsTest {

    /** The extra's key is one of the app's hidden strings, which this build reads as "". */
    private static Intent with(Class<?> screen, java.io.Serializable info) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("", info);
    }

    /**
     * Builds the slot config that carries a pop-up's display time in seconds; only time is set,
     * and the other fields keep their defaults.
     */
    private static AdDetailInfo.AdSlotConfig time(int seconds) {
        AdDetailInfo.AdSlotConfig config = new AdDetailInfo.AdSlotConfig();
        config.time = seconds;
        return config;
    }

    @Test
    public void coinPopupShowsTheAmountAndClosesAfterItsTime() {
        AdDetailInfo info = new AdDetailInfo();
        info.textInfo = new AdDetailInfo.TextInfo();
        info.textInfo.preDesc = "+";
        // The coin text is preDesc, number and unit joined with no spaces, so "+", 30 and "coins"
        // give "+30coins" below.
        info.textInfo.number = 30;
        info.textInfo.unit = "coins";
        info.adConfig = time(30);

        CoinDialogActivity coin = Robolectric.buildActivity(CoinDialogActivity.class, with(CoinDialogActivity.class, info)).setup().get();

        assertEquals("+30coins", ((TextView) coin.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        // Checked before the clock moves, so the later close is shown to come from the timer and
        // not from setup.
        assertFalse(coin.isFinishing());
        // idleFor moves the main looper's clock forward 30 s and runs every task due by then,
        // which covers a close scheduled for time(30).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(coin.isFinishing());
    }

    @Test
    public void rewardPopupShowsItsTwoTextsAndClosesAfterItsTime() {
        RewardInfo info = new RewardInfo();
        info.text1 = "Reward";
        info.text2 = "Watch more";
        info.adConfig = time(30);

        RewardDialogActivity reward = Robolectric.buildActivity(RewardDialogActivity.class, with(RewardDialogActivity.class, info)).setup().get();

        assertEquals("Reward", ((TextView) reward.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("Watch more", ((TextView) reward.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        assertFalse(reward.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(reward.isFinishing());
    }

    @Test
    public void popupWithoutItsDataClosesAtOnce() {
        // No intent is passed, so Robolectric's default intent carries no info extra.
        CoinDialogActivity coin = Robolectric.buildActivity(CoinDialogActivity.class).setup().get();
        assertTrue(coin.isFinishing());
    }
}
