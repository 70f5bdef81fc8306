/*
 * Holds process-wide service instances. The factory, splash loader and risk-check service are
 * created when the class loads. The client and account are created on first request with
 * double-checked locking, so each is built once even under concurrent calls.
 */
package ad.guide;

import ads.api.AccountManager;
import ads.api.AdFactory;
import ads.api.SplashAdLoader;
import app.ads2.SplashAdImpl;
import app.analytics.SdkClient;
import app.devicecheck.RiskCheckService;

/**
 * Holds the SDK's single services: the ad factory, the account, the splash loader and the settings service.
 */
public final class SdkCore {
    private static final AdFactory FACTORY = new GuideAdFactory();
    private static final SplashAdLoader SPLASH_LOADER = new SplashAdImpl();
    private static final RiskCheckService RISK_CHECK_SERVICE = new RiskCheckService();
    /**
     * volatile lets the double-checked locking publish a fully built instance to other threads.
     */
    private static volatile SdkClient client;
    private static volatile AccountManager account;

    private SdkCore() {
    }

    public static AdFactory getFactory() {
        return FACTORY;
    }

    public static SdkClient getClient() {
        if (client == null) {
            synchronized (SdkCore.class) {
                if (client == null) {
                    // The first caller creates the client over app.api.HttpClient, and every later
                    // caller gets that same instance.
                    client = new SdkClientImpl(new app.api.HttpClient());
                }
            }
        }
        return client;
    }

    public static AccountManager getAccount() {
        if (account == null) {
            synchronized (SdkCore.class) {
                if (account == null) {
                    // Fully qualified because it shares its simple name with the imported
                    // ads.api.AccountManager interface.
                    account = new app.ads2.AccountManager();
                }
            }
        }
        return account;
    }

    public static SplashAdLoader getSplashAdLoader() {
        return SPLASH_LOADER;
    }

    public static RiskCheckService getRiskCheckService() {
        return RISK_CHECK_SERVICE;
    }
}
