/*
 * Checks when SwipeWebView.showErrorPage shows the error panel. loaded() builds the view with a
 * hidden NetworkErrorView and loads a fixed URL. The tests then report error codes for that URL or
 * another one, either online by default or offline after the shadow ConnectivityManager is given
 * no active network.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeWebViewTest {

    private static final String URL = "http://127.0.0.1/page.html";

    private static SwipeWebView loaded(Context context) {
        SwipeWebView webView = new SwipeWebView(context, null);
        // errorView is set directly and hidden, so any VISIBLE result comes from showErrorPage.
        webView.errorView = new NetworkErrorView(context, null);
        webView.errorView.setVisibility(View.GONE);
        webView.loadPage(URL);
        return webView;
    }

    /** Online, only a host/connect/timeout error of the page shown opens the error panel. */
    @Test
    public void errorPanel_onlineShowsOnlyForLoadFailuresOfThePageShown() {
        Context context = RuntimeEnvironment.getApplication();
        SwipeWebView webView = loaded(context);

        // Online, code -2 for the page shown and code -8 for another URL both leave the panel
        // hidden; only -8 for URL shows it.
        webView.showErrorPage(context, -2, URL);
        assertEquals(View.GONE, webView.errorView.getVisibility());
        webView.showErrorPage(context, -8, "http://127.0.0.1/other.html");
        assertEquals(View.GONE, webView.errorView.getVisibility());

        webView.showErrorPage(context, -8, URL);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
    }

    /** Offline, any error of the page shown opens the error panel. */
    @Test
    public void errorPanel_offlineShowsForAnyError() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes code that asks ConnectivityManager see the device as
        // offline. It is set before the view is built.
        shadowOf(manager).setActiveNetworkInfo(null);
        SwipeWebView webView = loaded(context);

        // Offline, code -2 shows the panel, though the same code leaves it hidden when online.
        webView.showErrorPage(context, -2, URL);

        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
    }
}
