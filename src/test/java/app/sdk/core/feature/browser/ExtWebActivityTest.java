package app.sdk.core.feature.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.core.api.data.model.PageChrome;
import dirty.cat.chargingbox.daydaycharge.R;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.RefreshableWebView;

/** The external page opens links in its own web view, shows the error page, and follows the page chrome. */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void linkLoadsInThePageAndAFailedLoadShowsTheErrorView() {
        ExtWebActivity activity = Robolectric.buildActivity(ExtWebActivity.class).setup().get();
        RefreshableWebView web = activity.findViewById(R.id.tbsWebview);
        WebViewClient client = shadowOf(web).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(web, "http://127.0.0.1:1/page"));
        assertEquals("http://127.0.0.1:1/page", shadowOf(web).getLastLoadedUrl());

        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", web.getOriginalUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.netErrorView).getVisibility());
    }

    @Test
    public void pageChromeSetsTitleAndButtonsAndCloseFinishes() {
        ExtWebActivity activity = Robolectric.buildActivity(ExtWebActivity.class).setup().get();
        activity.applyWebConfig(new Gson().fromJson(
                "{\"toolbar\":{\"title\":\"Help\"},\"buttonInfo\":{\"hasBack\":false,\"hasClose\":true,\"hasRefresh\":false}}",
                PageChrome.class));

        assertEquals("Help", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.back_iv).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.refresh_iv).getVisibility());
        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A page the system recreates (here on a configuration change) comes back with its page chrome. */
    @Test
    public void recreatedPageKeepsItsChrome() {
        // The config and the URL go under the one hidden extra, as the app's launcher puts them.
        Intent start = new Intent().putExtra("", "{\"toolbar\":{\"title\":\"Help\"}}");
        ExtWebActivity activity = Robolectric.buildActivity(ExtWebActivity.class, start).setup().recreate().get();

        assertEquals("Help", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
    }
}
