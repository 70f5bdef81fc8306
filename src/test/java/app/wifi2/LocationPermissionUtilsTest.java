/*
 * Checks that requestLocationPermission, given a fragment whose host already holds both location
 * permissions, reports success at once through its callback.
 */
package app.wifi2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionUtilsTest {

    /** With fine and coarse location already granted, the caller is told so at once. */
    @Test
    public void grantedLocationIsReportedToTheCaller() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        // commitNow attaches the fragment at once, so it has a host before the request.
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        List<Boolean> results = new ArrayList<>();
        LocationPermissionUtils.requestLocationPermission(page, (permissions, allGranted) -> results.add(allGranted));
        // The result is checked right after the call, with no looper idle, so the callback must
        // run at once.
        assertEquals(List.of(true), results);
    }
}
