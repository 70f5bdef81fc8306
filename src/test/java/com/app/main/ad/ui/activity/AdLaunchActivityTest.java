/*
 * Launches AdLaunchActivity with a plain intent in two setups. With the SDK started against a
 * local AppServer, the host stays open through create and finishes once the main looper has run
 * the ad to its end. After AppStart.reset() it finishes during create.
 */
package com.app.main.ad.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.launcher.AppStart;
import appserver.AppServer;

/** The transparent host, started by its manifest entry, shows one ad and finishes when it ends. */
@RunWith(RobolectricTestRunner.class)
public class AdLaunchActivityTest {

    private AppServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        AppStart.reset();
    }

    private static AdLaunchActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdLaunchActivity.class);
        // Only create() runs, so the finishing state checked is the one onCreate left.
        return Robolectric.buildActivity(AdLaunchActivity.class, intent).create().get();
    }

    @Test
    public void configuredAdShowsAndTheHostFinishesWhenItCloses() throws Exception {
        server = AppStart.startSdk();
        AdLaunchActivity host = launch();
        assertFalse(host.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    @Test
    public void withoutAnAdSourceTheHostFinishesAtOnce() throws Exception {
        // Resetting here keeps config from an earlier test out of this one.
        AppStart.reset();

        assertTrue(launch().isFinishing());
    }
}
