/*
 * Exposes two JavaScript-callable request methods that pass the page's strings to the parser
 * returned by UrlFilter.getParser() and return its string result straight back to the page.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.network.UrlFilter;

public class JsHttpBridge implements FloatHelper {
    @JavascriptInterface
    public String doGet(String content) {
        // A GET carries no body, so null fills the parser's second argument.
        return UrlFilter.getParser().get(content, null);
    }

    @JavascriptInterface
    public String doPost(String content, String entity) {
        // The page supplies the body in entity, which is passed through unchanged.
        return UrlFilter.getParser().post(content, entity);
    }

    public static float decoyFloat() { return 0.3837723F; }
    public static double decoyDouble() { return 0.5886945712924615; }
    public static String decoyString() { return ""; }
    public static void decoyVoid() {  }
}
