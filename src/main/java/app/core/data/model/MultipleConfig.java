/*
 * Multiplier setting from JSON: a code under the key multiplecode and an integer multiple.
 */
package app.core.data.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static int constantTier(float value, String text, boolean flag) {
        return 327785005;
    }
}
