/*
 * Runs the two air-quality tab fragments against a local AppServer under a paused looper, with a
 * simulated GPS fix, and waits on wall-clock time for the tabs' background requests. Before each
 * test the geocoder base URL property is redirected to the same server, and after each test it is
 * restored. The server's request log shows which area string the forecast call sent. Further tests
 * cover one adapter row's colour for a zero reading, a place with no air data, an answer with no
 * forecast, and a server that is down.
 */
package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.charging.modules.AirQualityModule;
import app.charging.modules.AirQualityModule1;
import app.sdk.core.net.HttpRequestMappingTest;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;

/**
 * Each air-quality tab locates the device, asks the app's server for the
 * forecast of that place and shows the index, the pollutants and the advice the server holds for it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AirQualityTabsTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh server and an
     * empty request log.
     */
    private final AppServer server = AppServer.startForApp();
    private String geocoder;

    @Before
    public void pointTheGeocoderAtTheServer() {
        // The earlier value is kept so the @After can put it back, or clear the property if it had
        // no value.
        geocoder = System.getProperty("geocoder.base.url");
        System.setProperty("geocoder.base.url", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        // Clears any address a test pointed the app at, so a stub address cannot carry over into
        // the next test.
        System.clearProperty(AppServer.PROPERTY);
        if (geocoder == null) {
            System.clearProperty("geocoder.base.url");
        } else {
            System.setProperty("geocoder.base.url", geocoder);
        }
    }

    /**
     * Grants both location permissions, enables the GPS provider and pushes one fixed location
     * through the shadow LocationManager.
     */
    public static void locateAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(locations).simulateLocation(here);
    }

    private static Fragment show(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds. Each round sleeps on the real clock so
     * the network threads can progress, then idles the paused main looper so posted callbacks run.
     * On timeout it returns without error and leaves the asserts that follow to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void bothTabsShowTheForecastOfTheLocatedPlace() throws Exception {
        // This fix is what the app turns into the area string asserted further down.
        locateAt(30.27, 120.14);

        Fragment e3 = show(new AirQualityModule().createFragment());
        // The index text is the condition waited on; the other fields are read only once it has
        // appeared.
        waitFor(() -> text(e3, R.id.tv_quality_number).equals("42"));
        assertEquals("杭州市", text(e3, R.id.tv_location_name));
        assertEquals("优", text(e3, R.id.tv_quality_status));
        RecyclerView pollutants = e3.getView().findViewById(R.id.contaminated_recyclerview);
        assertEquals(6, pollutants.getAdapter().getItemCount());
        // A positive width shows the status view was laid out, not just inflated.
        assertTrue(pollutants.getChildAt(0).findViewById(R.id.tv_status).getWidth() > 0);
        // Six pollutant rows and four advice rows are what the server's data holds for this place.
        assertEquals(4, ((RecyclerView) e3.getView().findViewById(R.id.health_recyclerview)).getAdapter().getItemCount());
        // Only the first recorded forecast request is checked; its area joins four place names
        // with '|'.
        AppServer.Request request = server.received("weather-forecast-contoller/index").get(0);
        assertEquals("中国|浙江省|杭州市|西湖区", request.param("addressInput.area"));

        // The second tab uses the same located place and the same server, so it expects the same
        // index 42, but with a prefixed status label.
        Fragment e4 = show(new AirQualityModule1().createFragment());
        waitFor(() -> text(e4, R.id.tv_quality_number).equals("42"));
        assertEquals("空气质量指数：优", text(e4, R.id.tv_quality_status));
    }

    /** A pollutant reading of 0 is clean air and gets the first level's colour. */
    @Test
    public void aZeroReadingGetsTheCleanColour() {
        RecyclerView list = new RecyclerView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        // The bounds are 35, 75, 115, 150 and 250; a reading of "0" lies below the first bound,
        // 35.
        adapter.updateItems(0, Collections.singletonList(new ContaminatedBean("PM2.5", "0", Arrays.asList(35, 75, 115, 150, 250))));
        // The holder is created and bound directly, so no layout pass is needed before reading the
        // row's background.
        ContaminatedAdapter.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(Color.parseColor("#1DDBA7"), ((ColorDrawable) row.itemView.findViewById(R.id.tv_status).getBackground()).getColor());
    }

    /** A place the server holds no air data for gets a forecast without a result: nothing shows, the spinner stops. */
    @Test
    public void aPlaceWithoutAirDataShowsNoForecast() throws Exception {
        locateAt(23.13, 113.33);
        Fragment e3 = show(new AirQualityModule().createFragment());
        SwipeRefreshLayout swipe = e3.getView().findViewById(R.id.swipeLayout);
        // The spinner is switched on by hand so the test can see the fragment's response handling
        // switch it off.
        swipe.setRefreshing(true);

        waitFor(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
        assertEquals("中国|广东省|广州市|天河区", server.received("weather-forecast-contoller/index").get(0).param("addressInput.area"));
        // An empty index text and zero pollutant rows show that nothing from the response was
        // displayed.
        assertEquals("", text(e3, R.id.tv_quality_number));
        assertEquals(0, ((RecyclerView) e3.getView().findViewById(R.id.contaminated_recyclerview)).getAdapter().getItemCount());
    }

    /** An answer that holds no forecast (the model parses to null) stops the spinner too. */
    @Test
    public void anAnswerWithoutAForecastStopsTheRefreshSpinner() throws Exception {
        // A separate HttpServer that replies 200 with this JSON body; the app is pointed at it
        // through AppServer.PROPERTY.
        HttpServer noForecast = HttpRequestMappingTest.answering(200, "{\"status\":0}");
        try {
            System.setProperty(AppServer.PROPERTY, "http://127.0.0.1:" + noForecast.getAddress().getPort() + "/");
            Fragment e3 = show(new AirQualityModule().createFragment());
            SwipeRefreshLayout swipe = e3.getView().findViewById(R.id.swipeLayout);
            swipe.setRefreshing(true);

            waitFor(() -> !swipe.isRefreshing());
            assertFalse(swipe.isRefreshing());
        } finally {
            // Stopped with no delay whether or not the asserts pass; the @After clears the
            // property.
            noForecast.stop(0);
        }
    }

    @Test
    public void failedForecastStopsTheRefreshSpinner() throws Exception {
        // Stopping the shared server before the fragment exists makes the tab's requests fail to
        // connect.
        server.stop();
        Fragment e3 = show(new AirQualityModule().createFragment());
        SwipeRefreshLayout swipe = e3.getView().findViewById(R.id.swipeLayout);
        swipe.setRefreshing(true);

        waitFor(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
    }
}
