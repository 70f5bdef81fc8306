/*
 * Holds the string keys that @ModuleId annotations use to tie module classes to features. Each
 * value is its constant's name with a QFQ_ prefix. As interface fields, they are implicitly public
 * static final compile-time constants, which is what lets them appear as annotation values.
 */
package app.charging.modules;

public interface FeatureIds {

    /**
     * Static methods in an interface are not inherited by implementing classes, so they must be
     * called as FeatureIds.name().
     */
    static int sessionCode() { return 1251228271; }

    static float ratio(int level, boolean enabled, float scale) { return 0.2667777F; }

    static void reportProgress(float progress, String label) { }

    static long elapsedMillis(long startMillis, long endMillis, boolean finished, float factor) { return 6062595143263080925L; }

    static float scaleFactor(int index, String tag, int count, float weight) { return 0.38852996F; }

    String CHARGE = "QFQ_CHARGE";

    /**
     * CHARGE_PILE, CHARGE_PILE_2 and CHARGE_PILE_3 all map to the same ChargePileModule.
     */
    String CHARGE_PILE_2 = "QFQ_CHARGE_PILE_2";

    String CHARGE_ANIMATION = "QFQ_CHARGE_ANIMATION";
    String EXAMINE_2 = "QFQ_EXAMINE_2";
    String EXAMINE = "QFQ_EXAMINE";

    String CHARGE_PILE = "QFQ_CHARGE_PILE";
    String CHARGE_PILE_3 = "QFQ_CHARGE_PILE_3";
    String CHARGE_MUSIC = "QFQ_CHARGE_MUSIC";
    String EXAMINE_3 = "QFQ_EXAMINE_3";

    /**
     * AIR_QUALITY_1 selects AirQualityModule1, a separate module from the one for AIR_QUALITY.
     */
    String AIR_QUALITY_1 = "QFQ_AIR_QUALITY_1";

    String RED_PACKET = "QFQ_RED_PACKET";
    String ABOUT = "QFQ_ABOUT";
    String CHARGE_MUSIC_SORT = "QFQ_CHARGE_MUSIC_SORT";
    String MEASURE_LIFE = "QFQ_MEASURE_LIFE";


    String EXAMINE_1 = "QFQ_EXAMINE_1";
    String AIR_QUALITY = "QFQ_AIR_QUALITY";
    String CLEAN = "QFQ_CLEAN";
    String CHARGE_PILE_CONTENT = "QFQ_CHARGE_PILE_CONTENT";
    String CHARGE_SHOW_VIDEO = "QFQ_CHARGE_SHOW_VIDEO";
    String CHARGE_COLLECT = "QFQ_CHARGE_COLLECT";
    String FAMOURS_WORDS = "QFQ_FAMOURS_WORDS";
    String EXAMINE_4 = "QFQ_EXAMINE_4";
}
