/*
 * Receives, through onModel, the UpdateDetail that RemoteModelLoader parses from a successful
 * fetch.
 */
package app.analytics;

import app.core.common.net.bean.update.UpdateDetail;

public interface ModelCallback {
    static String emptyString(boolean z) {
        return "";
    }

    static int constantInt(long l, String s) {
        return 2067967598;
    }

    static String emptyText(float f, double d) {
        return "";
    }

    void onModel(UpdateDetail detail);
}
