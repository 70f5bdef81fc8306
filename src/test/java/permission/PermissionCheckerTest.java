/*
 * Drives the permission request builder against Robolectric's shadow permission state and records
 * what the shared callback receives in two lists and a flag. A permission granted on the
 * application shadow counts as held, so the builder must answer at once. A missing permission goes
 * through a tagged fragment on the activity, whose result method the test calls by hand with a
 * denial. Each test runs on a fresh instance, so the lists start empty.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {

    /**
     * Each list collects every callback call; the tests compare them with single-element lists, so
     * a duplicate report would fail.
     */
    private final List<String> granted = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();
    /**
     * Holds the flag from the last onGranted call and stays false if onGranted never runs.
     */
    private boolean allGranted;

    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            granted.addAll(permissions);
            allGranted = all;
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            denied.addAll(permissions);
        }
    };

    /** Permissions already held are reported granted at once, with no system dialog. */
    @Test
    public void heldPermissionsAreGrantedWithoutAsking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        assertTrue(PermissionChecker.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION));
        PermissionChecker.with(activity).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(callback);

        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION), granted);
        assertTrue(allGranted);
        assertTrue(denied.isEmpty());
        // Null means the activity made no runtime request, so the system dialog never opened.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    /** Missing permissions go to the system dialog; a refusal reports them denied. */
    @Test
    public void refusedPermissionsAreReportedDenied() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(PermissionChecker.checkPermissions(activity, Manifest.permission.CAMERA));

        PermissionChecker.with(activity).permissions(Manifest.permission.CAMERA).request(callback);
        // Lets pending main-thread work, including the fragment transaction, run so the request
        // fragment can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment request = activity.getSupportFragmentManager().findFragmentByTag("permission.PermissionChecker");
        // Delivers a denial for CAMERA by calling the fragment's result method directly, as the
        // system would after the user refuses.
        request.onRequestPermissionsResult(0x5E1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), denied);
        assertTrue(granted.isEmpty());
    }

    /** A request built from a context that is no screen reports permissions already held as granted. */
    @Test
    public void heldPermissionsAreGrantedForAnAppContext() {
        Context app = RuntimeEnvironment.getApplication();
        // Granted on the application shadow, which wraps the same object as app above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        PermissionChecker.with(app).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(callback);

        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION), granted);
        assertTrue(allGranted);
        assertTrue(denied.isEmpty());
    }
}
