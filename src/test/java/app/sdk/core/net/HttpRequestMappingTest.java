package app.sdk.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import appcontext.AppContextHolder;
import app.core.base.BaseApplication;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpRequestMappingTest {

    private AppServer server;

    @Before
    public void setUp() {
        server = AppServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppServer.PROPERTY);
    }

    private static void waitFor(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A status 0 answer gives the model to onSuccess: here the cities the server holds for the province sent. */
    @Test
    public void successMapsTheModel() throws Exception {
        AtomicReference<JSONObject> model = new AtomicReference<>();

        HttpRequest.post2(AppContextHolder.getBaseUrl(), "lucky-draw/city-list")
                .setModelKeyName("model")
                .setStatusKeyName("status")
                .addParam("provinceid", 44)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        model.set(data);
                    }
                });
        waitFor(model);

        JSONArray cities = model.get().getJSONArray("cityList");
        assertEquals(2, cities.length());
        assertEquals("广州市", cities.getJSONObject(0).getString("cityName"));
        assertEquals("深圳市", cities.getJSONObject(1).getString("cityName"));
        assertEquals("44", server.received("lucky-draw/city-list").get(0).param("provinceid"));
    }

    /** A non-zero status is an error: the server can't read the point sent, onError is called, onSuccess is not. */
    @Test
    public void errorStatusGoesToOnError() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<JSONObject> model = new AtomicReference<>();

        HttpRequest.post2(AppContextHolder.getBaseUrl(), "geocoder")
                .setModelKeyName("result")
                .setStatusKeyName("status")
                .addParam("postStr", "lon=120")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        model.set(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        error.set(errorMsg);
                    }
                });
        waitFor(error);

        assertNotNull(error.get());
        assertNull(model.get());
    }
}
