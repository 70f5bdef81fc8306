package app.sdk.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import manager.FragmentDialogManager;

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

    /** A status 0 answer gives the model to onSuccess and the balances in "ext" to the user state. */
    @Test
    public void successMapsModelAndBalances() throws Exception {
        server.answer("lucky-draw/city-list",
                "{\"status\":0,\"model\":{\"city\":\"Hangzhou\"},\"ext\":{\"coin\":2500,\"cash\":0.25},\"\":{\"coin\":2500,\"cash\":0.25}}");
        AtomicReference<JSONObject> model = new AtomicReference<>();

        HttpRequest.post2(AppContextHolder.getBaseUrl(), "lucky-draw/city-list")
                .setModelKeyName("model")
                .setStatusKeyName("status")
                .addParam("province", "Zhejiang")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        model.set(data);
                    }
                });
        waitFor(model);

        assertEquals("Hangzhou", model.get().getString("city"));
        assertEquals("Zhejiang", server.received("lucky-draw/city-list").get(0).param("province"));
        assertEquals(2500, FragmentDialogManager.getInstance().getCoinBalance());
    }

    /** A non-zero status is an error: onError is called, onSuccess is not. */
    @Test
    public void errorStatusGoesToOnError() throws Exception {
        server.answer("Walk/Index", "{\"status\":3,\"msg\":\"too often\",\"model\":{}}");
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<JSONObject> model = new AtomicReference<>();

        HttpRequest.get2(AppContextHolder.getBaseUrl(), "Walk/Index")
                .setModelKeyName("model")
                .setStatusKeyName("status")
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
