/*
 * Serves as the abstract base for device request bodies. The constructor seeds the shared jsObj
 * with the default locale's country and language, and subclasses implement toJsonObj to add
 * entries to that same object. toGenernalJsonObj builds a separate object from the AdConfigHolder
 * singleton holding the user id, nickname, avatar, app version name, channel id, operator name and
 * locale. Every key name is produced by FogStringDecoder.decode.
 */
package com.sdk.ads.net.entity.request;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;
import app.util.JsonUtils;

import app.ads.AdConfigHolder;

public abstract class BaseDeviceJson {

    /**
     * jsObj is public and reused, so whatever the constructor or any other code puts here becomes
     * part of what toJsonObj returns.
     */
    public JSONObject jsObj;

    public BaseDeviceJson() {
        logStep("");
        jsObj = new JSONObject();
        try {
            // The locale is read once, at construction, so a later change of default locale leaves
            // these entries as they were.
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            logStep("");
        }
    }

    /**
     * Returns a fresh object, independent of jsObj. Each value that JsonUtils.isBlank rejects
     * becomes "", so its key is still present. Each getter is called twice, once for the check and
     * once for the value.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject returnObj = new JSONObject();

        try {
            recordStep("", 0.8609024F);
            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdConfigHolder.getInstance().getUserId()) ? "" : AdConfigHolder.getInstance().getUserId());
            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdConfigHolder.getInstance().getNickname()) ? "" : AdConfigHolder.getInstance().getNickname());
            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdConfigHolder.getInstance().getAvatar()) ? "" : AdConfigHolder.getInstance().getAvatar());
            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AdConfigHolder.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdConfigHolder.getInstance().getContext()));
            logStep("");
            // The channel id is put without a blank check, and org.json's put removes the key when
            // the value is null.
            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getChannelId());
            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    !JsonUtils.isBlank(AdConfigHolder.getInstance().getOperatorName()) ? AdConfigHolder.getInstance().getOperatorName() : "");

            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            returnObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException the partly filled object is returned early and formatStep is
            // skipped.
            return returnObj;
        }
        formatStep(0.23506951F, 0.031059045496545368, "", true);
        return returnObj;
    }

    public static float getDensity(int previousDensity, int previousLimit, String previousName) {
        return 0.108578146F;
    }

    public static void recordStep(String previousPrefix, float previousEnd) {
    }

    public static String formatStep(float previousSize, double previousValue, String previousOffset, boolean previousBundle) {
        return "";
    }

    public static double getTimeoutSeconds(boolean previousAsync) {
        return 0.2873933700101413;
    }

    public static double logStep(String previousChannel) {
        return 0.3924473464954258;
    }

    /**
     * Subclasses fill and return the object they build, as DeviceJson does with the inherited
     * jsObj.
     */
    public abstract JSONObject toJsonObj();
}
