/*
 * Exercises HttpRequest end to end. An AppServer started for the app before each test answers the
 * base URL, and a JDK HttpServer on a loopback port serves raw error replies. Callbacks arrive
 * asynchronously, so the tests store results in AtomicReferences and poll with waitFor, which
 * idles the main looper so handlers posted there run. The first two tests check how the status and
 * model keys map onto onSuccess and onError. The third checks the HTTP-error overload of onError,
 * and the last reads the private customClient field to watch its connection pool.
 */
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

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import appcontext.AppContextHolder;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import app.core.base.BaseApplication;
import appserver.AppServer;

/**
 * The tests run with BaseApplication as the Application instance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpRequestMappingTest {

    private AppServer server;

    @Before
    public void setUp() {
        // Each test gets a fresh server. tearDown stops it and clears AppServer.PROPERTY, so no
        // value of that property carries into the next test.
        server = AppServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(AppServer.PROPERTY);
    }

    private static void waitFor(AtomicReference<?> result) throws InterruptedException {
        // At most 250 polls of 20 ms, about 5 s. It returns as soon as the reference is set and
        // returns silently on timeout, so the asserts that follow report the failure.
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A status 0 answer gives the model to onSuccess: here the cities the server holds for the province sent. */
    @Test
    public void successMapsTheModel() throws Exception {
        AtomicReference<JSONObject> model = new AtomicReference<>();

        // With status as the status key and model as the model key, a reply whose status is 0
        // hands the object under model to onSuccess.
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
        // The int 44 is sent and recorded by the server as the form value "44".
        assertEquals("44", server.received("lucky-draw/city-list").get(0).param("provinceid"));
    }

    /** A non-zero status is an error: the server can't read the point sent, onError is called, onSuccess is not. */
    @Test
    public void errorStatusGoesToOnError() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<JSONObject> model = new AtomicReference<>();

        // Same mapping, but the model sits under result. The server answers this point, which has
        // only lon, with a non-zero status, so onError fires.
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
        // Waits on error rather than model, because onError is the only callback expected to set
        // anything.
        waitFor(error);

        assertNotNull(error.get());
        // onSuccess must not have run as well.
        assertNull(model.get());
    }

    /** An answer with an error status hands its code and body to onError. */
    @Test
    public void errorAnswerHandsItsBodyToOnError() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer busy = answering(503, "busy");
        AtomicReference<String> error = new AtomicReference<>();
        try {
            HttpRequest.get2("http://127.0.0.1:" + busy.getAddress().getPort() + "/", "geocoder")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        // This three-argument overload receives the HTTP status and the raw body,
                        // here 503 and busy, which are joined into 503 busy.
                        @Override
                        public void onError(int code, String errorMsg, String errorBody) {
                            error.set(code + " " + errorBody);
                        }
                    });
            waitFor(error);
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            busy.stop(0);
        }

        assertEquals("503 busy", error.get());
    }

    /** A request sent without a callback gives its connection back to the pool once its answer is in. */
    @Test
    public void requestWithoutCallbackReleasesItsConnection() throws Exception {
        HttpRequest request = HttpRequest.post2(AppContextHolder.getBaseUrl(), "lucky-draw/city-list");
        // A null callback is accepted, and the test expects the connection to be returned to the
        // pool anyway.
        request.execute(null);
        Field client = HttpRequest.class.getDeclaredField("customClient");
        client.setAccessible(true);
        // customClient is read by reflection to reach the OkHttp connection pool this request
        // used.
        ConnectionPool pool = ((OkHttpClient) client.get(request)).connectionPool();
        // Only the pool is polled here. The looper is not idled because no callback was given.
        for (int i = 0; i < 250 && pool.idleConnectionCount() == 0; i++) {
            Thread.sleep(20);
        }

        // Exactly one idle connection is expected: the one this request used.
        assertEquals(1, pool.idleConnectionCount());
    }

    /** A started loopback server that gives every request this status and body. */
    public static HttpServer answering(int status, String text) throws IOException {
        // Binds to the loopback address on a port the system picks, with the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // Fixed-length reply whose content length is the UTF-8 byte count, so multibyte text
            // is sized correctly.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
