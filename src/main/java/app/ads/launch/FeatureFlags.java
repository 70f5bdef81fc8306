/*
 * Static accessors that pair two integer readings from NativeFacade with two boolean switches read
 * from the AdConfigHolder instance, plus a fixed integer code and a reset hook with an empty body.
 */
package app.ads.launch;

import app.ads.AdConfigHolder;

import app.analytics.NativeFacade;

public class FeatureFlags {
    public static int readPrimaryCount() {
        return NativeFacade.getFlagState();
    }

    public static boolean isPrimaryEnabled() {
        return AdConfigHolder.getInstance().isPrimaryEnabled();
    }

    public static int readSecondaryCount() {
        return NativeFacade.getLoginState();
    }

    public static boolean isSecondaryEnabled() {
        return AdConfigHolder.getInstance().isSecondaryEnabled();
    }

    public static int getFixedCode() {
        return 187801803;
    }

    public static void resetState(boolean flag, long id) {
    }
}
