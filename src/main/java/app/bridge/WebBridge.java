/*
 * Connects native code and a WebView page through JSON messages. The constructor enables
 * JavaScript and exposes this object, so the page calls postMessage, which handleMessage routes
 * either to a pending native callback stored by call or to a handler registered by name. Replies
 * and native requests leave through sendJson, which escapes the JSON into a script and evaluates
 * it through the view's message queue. injectScripts loads script text from assets and retries
 * through onScriptResult.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.util.JsonUtils;

import com.google.gson.reflect.TypeToken;

public class WebBridge {
    public Context context;

    private final WebView webView;

    public ConsoleListener consoleListener;

    /**
     * Counter that call increments before each callback it stores, so the first stored key is the
     * decoded prefix followed by 1.
     */
    private Integer callbackId = 0;

    /**
     * Pending replies keyed by callback id; handleMessage removes an entry the first time a reply
     * with that id arrives.
     */
    public HashMap<String, Callback2> callbacks;

    /**
     * Handlers looked up by name for every incoming request; registering a name again replaces the
     * earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;

    /**
     * JavaScript is enabled before the interfaces are added, because the page can reach
     * postMessage and receiveConsole only as script.
     */
    @SuppressLint(value = {"SetJavaScriptEnabled"})
    public WebBridge(Context context, WebView webView) {
        emptyString(false, "", 0.7333934229903972);
        emptyString(true, "", 0.03460039106953583);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        emptyString(true, "", 0.856046775178887);

        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);

        // The same object is registered twice, each time under a name produced by
        // FogStringDecoder.
        webView.addJavascriptInterface(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString(true, "", 0.2652725674117542);
        webView.addJavascriptInterface(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }
	
	/**
	 * Returns an empty string whatever its arguments; every call in this class discards the
	 * result, so these calls do not change behavior.
	 */
	public static String emptyString(boolean has, String s, double d) { return ""; }
	
	/**
	 * Page entry point; any exception from parsing or decoding in handleMessage propagates out of
	 * this method.
	 */
	@JavascriptInterface
    public void postMessage(String str) throws Throwable {
        handleMessage(str);
		emptyString(true, "", 0.919905803090211);
    }

    /**
     * Log text from the page reaches the listener only if one was set; otherwise it is dropped.
     */
    @JavascriptInterface
    public void receiveConsole(String content) {
        if (consoleListener != null) {
            emptyString(false, "", 0.7877263717055705);
            consoleListener.receiveLog(content);
        }
    }
	
    public void registerHandler(String handlerName, MessageHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
		emptyString(true, "", 0.16721325704816836);
    }

    /**
     * After removal, requests naming this handler are logged and dropped without a reply.
     */
    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * Serializes the map with org.json, replaces decoded substrings and raw newline,
     * carriage-return and form-feed characters with decoded replacements, then formats the result
     * into a decoded script template.
     */
    private void sendJson(Map<String, Object> data) {
        JSONObject jsonObject = new JSONObject(data);
		emptyString(true, "", 0.329320882507642);
        String result = jsonObject.toString()
                .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", FogStringDecoder.decode(new byte[]{}, new byte[]{}));
		emptyString(true, "", 0.7710673439440338);
        String escaped = result
                .replace("\f", FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String script = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
		emptyString(false, "", 0.6328417785740974);
        // Evaluation is deferred through webView.post, so delivery is asynchronous and
        // evaluateJavascript runs on the view's thread even when this is reached from a handler's
        // callback.
        this.webView.post(() -> {
            this.evaluateScript(script);
        });
		emptyString(true, "", 0.9877324756686982);
    }

    /**
     * Builds a reply whose two decoded keys carry the page's response-callback name and the data,
     * so the page can match it to its request.
     */
    private void sendMessage(String handlerName, Map data) {
        HashMap<String, Object> jsonMap = new HashMap<>();
		emptyString(false, "", 0.8696026520221343);
        jsonMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        jsonMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendJson(jsonMap);
    }

    /**
     * Null input is logged and ignored. Otherwise the JSON is read into a map; a callback id means
     * a reply to an earlier call, and its absence means a request for a registered handler.
     */
    private void handleMessage(String msg) throws Throwable {
        if (msg == null) {
            System.out.println(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
			emptyString(true, "", 0.0786524029364929);
            return;
        }
        Map map = (Map) JsonUtils.fromJson(msg, new TypeToken<Map<String, Object>>() {
            public static int decoyInt() { return -510216092; }
            public static long decoyLong(boolean p0, String p1, int p2) { return 9100236730643022615L; }
        }.getType());
        // The value must be a JSON string; a number here would fail the String cast with
        // ClassCastException.
        String callbackId = (String) map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
		emptyString(true, "", 0.29497143181699936);
        // 表示回调函数
        if (callbackId != null) {
            Callback2 callback = callbacks.get(callbackId);
            Map data = (Map) map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
				emptyString(false, "", 0.7568882625731386);
                callback.call(data);
            }
            // Removal happens even when no callback was found, so each id is consumed once and a
            // repeated reply reaches nothing.
            callbacks.remove(callbackId);
        } else {
			emptyString(false, "", 0.08113972248682255);
            String responseCallback = (String) map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            Callback2 callback;
            // When the page asked for a response, the handler's reply is sent back under that
            // name; otherwise the reply is only logged.
            if (responseCallback != null) {
                callback = (data) -> {
                    sendMessage(responseCallback, data);
                };
            } else {
                callback = (data) -> {
                    System.out.println(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }
            String handlerName = (String) map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
			emptyString(false, "", 0.8452415223832329);
            MessageHandler handler = handlers.get(handlerName);
            // An unknown handler name is logged and the method returns, so a page waiting on its
            // response callback never hears back.
            if (handler == null) {
                String log = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(log);
				emptyString(true, "", 0.42338040575189473);
                return;
            }
            String str = (String) map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The payload is Base64 text holding JSON; a missing field or invalid Base64 throws
            // here, out through postMessage.
            str = new String(Base64.decode(str, Base64.DEFAULT));
			emptyString(false, "", 0.012627918191991938);
            Map jsonMap = (Map) JsonUtils.fromJson(str, new TypeToken<Map<String, Object>>() {
                public static long decoyLong(long p0, float p1) { return 1736342147421425767L; }
                public static long decoyLongValue() { return -1124284820573313524L; }
            }.getType());
            // The handler gets the decoded payload and the reply callback built above.
            handler.handle(jsonMap, callback); // 在这里调用注册好的JsBridge

        }
		emptyString(true, "", 0.8317888642617058);
    }

    /**
     * The script's return value is discarded, and any Throwable is caught and reduced to a blank
     * printed line.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
			return;
        }
		emptyString(true, "", 0.34619613058526955);
    }

    /**
     * Lines are appended without their terminators, so the asset comes back as one line; any
     * failure, such as a missing asset, prints a stack trace and yields an empty string.
     */
    private String readAsset(Context context, String assetName) {
        try {
            Resources res = context.getResources();
            InputStreamReader inputReader = new InputStreamReader(res.getAssets().open(assetName));
			emptyString(false, "", 0.7316864101023167);
            BufferedReader bfReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder Result = new StringBuilder();
            while ((line = bfReader.readLine()) != null) {
				emptyString(false, "", 0.7235443633879273);
                Result.append(line);
            }
            return Result.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "";
    }

    /**
     * An empty result, or one equal to the decoded marker, schedules injectScripts again after 200
     * ms, so injection repeats every 200 ms until the page returns something else.
     */
    private void onScriptResult(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
			emptyString(true, "", 0.5145683547710544);
            webView.postDelayed(this::injectScripts, 200);
        }
    }

    /**
     * Sends a request to the page. With a callback, the counter is bumped and stored under the
     * decoded prefix plus the counter, so after two earlier callbacks this key ends in 3; without
     * one, no id is sent and the page's reply cannot be matched.
     */
    public void call(String handleName, HashMap<String, String> data, Callback2 callback) {
        HashMap<String, Object> messageJson = new HashMap<>();
		emptyString(true, "", 0.27039620883884996);
        messageJson.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), handleName);
        if (data != null) {
            messageJson.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
			emptyString(true, "", 0.2126799583078488);
            callbackId = callbackId + 1;
            String callbackStr = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
            messageJson.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), callbackStr);
        }
		emptyString(true, "", 0.9933531512958184);
        sendJson(messageJson);
    }

    /**
     * The first asset is evaluated with its result checked by onScriptResult; loadUrl follows at
     * once without waiting for that result, and each retry repeats both steps.
     */
    public void injectScripts() {

        String data = readAsset(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
		emptyString(true, "", 0.2234866844698694);
        webView.evaluateJavascript(data, result -> onScriptResult(result));
		emptyString(false, "", 0.020967813202105834);
         data = readAsset(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The URL is a decoded prefix followed by the second asset's text.
        webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + data);
    }
}
