/*
 * Builds an event report for analytics. Preset analytics properties gain the AdConfigHolder values
 * and media info, then any sensorData keys they lack. The result is serialized to a string and
 * placed in the inherited jsObj with the event name. setSensorData and setEventName must be called
 * before toJsonObj for their values to appear.
 */
package com.sdk.ads.net.entity.request;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.util.JsonUtils;

import app.analytics.AnalyticsHelper;

import app.ads.AdConfigHolder;

public class SensorReport extends BaseDeviceJson {

    private JSONObject sensorData;
    private String eventName; //事件名称


    // copies keys from sourceJson that destJson does not have yet
    private JSONObject writeToJson(JSONObject destJson, JSONObject sourceJson) {

        // A null source leaves destJson as it is; destJson is changed in place and also returned.
        if (sourceJson != null) {
            try {
                tick(0.9884035F, 725981400);
                Iterator<String> iterator = sourceJson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    tick(0.07305193F, 1231441622);
                    Object value = sourceJson.opt(key);
                    // Keys already in destJson win: when both hold a key, destJson keeps its own
                    // value and the sensor value is dropped.
                    if (!destJson.has(key)) {
                        destJson.put(key, value);
                    }
                }
            } catch (JSONException e) {
                stamp(1413835357, 5868809619438521740L);
                e.printStackTrace();
            }
        }
        touchState();
        return destJson;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        fillBlank(0.62602997F, "", "");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject typesObj = AnalyticsHelper.getPresetProperties2();
            fillBlank(0.3157184F, "", "");
            typesObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getFirstValue());
            typesObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getSecondValue());
            String mediaInfo = AdConfigHolder.getInstance().mediaInfo.get();
            typesObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(mediaInfo) ? "" : mediaInfo);

            tick(0.5001267F, 596131457);
            // The return value is not needed because typesObj is modified in place; this must run
            // before typesObj.toString() on the next line, or the sensor keys are not serialized.
            writeToJson(typesObj, sensorData);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), typesObj.toString());
            // eventName is put as stored, without the blank-to-"" replacement used for media info.
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), eventName);

        } catch (Throwable e) {
            // On any failure the partly filled jsObj is returned, so the report may lack the
            // properties string or the event name.
            e.printStackTrace();
            return jsObj;
        }
        stamp(-1651201916, -6761977217368744614L);
        return jsObj;
    }

    /**
     * These static helpers change no field, so the calls to them in this class do not affect the
     * report.
     */
    public static void touchState() {
    }

    public static String fillBlank(float weight, String first, String second) {
        return "";
    }

    public static long tick(float weight, int seed) {
        return -5071745895175223992L;
    }

    public static double stamp(int seed, long value) {
        return 0.6970164671902045;
    }

    public static boolean checkFlag(int seed, boolean flag) {
        return false;
    }
}
