/*
 * Each public action comes as two overloads, one for the platform web view and one for the X5 web
 * view, and each does nothing when handed null. The toast and dialog overloads take the view's
 * context and pass it to one shared private helper, so both view types show the same UI.
 */
package helper;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * What a web page asks of its host screen (ActivityHost) done on the web view of that screen:
 * reload, pause, a toast and a one-button dialog. For the system web view and the X5 one.
 */
public class WebViewHelper {

    public static void refreshWebView(android.webkit.WebView webView) {
        if (webView != null) {
            webView.reload();
        }
    }

    public static void refreshWebView(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Pausing through onPause is the whole of the dismissal: the view is neither hidden nor
     * destroyed here and stays attached.
     */
    public static void dismissWebView(android.webkit.WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void dismissWebView(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void showToast(android.webkit.WebView webView, boolean isLong, String message) {
        if (webView != null) {
            showToast(webView.getContext(), isLong, message);
        }
    }

    public static void showToast(com.tencent.smtt.sdk.WebView webView, boolean isLong, String message) {
        if (webView != null) {
            showToast(webView.getContext(), isLong, message);
        }
    }

    public static void showDialog(android.webkit.WebView webView, String message, String button) {
        if (webView != null) {
            showDialog(webView.getContext(), message, button);
        }
    }

    public static void showDialog(com.tencent.smtt.sdk.WebView webView, String message, String button) {
        if (webView != null) {
            showDialog(webView.getContext(), message, button);
        }
    }

    private static void showToast(Context context, boolean isLong, String message) {
        // isLong chooses between the platform's long and short toast durations.
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    private static void showDialog(Context context, String message, String button) {
        // The one button only closes the dialog; no result goes back to the page.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(button, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
