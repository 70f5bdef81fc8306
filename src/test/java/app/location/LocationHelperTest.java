/*
 * Robolectric tests for LocationHelper's two fallbacks: location updates that never get a fix, and
 * a reverse geocode whose network call fails. Both grant location access and work on the shared
 * application.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.extension_charging.review.air.AirQualityTabsTest;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    /** With no location known and no fix coming (indoors), the updates asked for stop after 30 s. */
    @Test
    public void updatesWithoutAFixStopAfterThirtySeconds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // No location is known yet, so the lookup returns null and registers exactly one update
        // listener instead.
        assertNull(LocationHelper.getLastKnownLocation(app));
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());

        // Thirty virtual seconds on the main looper fire the timeout, which removes that listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, shadowOf(locations).getLocationUpdateListeners().size());
    }

    /** A known location whose geocode request fails (no network) still answers the caller, with no address. */
    @Test
    public void aFailedGeocodeAnswersWithNoAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device is placed at the same coordinates the nearby-pile test uses.
        AirQualityTabsTest.locateAt(30.27, 120.14);
        // No geocoder listens there.
        System.setProperty("geocoder.base.url", "http://127.0.0.1:1/");
        // Single-element arrays let the lambda write results back. resolved starts as a real
        // Address, so the null check below proves that the callback overwrote it.
        boolean[] answered = {false};
        Address[] resolved = {new Address(Locale.getDefault())};
        try {
            LocationHelper.reverseGeocode(app, address -> {
                answered[0] = true;
                resolved[0] = address;
            });
            // This polls for up to about five seconds of wall time, idling the looper each round
            // so the callback can be delivered.
            for (int i = 0; i < 250 && !answered[0]; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            System.clearProperty("geocoder.base.url");
        }

        assertTrue(answered[0]);
        assertNull(resolved[0]);
    }
}
