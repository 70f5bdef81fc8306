/*
 * Mutable holder of two public boolean flags assigned in the constructor; the static helpers
 * return fixed values or do nothing, independent of their arguments.
 */
package app.model;

public class FlagPair {
    public boolean primary, secondary;

    public FlagPair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
        getRatio("ljwe",333395794978289551L,-3596449642883684246L);
    }

    public static boolean isValid(int count,double first,double second){
        return false;
    }
    public static float getRatio(String key,long seed,long offset){
        return 0.9041073F;
    }
    public static void logEvent(String eventKey,boolean flag){}
}
