/*
 * Hosts UserCenterFragment in a bare AppCompatActivity, taps its coin view fifteen times and
 * follows the started intent into DebugInfoActivity. It then tries a wrong password and an empty
 * one through the positive button. The screen counts as locked while the password field stays
 * visible and the info text is empty. It counts as unlocked when the field is gone and the info
 * text holds the package name.
 */
package com.app.sdk.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reward.module.ui.UserCenterFragment;
import dirty.cat.chargingbox.daydaycharge.R;

/**
 * Fifteen fast taps on the user centre's coin open the debug screen. A wrong password leaves it
 * locked; an empty one opens it, as its hidden token reads as "" and so does the MD5 of an empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Test
    public void fifteenFastCoinTapsOpenTheDebugScreenAnEmptyPasswordUnlocks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserCenterFragment fragment = UserCenterFragment.newInstanceWithArgs(new Bundle());
        // commitNow attaches the fragment at once, so getView() below is not null. The idle then
        // runs what the fragment posted while it was being created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View coin = fragment.getView().findViewById(R.id.coin_iv);

        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        // peek leaves the queue as it is. After fourteen taps nothing may have been started, so
        // the fifteenth tap is the one that opens the screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        coin.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), started.getComponent().getClassName());

        DebugInfoActivity debug = Robolectric.buildActivity(DebugInfoActivity.class, started).setup().get();
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        debug.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());

        // Moves the clock on 800 ms after the failed try before the second try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("");
        debug.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, debug.findViewById(R.id.edit_pwd).getVisibility());
        assertTrue(((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString().contains(debug.getPackageName()));
    }
}
