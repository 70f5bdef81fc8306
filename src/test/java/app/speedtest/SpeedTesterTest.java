package app.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The network speed test, pointed by its settings at a download server on this machine and at the
 * loopback address for the ping.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {
    private static final int SIZE = 64 * 1024;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file.apk", exchange -> {
            exchange.sendResponseHeaders(200, SIZE);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[SIZE]);
            }
        });
        server.createContext("/stall.apk", exchange -> {
            exchange.sendResponseHeaders(200, SIZE);
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ignored) {
            }
            exchange.close();
        });
        server.start();
        System.setProperty("speedtest.download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/file.apk");
        System.setProperty("speedtest.ping.host", "127.0.0.1");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("speedtest.download.url");
        System.clearProperty("speedtest.ping.host");
    }

    private final List<long[]> samples = new ArrayList<>();
    private final List<long[]> finishes = new ArrayList<>();
    private final List<Object[]> pings = new ArrayList<>();
    private final SpeedListener recorder = new SpeedListener() {
        @Override
        public void onUpdate(long current, long average) {
            samples.add(new long[]{current, average});
        }

        @Override
        public void onFinish(long current, long average) {
            finishes.add(new long[]{current, average});
        }

        @Override
        public void onResult(boolean success, double min, double avg, double max, double mdev) {
            pings.add(new Object[]{success, avg});
        }
    };

    @Test
    public void downloadEndsWithTheAverageSpeedAndAFailedPingGivesZeros() throws Exception {
        SpeedTester tester = new SpeedTester.Builder().setListener(recorder).build();
        tester.start();
        long end = System.currentTimeMillis() + 15000;
        while ((finishes.isEmpty() || pings.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        tester.release();
        // A stream that ends within the first second gives no per-second sample and one final
        // result that counts it as one sample: all bytes.
        assertTrue(samples.isEmpty());
        assertEquals(1, finishes.size());
        assertEquals(SIZE, finishes.get(0)[0]);
        assertEquals(SIZE / 4, finishes.get(0)[1]);
        // The ping command is an Android path absent on this host, so the ping reports failure.
        assertEquals(1, pings.size());
        assertFalse((Boolean) pings.get(0)[0]);
        assertEquals(0.0, (Double) pings.get(0)[1], 0.0);
        assertTrue(server.getAddress().getAddress().isLoopbackAddress());
    }

    /** A download still running at the time limit ends the test with 0, 0, so its page can move on. */
    @Test
    public void aStalledDownloadFinishesWithZerosAtTheLimit() {
        System.setProperty("speedtest.download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/stall.apk");
        SpeedTester tester = new SpeedTester.Builder().setListener(recorder).build();
        tester.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        tester.release();
        assertTrue(samples.isEmpty());
        assertEquals(1, finishes.size());
        assertEquals(0, finishes.get(0)[0]);
        assertEquals(0, finishes.get(0)[1]);
    }
}
