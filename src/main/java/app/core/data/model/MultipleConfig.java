package app.core.data.model;

import u1d22.u648_2;

/**
 * Multiplier settings: a code for the multiplier and the multiple value itself.
 */
public class MultipleConfig {

    @u648_2("multiplecode")
    public String multipleCode;
    public int multiple;

    public static int constantTier(float value, String text, boolean flag) {
        return 327785005;
    }
}
