package com.app.main.ad.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.core.api.data.model.AdConfig2;
import app.ads.AdConfigHolder;

/** Job 16: the transparent host, started by its manifest entry, shows one ad and finishes when it ends. */
@RunWith(RobolectricTestRunner.class)
public class AdLaunchActivityTest {

    @After
    public void tearDown() {
        AdConfigHolder.getInstance().setConfig(null);
    }

    private static AdLaunchActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdLaunchActivity.class);
        return Robolectric.buildActivity(AdLaunchActivity.class, intent).create().get();
    }

    @Test
    public void configuredAdShowsAndTheHostFinishesWhenItCloses() {
        AdConfigHolder.getInstance().setConfig(new Gson().fromJson(
                "{\"csj_unEnable\":{\"interactionEnable\":1},\"platform\":[{\"channel\":\"\",\"interaction\":\"csj-int-1\"}]}",
                AdConfig2.AdConfigModel.class));
        AdLaunchActivity host = launch();
        assertFalse(host.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.isFinishing());
    }

    @Test
    public void withoutAnAdSourceTheHostFinishesAtOnce() {
        AdConfigHolder.getInstance().setConfig(null);

        assertTrue(launch().isFinishing());
    }
}
