package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import app.charging.modules.AirQualityModule;
import app.charging.modules.AirQualityModule1;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;

/**
 * Issue 10/11, tabs E3/E4: without location permission each air-quality tab asks the app's server for the
 * forecast with no place and shows the index, the pollutants and the advice it gets back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AirQualityTabsTest {

    private static final String FORECAST = "{\"locationName\":\"Here\",\"result\":{\"aqi\":\"42\",\"quality\":\"优质\","
            + "\"aqi_pm25\":\"10\",\"pm10\":\"20\",\"co\":\"1\",\"so2\":\"5\",\"no2\":\"10\",\"o3\":\"30\",\"index\":{"
            + "\"aqi\":{\"desc\":\"Fresh\"},\"clothes\":{\"desc\":\"a\"},\"ac\":{\"desc\":\"b\"},\"ag\":{\"desc\":\"c\"},\"cl\":{\"desc\":\"d\"}}}}";

    private final AppServer server = AppServer.startForApp();

    @After
    public void stop() {
        server.stop();
        System.clearProperty(AppServer.PROPERTY);
    }

    private static Fragment show(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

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
    public void bothTabsShowTheServersForecast() throws Exception {
        server.answer("weather-forecast-contoller/index", "{\"status\":0,\"model\":" + FORECAST + ",\"\":" + FORECAST + "}");

        Fragment e3 = show(new AirQualityModule().createFragment());
        waitFor(() -> text(e3, R.id.tv_quality_number).equals("42"));
        assertEquals("Here", text(e3, R.id.tv_location_name));
        assertEquals("优", text(e3, R.id.tv_quality_status));
        assertEquals(6, ((RecyclerView) e3.getView().findViewById(R.id.contaminated_recyclerview)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) e3.getView().findViewById(R.id.health_recyclerview)).getAdapter().getItemCount());
        AppServer.Request request = server.received("weather-forecast-contoller/index").get(0);
        assertEquals("", request.param("gpsInput.lat"));

        Fragment e4 = show(new AirQualityModule1().createFragment());
        waitFor(() -> text(e4, R.id.tv_quality_number).equals("42"));
        assertEquals("空气质量指数：优", text(e4, R.id.tv_quality_status));
    }

    @Test
    public void failedForecastStopsTheRefreshSpinner() throws Exception {
        server.stop();
        Fragment e3 = show(new AirQualityModule().createFragment());
        SwipeRefreshLayout swipe = e3.getView().findViewById(R.id.swipeLayout);
        swipe.setRefreshing(true);

        waitFor(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
    }
}
