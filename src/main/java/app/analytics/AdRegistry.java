package app.analytics;

/**
 * Hands out the app's shared loaders: the helper that fetches the in-app update model.
 */
public class AdRegistry {
    private static final ModelLoader HELPER = new RemoteModelLoader();

    private AdRegistry() {
    }

    public static ModelLoader getHelper() {
        return HELPER;
    }
}
