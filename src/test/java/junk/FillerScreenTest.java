/*
 * Reads the app's own manifest through the package manager and picks the first declared activity
 * from each top-level package named junk, optionally followed by one digit. It then starts each of
 * them as a real activity. Each screen must inflate a layout containing the filler root view and
 * must not be finishing after setup.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    /** One filler screen from each filler package, found and started through the manifest. */
    @Test
    public void fillerScreensStartFromTheManifestAndShowTheirLayout() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        Map<String, String> onePerPackage = new LinkedHashMap<>();
        for (ActivityInfo a : info.activities) {
            // For an activity named junk3.Foo this gives junk3; putIfAbsent keeps the first class
            // seen in manifest order.
            String top = a.name.substring(0, a.name.indexOf('.'));
            if (top.matches("junk\\d?")) onePerPackage.putIfAbsent(top, a.name);
        }
        // Eleven is junk plus junk0 to junk9, every name the pattern can match.
        assertEquals(11, onePerPackage.size());
        for (String name : onePerPackage.values()) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // The explicit component makes the intent name the same class that was loaded above.
            Intent intent = new Intent().setClassName(app, name);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            assertNotNull(name, screen.findViewById(R.id.filler_root));
            assertTrue(name, !screen.isFinishing());
        }
    }
}
