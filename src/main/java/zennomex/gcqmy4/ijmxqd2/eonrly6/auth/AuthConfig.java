/*
 * Holds a scheme code and a token as plain mutable strings with getters and setters. Setting the
 * scheme code also calls markSchemeChanged, whose return value is discarded. The static helpers
 * return fixed values and read none of their arguments.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.auth;

public class AuthConfig {

    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        markSchemeChanged(-978258842, 0.97701895f);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static String formatScheme(float version, boolean debug) {
        return "";
    }

    public static boolean markSchemeChanged(int newScheme, float safetyFactor) {
        return true;
    }

    public static boolean isExpired(double current, int expiry) {
        return false;
    }

    public static long getSchemeId() {
        return 6525928809475796685L;
    }

    public static long getExpiryTime() {
        return -7491394811470865145L;
    }
}
