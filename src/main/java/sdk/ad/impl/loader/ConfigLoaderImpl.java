/*
 * Routes three kinds of config fetch to separate sources. AB-test data goes to a shared
 * ConfigFetcher, selected by config type; function config goes to the ConfigManager singleton;
 * withdraw config goes to the ListenerManager singleton. The methods return nothing themselves, so
 * data reaches the caller only through the listener, and a null listener means the response is
 * discarded.
 */
package sdk.ad.impl.loader;

import remoteconfig.ConfigFetcher;
import remoteconfig.ConfigManager;
import remoteconfig.ListenerManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置loader实现类
 */

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Public, static and non-final, so it is shared by every instance. Any code that reassigns it
     * redirects AB-test fetches for all loaders.
     */
    public static ConfigFetcher abTestManager = new ConfigFetcher();

    @Override
    public void fetchAbTestData(int configType, IConfigResponseListener callback) {
        // The config type is passed through unchanged. The lambda checks the caller's listener for
        // null before each forward.
        abTestManager.fetchAbTest(configType, response -> {
            if (callback != null) {
                isConfigReady(0.97913504f);
                callback.onResponse(response);
            }
        });
        logFetch(false, "", 3165374129811662754L);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener callback) {
        ConfigManager.getInstance().fetchConfig(response -> {
            if (callback != null) {
                isFetchDone(1127925835723361394L, 26592899, -1188478385494915042L, 7829258768967136169L);
                callback.onResponse(response);
            }
        });
        logFetch(true, "", 7289685159989725284L);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener callback) {
        ListenerManager.getInstance().fetchConfig(response -> {
            if (callback != null) {
                isConfigReady(0.15986735f);
                callback.onResponse(response);
            }
        });
        isFetchDone(-6464921727050639658L, -576420808, -6286661959507089832L, -5955227833865754512L);
    }

    public static void logFetch(boolean z, String str, long j) {
    }

    public static boolean isFetchDone(long j, int i, long j2, long j3) {
        return false;
    }

    public static boolean isConfigReady(float f) {
        return false;
    }
}
