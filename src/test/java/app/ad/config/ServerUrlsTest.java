/*
 * Sets the server address through the system property named by AppContextHolder.PROPERTY and
 * checks the four base URLs that ServerUrls builds from it.
 */
package app.ad.config;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appcontext.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class ServerUrlsTest {

    @After
    public void clearServer() {
        // Cleared after each test so later tests do not read this address.
        System.clearProperty(AppContextHolder.PROPERTY);
    }

    /** Every base URL comes from the app server setting; the withdraw and data2 APIs add "v2/". */
    @Test
    public void baseUrlsPointAtTheConfiguredServer() {
        System.setProperty(AppContextHolder.PROPERTY, "http://127.0.0.1:9099");

        // A trailing slash is added to the configured address.
        assertEquals("http://127.0.0.1:9099/", ServerUrls.getWebUrl());
        assertEquals("http://127.0.0.1:9099/", ServerUrls.getDataApiUrl());
        assertEquals("http://127.0.0.1:9099/v2/", ServerUrls.getWithdrawApiUrl());
        assertEquals("http://127.0.0.1:9099/v2/", ServerUrls.getData2ApiUrl());
    }
}
