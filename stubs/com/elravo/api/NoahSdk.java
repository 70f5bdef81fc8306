/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

import android.app.Application;

public final class NoahSdk {
    private static Application application;
    private static NoahSdkConfig config;

    private NoahSdk() {
    }

    public static void init(Application app, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        application = app;
        config = sdkConfig;
    }

    public static boolean isInitialized() {
        return application != null;
    }

    public static NoahSdkConfig getConfig() {
        return config;
    }

    public static String getSdkVersionName() {
        return "0.0.0-stand-in";
    }
}
