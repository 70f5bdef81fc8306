/*
 * Build constants; as static final literals they are inlined into callers at compile time, so
 * changing one means recompiling the code that reads it.
 */
package app.toolkit;

public final class VersionInfo {
    
    public static final boolean DEBUG = false;
    public static final String VERSION_CODE = "120";
    public static final String VERSION_NAME = "1.2.0";
    public static final String LIB_PACKAGE = "qlib.core.system";
    public static final String BUILD_TYPE = "release";
}
