/*
 * Builds a new VideoPlayer for the given context on each create call; the other static methods
 * return fixed values regardless of input.
 */
package app.video;

import android.content.Context;

public class PlayerFactory {

    public static VideoPlayer create(Context context) {
        return new VideoPlayer(context);
    }

    public static String getName(double speed, long bufferSize, boolean enabled) {
        return "";
    }

    public static String getTitle(double intervalMs) {
        return "";
    }

    public static double getScore(boolean enabled, String type, boolean flag) {
        return 0.6151162935388995;
    }
}
