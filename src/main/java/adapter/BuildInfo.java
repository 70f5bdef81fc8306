/*
 * Build constants for the adapter package, plus a method that returns a fixed factor whatever its
 * arguments.
 */
package adapter;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "example.vendor.gdt_adapter";
    public static final String VERSION_NAME = "2.0.2";

    public static float computeFactor(String k, int a, double b){
        return 0.609053f;
    }

}
