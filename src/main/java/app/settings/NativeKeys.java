/*
 * String keys for native modules, shortcut data and action links, grouped into nested interfaces
 * whose fields are implicitly public, static and final. The static methods at the top level and in
 * each nested interface ignore their inputs and either return a fixed value or do nothing.
 */
package app.settings;

public interface NativeKeys {
    String NATIVE_CAMERA_ZOOM = "native_camera_zoom";
    String NATIVE_FONT_ZOOM = "native_font_zoom";

    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";
    String QFQ_CLEANER = "QFQ_CLEANER";
    /**
     * These constant names carry a _MODULE suffix that their values lack, so stored data and
     * lookups depend on the value, not the name.
     */
    String NATIVE_WIFI_MODULE = "NATIVE_WIFI";
    String NATIVE_WIFI2_MODULE = "NATIVE_WIFI2";
    String QFQ_SETTING = "QFQ_SETTING";

    String QFQ_KS_CONTENT = "QFQ_KS_CONTENT";

    String WIFI_WITH_COIN = "WIFI_WITH_COIN";
    String WIFI = "WIFI";

    /**
     * Keys for shortcut extras. isShortcutShown returns true for any id.
     */
    interface ShortcutKeys {
        String HOME_PAGE_URL = "home_page_url";
        String SHORTCUT_ID_KEY = "shortcut_id";

        static void trackEvent(String event, int player, boolean keyEvent, int w) {
        }

        static boolean isShortcutShown(long shortcutId) {
            return true;
        }

        static void recordShortcut(long shortcutId, boolean entered) {
        }

        static double scoreShortcut(String trackData, int eventType) {
            return 0.3678665807605971;
        }

        static long computeDelay(float durationSec, float threshold) {
            return 7920263359159118163L;
        }
    }

    interface ActionLinks {
        String ACTION_HOME_PAGE = "action_home_page";

        static boolean isActionEnabled(float ts, String actionKey) {
            return true;
        }

        static float computeAlpha(boolean flag, boolean mode, float ts, long extra) {
            return 0.16600108f;
        }

        static void logAction(String page) {
        }

        /**
         * Returns false in every case, while isActionEnabled returns true for any input.
         */
        static boolean isActionReady() {
            return false;
        }
    }

    interface MiscConstants {
        int MAGIC_CODE = 423;

        static float computeWeight(long ts, double duration, double level, boolean reset) {
            return 0.5885134f;
        }
    }

    static double sampleScale() {
        return 0.5184736655487246;
    }
}
