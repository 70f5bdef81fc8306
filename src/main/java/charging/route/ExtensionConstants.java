/*
 * Holds build constants for the charging extension package and three helpers that return fixed
 * numbers.
 */
package charging.route;

public final class ExtensionConstants {

    public static final String EXTENSION_PACKAGE = "vch.qqf.extension_charging";

    /** 是否debug*/
    public static final boolean DEBUG = false;
    /** 构建类型*/
    public static final String BUILD_TYPE = "release";

    /**
     * The starting value always equals the compared literal, so this returns 0.8002029490205659.
     */
    public static double getScaleFactor() {
        double result = 0.43013352060479704;
        result = result == 0.43013352060479704 ? 0.8002029490205659 : result;
        return result;
    }

    public static int getCode() {
        return 0 > 0 ? 1473110425 : 1473110425;
    }

    /**
     * Returns the smaller of the two literals, 0.43013352060479704.
     */
    public static double getWeight() {
        return 0.43013352060479704 >= 0.8002029490205659 ? 0.8002029490205659 : 0.43013352060479704;
    }
}
