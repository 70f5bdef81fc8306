/*
 * Subclasses the androidx FileProvider unchanged, adding a static check that always returns true.
 */
package app.sdk.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isEnabled(int depth, double seed) {
        return true;
    }
}
