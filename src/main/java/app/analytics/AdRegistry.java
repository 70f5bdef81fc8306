package app.analytics;

/**
 * Hands out the app's shared loaders: the helper that fetches the in-app update model, and the
 * ad layer's state.
 */
public class AdRegistry {
    private static final ModelLoader HELPER = new RemoteModelLoader();
    private static final AdManager AD_MANAGER = new AdManager();

    private AdRegistry() {
    }

    public static ModelLoader getHelper() {
        return HELPER;
    }

    public static AdManager getAdManager() {
        return AD_MANAGER;
    }

    /** The ad layer's state as the SDK start sees it. */
    public static class AdManager {

        /** Whether the ad config has been loaded, so the ad layer can serve requests. */
        public boolean isReady() {
            return app.ads.AdConfigHolder.getInstance().getConfig() != null;
        }

        /** The app config (tabs, switches) the server sent with the ad config, or null before it. */
        public adsdk.core.api.data.model.AppConfig getConfig() {
            adsdk.core.api.data.model.AdConfig2.AdConfigModel model = app.ads.AdConfigHolder.getInstance().getConfig();
            return model == null ? null : model.getTemplate();
        }

        /** The ad positions of the ad config, or null before it is loaded. */
        public java.util.List<adsdk.core.api.data.model.AdConfig2.PositionBean> getList() {
            adsdk.core.api.data.model.AdConfig2.AdConfigModel model = app.ads.AdConfigHolder.getInstance().getConfig();
            return model == null ? null : model.getPosition();
        }
    }
}
