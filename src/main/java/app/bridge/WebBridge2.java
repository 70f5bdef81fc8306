/*
 * Connects native code to JavaScript in a WebView through a message protocol running in both
 * directions. Outgoing requests from call and replies to page requests go through sendMessage.
 * sendMessage serializes a map to JSON, escapes it, wraps it in a script and evaluates it on the
 * WebView's thread. Incoming text arrives through postMessage, and handleMessage routes it either
 * to a pending callback that call stored under a generated id, or to a MessageHandler registered
 * by method name. loadBridge injects the page-side script and loads the HTML page, and it repeats
 * itself when the injection reports no usable result.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.util.JsonUtils;

import com.google.gson.reflect.TypeToken;

public class WebBridge2 {

  private final WebView          webView;
  public Context                 context;
  /**
   * Pending callbacks for call, keyed by generated id. An entry is removed when a response with
   * that id arrives.
   */
  public HashMap<String, Callback2>       callbacks;
  /**
   * Handlers for page-initiated requests, keyed by method name. Registering the same name again
   * replaces the earlier handler.
   */
  public HashMap<String, MessageHandler>  handlers;
  public ConsoleListener                  consoleListener;

  /**
   * Grows by one for each call that passes a callback, so ids stay distinct within one bridge
   * instance.
   */
  private Integer callbackCounter = 0;

  @SuppressLint("SetJavaScriptEnabled")
  public WebBridge2(Context ctx, WebView wv) {
    context      = ctx;
    webView      = wv;
    callbacks    = new HashMap<>();
    handlers     = new HashMap<>();
    WebSettings ws = wv.getSettings();
    // JavaScript must be enabled, or neither the injected script nor the exposed methods can run.
    ws.setJavaScriptEnabled(true);
    // The same object is exposed to the page under two decoded names, so page code can reach
    // postMessage and receiveConsole through either name.
    wv.addJavascriptInterface(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    wv.addJavascriptInterface(this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  // ─── INTERNAL ─────────────────────────────────────────────────────────────
  private void sendMessage(Map<String, Object> msg) {
    String data = new JSONObject(msg).toString();
    // The serialized JSON passes through a fixed series of decoded string replacements before it
    // is placed in script source.
    data = data
        .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    // Raw newline, carriage return and form feed characters are each replaced, along with two
    // further decoded sequences.
    String safe = data
        .replace("\n", FogStringDecoder.decode(new byte[]{}, new byte[]{}))
        .replace("\r", FogStringDecoder.decode(new byte[]{}, new byte[]{}))
        .replace("\f", FogStringDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
        .replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    // The escaped text is substituted into a decoded format template to form the script.
    String js = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), safe);
    // Posting moves evaluation onto the view's own thread. sendMessage is also reached from
    // postMessage, which WebView invokes on a background thread.
    webView.post(() -> evaluateScript(js));
  }

  /**
   * Answers a page request by echoing the request's uuid next to the handler's data, under two
   * decoded keys.
   */
  private void replyTo(String uuid, Map data) {
    HashMap<String, Object> msg = new HashMap<>();
    msg.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
    msg.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), data);
    sendMessage(msg);
  }

  @SuppressWarnings("unchecked")
  private void handleMessage(String json) throws Throwable {
    // A null payload is reported on standard output and dropped.
    if (json == null) {
      System.out.println(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }

    Map<String, Object> call =
        (Map<String, Object>) JsonUtils.fromJson(json, new TypeToken<Map<String, Object>>(){}.getType());
    // A message with a callback id is a response to an earlier call from this side. A message
    // without one is a request from the page.
    String callbackId = (String) call.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

    if (callbackId != null) {
      Callback2 cb   = callbacks.get(callbackId);
      Map data   = (Map) call.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
      if (cb != null) cb.call(data);
      // Removal happens whether or not a callback was found, so each id fires at most once and a
      // repeated response is ignored.
      callbacks.remove(callbackId);
    } else {
      String uuid  = (String) call.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
      // Without a uuid there is nothing to reply to, so the handler gets a callback that only
      // prints a decoded message.
      Callback2 cb = uuid != null
          ? data -> replyTo(uuid, data)
          : data -> System.out.println(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

      String method = (String) call.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
      MessageHandler handler = handlers.get(method);
      // An unknown method name is printed and the request gets no reply.
      if (handler == null) {
        String msg = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), method);
        System.out.println(msg);
        return;
      }

      String b64    = (String) call.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
      // Flag 0 is Base64.DEFAULT. The decoded bytes become a String in the platform charset, UTF-8
      // on Android, and are then parsed as JSON.
      String dataStr = new String(Base64.decode(b64, 0));
      Map data   = (Map) JsonUtils.fromJson(dataStr, new TypeToken<Map<String, Object>>(){}.getType());
      // Exceptions thrown by the handler propagate out through handleMessage and postMessage.
      handler.handle(data, cb);
    }
  }

  // ─── PUBLIC ───────────────────────────────────────────────────────────────
  public void call(String method, HashMap<String, String> data, Callback2 cb) {
    // Data is omitted from the message entirely when it is null.
    HashMap<String, Object> msg = new HashMap<>();
    msg.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), method);
    if (data != null) msg.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), data);
    if (cb != null) {
      // The counter is bumped before use, so the first id ends in 1 and the second in 2. The id is
      // sent along so that handleMessage can route the page's response back to this callback.
      callbackCounter++;
      String id = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCounter;
      this.callbacks.put(id, cb);
      msg.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), id);
    }
    sendMessage(msg);
  }

  @JavascriptInterface
  public void postMessage(String json) throws Throwable {
    handleMessage(json);
  }

  @JavascriptInterface
  public void receiveConsole(String text) {
    // Console text is dropped when no listener is set.
    if (consoleListener != null) consoleListener.receiveLog(text);
  }

  public void registerHandler(String method, MessageHandler h) {
    handlers.put(method, h);
  }

  public void unregisterHandler(String method) {
    handlers.remove(method);
  }

  public void setConsoleListener(ConsoleListener l) {
    consoleListener = l;
  }

  // ─── BRIDGE SETUP ─────────────────────────────────────────────────────────
  public void loadBridge() {
    // The bridge script is read from an asset and evaluated in the current page. retryInject then
    // inspects its result.
    String script = readAsset(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    webView.evaluateJavascript(script, result -> retryInject(result));
    String htmlTemplate = readAsset(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    // The page is loaded from a decoded prefix plus the HTML template. This runs right away, while
    // the evaluation result arrives later and asynchronously.
    webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + htmlTemplate);
  }

  // ─── HELPERS ──────────────────────────────────────────────────────────────
  private void retryInject(String result) {
    // An empty result, or one equal to a decoded value, counts as a failed injection. In that case
    // the whole of loadBridge, page load included, runs again after 200 ms, for as long as results
    // keep failing.
    if (TextUtils.isEmpty(result) || TextUtils.equals(result, FogStringDecoder.decode(new byte[]{}, new byte[]{})))
      webView.postDelayed(this::loadBridge, 200L);
  }

  private void evaluateScript(String script) {
    // Evaluation errors are swallowed, and only an empty line is printed.
    try {
      webView.evaluateJavascript(script, null);
    } catch (Throwable e) {
      System.out.println();
    }
  }

  private String readAsset(Context ctx, String file) {
    try {
      InputStream  is  = ctx.getResources().getAssets().open(file);
      InputStreamReader    isr = new InputStreamReader(is);
      BufferedReader br  = new BufferedReader(isr);
      StringBuilder    sb  = new StringBuilder();
      String           line;
      while ((line = br.readLine()) != null) sb.append(line);
      return sb.toString();
    } catch (Exception e) {
      e.printStackTrace();
      // Any read failure prints the stack trace and yields an empty string.
      return "";
    }
  }
}
