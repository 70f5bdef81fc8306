package com.app.main.ad.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.main.launcher.AppStart;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;

/** The captcha dialog loads the captcha page of the server's app config and answers its listener once. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogActivityTest {

    private final List<String> results = new ArrayList<>();
    private AppServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        AppStart.reset();
    }

    /** Starts the dialog the way callers do, through startWithAttempts, and opens the screen it asked for. */
    private CaptchaDialogActivity start(int attempts) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaDialogActivity.startWithAttempts(caller, attempts, (ok, token) -> results.add(ok + ":" + token));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaDialogActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passedCaptchaAnswersOkWithItsToken() throws Exception {
        server = AppStart.startSdk();
        CaptchaDialogActivity dialog = start(3);

        assertEquals(server.baseUrl() + "captcha.html", shadowOf((WebView) dialog.findViewById(R.id.web_view)).getLastLoadedUrl());
        new CaptchaDialogActivity.JsBridge(dialog).onPageLoaded();
        assertTrue(dialog.findViewById(R.id.web_view).isShown());
        new CaptchaDialogActivity.JsBridge(dialog).notifyCaptchaResult(true, "tk1");
        idle();

        assertEquals("[true:tk1]", results.toString());
        assertTrue(dialog.isFinishing());
    }

    /** Failed checks count up to the limit before the dialog answers "not ok"; back does not close it. */
    @Test
    public void failedChecksAnswerNotOkAtTheLimit() throws Exception {
        server = AppStart.startSdk();
        CaptchaDialogActivity dialog = start(2);
        CaptchaDialogActivity.JsBridge page = new CaptchaDialogActivity.JsBridge(dialog);

        page.notifyCaptchaResult(false, null);
        idle();
        dialog.onBackPressed();
        assertTrue(results.isEmpty());
        assertFalse(dialog.isFinishing());

        page.notifyCaptchaResult(false, null);
        idle();
        assertEquals("[false:null]", results.toString());
        assertTrue(dialog.isFinishing());
    }

    /** Without a captcha page (no config fetched yet) there is nothing to solve: the dialog answers ok at once. */
    @Test
    public void withoutACaptchaUrlTheDialogPassesAtOnce() throws Exception {
        AppStart.reset();
        CaptchaDialogActivity dialog = start(3);
        idle();

        assertEquals("[true:null]", results.toString());
        assertTrue(dialog.isFinishing());
    }
}
