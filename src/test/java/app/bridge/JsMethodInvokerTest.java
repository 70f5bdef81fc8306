package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsMethodInvokerTest {

    public static class Page {
        int pings;
        int hidden;

        @JavascriptInterface
        public String ping() {
            pings++;
            return "pong";
        }

        public void secret() {
            hidden++;
        }
    }

    private static Map<String, Object> callOf(String method) {
        // The request's keys are the bridge's own (hidden) names; the method name is read from it.
        Map<String, Object> params = new HashMap<>();
        params.put(app.build.FogStringDecoder.decode(new byte[]{}, new byte[]{}), method);
        return params;
    }

    /** A page call reaches a @JavascriptInterface method by name and its result goes back to the page. */
    @Test
    public void invoke_callsTheJsInterfaceMethodAndReplies() {
        Page page = new Page();
        List<Map> replies = new ArrayList<>();

        assertTrue(JsMethodInvoker.invoke(page, callOf("ping"), replies::add));

        assertEquals(1, page.pings);
        assertEquals(1, replies.size());
        assertTrue(replies.get(0).containsValue("pong"));
    }

    /** Methods without @JavascriptInterface, and unknown ones, are refused. */
    @Test
    public void invoke_refusesMethodsThePageMayNotCall() {
        Page page = new Page();

        assertFalse(JsMethodInvoker.invoke(page, callOf("secret"), null));
        assertFalse(JsMethodInvoker.invoke(page, callOf("missing"), null));
        assertEquals(0, page.hidden);
    }
}
