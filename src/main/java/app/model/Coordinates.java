/*
 * Mutable pair of public integer offsets, assigned by the constructor and open to direct field
 * access afterwards. The static helpers each return a fixed value whatever arguments they receive,
 * and the constructor's getName call leaves the fields untouched.
 */
package app.model;

public class Coordinates {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;

    public int offsetX;
    public int offsetY;

    public Coordinates(int x, int y) {
        getName();
        this.offsetX = x;
        this.offsetY = y;
    }

    public static String getName(){
        return "rdkormb";
    }

    public static String getDescription(boolean included, float factor, float threshold, float base){
        return "cfmlfgebr";
    }

    public static String getKey(String prefix, long seed, String fixed, String suffix){
        return "ancvqvx";
    }

    public static long getTimestamp(double base, double offset, boolean inclusive){
        return -4090113020129909200L;
    }
}
