package com.ads.sdk.feature.ui.base;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.sdk.core.settings.PermissionActivity;

/** A screen on the portrait base, opened as the user centre opens it, asks for portrait when the phone is held sideways. */
@RunWith(RobolectricTestRunner.class)
public class FixedOrientationActivityTest {

    @Test
    @Config(qualifiers = "land")
    public void screenOnThePortraitBaseAsksForPortrait() {
        PermissionActivity.setItems(Collections.emptyList());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class);

        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, open).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    }
}
