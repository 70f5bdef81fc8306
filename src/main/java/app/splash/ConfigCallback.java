/*
 * Callback that receives the remote config once a load finishes.
 */
package app.splash;

import app.client.common.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
