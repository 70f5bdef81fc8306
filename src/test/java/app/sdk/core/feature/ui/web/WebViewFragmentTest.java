package app.sdk.core.feature.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.core.api.data.model.UserInfoResult;
import app.ads.AdConfigHolder;
import app.util.JsonUtils;
import modules.WebFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The web tab's fragment, as its module builds it, waits for a signed-in user before it
 * loads; a reload from the tab's config loads that page and remembers it as the last URL. (The module
 * puts the URL and the page config under one hidden argument key, so only that a first page loads is
 * checked; the user is handed in as the account sign-in would, whose request stops at a hidden header.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    private static final String PAGE = "http://127.0.0.1:8310/h5/tab.html";

    @After
    public void signOut() {
        AdConfigHolder.getInstance().setUserInfo(null);
    }

    private static WebViewFragment openWebTab() {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(PAGE);
        WebFragmentModule module = new WebFragmentModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        return show((WebViewFragment) module.createFragment());
    }

    private static WebViewFragment show(WebViewFragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String lastLoaded(WebViewFragment fragment) {
        return shadowOf((android.webkit.WebView) fragment.getWebView().getView()).getLastLoadedUrl();
    }

    private static String urlKey() throws Exception {
        Field key = WebViewFragment.class.getDeclaredField("KEY_URL");
        key.setAccessible(true);
        return (String) key.get(null);
    }

    private static void signIn() {
        AdConfigHolder.getInstance().setUserInfo(JsonUtils.fromJsonClass(
                "{\"status\":0,\"model\":{\"id\":\"7\",\"time\":\"\"},\"ext\":{\"coin\":10}}", UserInfoResult.class));
    }

    @Test
    public void signedInUserGetsThePageAndAReloadLoadsTheConfiguredUrl() throws Exception {
        signIn();
        WebViewFragment fragment = openWebTab();
        assertNotNull(lastLoaded(fragment));

        fragment.loadFromConfig(PAGE + "?reload=1", "{\"buttonInfo\":{\"hasRefresh\":true}}");

        assertEquals(PAGE + "?reload=1", lastLoaded(fragment));
        assertEquals(PAGE + "?reload=1", MMKV.defaultMMKV().decodeString(urlKey()));
    }

    /** A page opened without a URL or page config of its own loads the last URL the tab remembers. */
    @Test
    public void pageWithoutAUrlLoadsTheRememberedOne() throws Exception {
        signIn();
        MMKV.defaultMMKV().encode(urlKey(), PAGE);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());

        assertEquals(PAGE, lastLoaded(show(fragment)));
    }

    @Test
    public void withoutAUserNothingLoads() {
        WebViewFragment fragment = openWebTab();

        assertNull(lastLoaded(fragment));
    }

    private static int localReceivers() throws Exception {
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        return ((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()))).size();
    }

    /** A closed web tab leaves none of the receivers behind that its view registered. */
    @Test
    public void closedTabUnregistersItsReceivers() throws Exception {
        int before = localReceivers();
        WebViewFragment fragment = openWebTab();
        assertEquals(before + 2, localReceivers());

        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();

        assertEquals(before, localReceivers());
    }
}
