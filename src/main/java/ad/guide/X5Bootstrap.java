package ad.guide;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.api.CryptoUtils;
import ads.api.SdkInitListener;
import adsdk.core.api.data.model.AdConfig2;
import app.ads.AdConfigHolder;
import app.ads.AdSdkInitializer;
import app.sdk.core.net.HttpRequest;
import appcontext.AppContextHolder;

/**
 * Boots the web engine and the ad service. The ad service takes the app's own ad sources from the
 * config (its promotion and channel splash ids, read by the ad selector), gets the app config (tabs,
 * ad positions and platforms, switches) from the app server, then starts the CSJ/GroMore SDK once
 * through {@link AdSdkInitializer} with the config's app id; registered listeners hear when it is
 * up or failed.
 */
public final class X5Bootstrap {
    /** The app server's path of the app config. */
    public static final String CONFIG_PATH = "Config/Ad";

    private static final List<SdkInitListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile AdSdkInitializer initializer;
    /** 0 while starting, 1 when up, -1 when failed. */
    private static volatile int state;
    private static volatile int errorCode;
    private static volatile String errorMsg;

    private X5Bootstrap() {
    }

    /** The X5 web view of this build is the system WebView, which needs no engine start. */
    public static void initX5(Application application) {
    }

    public static void startService(Application application, CryptoUtils config) {
        loadService(application, config, null);
    }

    public static void loadService(Application application, CryptoUtils config, SdkInitListener listener) {
        AdConfigHolder.getInstance().setPromoConfig(config.getContainer());
        AdConfigHolder.getInstance().setChannelSplash(config.getRequest());
        HttpRequest.get2(AppContextHolder.getBaseUrl(), CONFIG_PATH)
                .execute(new HttpRequest.ResponseCallback<AdConfig2.AdConfigModel>(AdConfig2.AdConfigModel.class) {
                    @Override
                    public void onSuccess(AdConfig2.AdConfigModel model) {
                        AdConfigHolder.getInstance().setConfig(model);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        startAds(application, config, listener);
                    }
                });
    }

    /** Starts the ad SDK once the app config has been asked for (with or without an answer). */
    private static void startAds(Application application, CryptoUtils config, SdkInitListener listener) {
        if (listener != null) {
            stopService(listener);
        }
        AdSdkInitializer current = initializer;
        if (current == null) {
            synchronized (X5Bootstrap.class) {
                if (initializer == null) {
                    initializer = new AdSdkInitializer(application);
                }
                current = initializer;
            }
        }
        current.init(config.getTitle(), config.getAppId(), config.isTestMode(), new AdSdkInitializer.AwardManager() {
            @Override
            public void onSuccess() {
                state = 1;
                for (SdkInitListener l : LISTENERS) {
                    l.onInitStart();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                errorCode = code;
                errorMsg = msg;
                state = -1;
                for (SdkInitListener l : LISTENERS) {
                    l.onInitError(code, msg);
                }
            }
        });
    }

    /** Registers a listener for the ad service's start result; a result already known is told at once. */
    public static void stopService(SdkInitListener listener) {
        if (listener == null || LISTENERS.contains(listener)) {
            return;
        }
        LISTENERS.add(listener);
        if (state == 1) {
            listener.onInitStart();
        } else if (state == -1) {
            listener.onInitError(errorCode, errorMsg);
        }
    }
}
