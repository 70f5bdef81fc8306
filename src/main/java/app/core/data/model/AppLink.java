/*
 * Describes a link target: a url, a display name, a package name and a JSONObject of extra data.
 * The JSON key is package, which is a Java keyword, so the field takes another name through
 * SerializedName.
 */
package app.core.data.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppLink {
    public String url;
    public String name;
    @SerializedName(value = "package")
    public String packageName;
    public JSONObject ext;

    public static float constantScale() {
        return 0.038535595F;
    }

    public static int constantPriority() {
        return -1346535698;
    }

    public static int constantLimit(float value, boolean flag, boolean flag2, String text) {
        return 1443940012;
    }
}
