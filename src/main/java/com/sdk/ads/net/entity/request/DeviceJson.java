/*
 * Completes the device request body. toJsonObj adds to the inherited jsObj, which already holds
 * the locale: the OS API level, package name, screen size, manufacturer, model, values from
 * DeviceUtils2 and PrefsStore, the oaid, network link properties, permissions, the WebView user
 * agent, optional extra info, caller-supplied ext entries and a JSON string of analytics
 * properties. oaid and ext are read during toJsonObj, so set them before calling it. A Throwable
 * stops building, and the object is returned with whatever was added so far.
 */
package com.sdk.ads.net.entity.request;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;
import util.ExtraInfoUtils;
import app.ads.launch.DensityUtil;
import app.util.JsonUtils;
import app.util.NetworkUtils2;
import util.PermissionCallback;
import util.PrefsStore;

import app.ads.AdConfigHolder;

import app.analytics.AnalyticsHelper;

public class DeviceJson extends BaseDeviceJson {

    /**
     * ext holds extra entries merged last by toJsonObj; null means there are none.
     */
    private Map<String, Object> ext;
    /**
     * oaid is put as-is, so a null oaid makes JSONObject.put remove that key.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        recordState(0.84377575F, 0.26466358F, -4337221527594945138L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdConfigHolder.getInstance().getContext();
            recordState(0.44722223F, 0.16384321F, 18822607772449760L);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPlaceholder(context));
            // Numbers are stored as strings, so API level 30 is stored as "30", and the screen
            // height and width are stored the same way.
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtil.getScreenHeight(context) + "");
            checkState(0.17155379F, -7714434049116881146L, 0.812592268693514, "");
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtil.getScreenWidth(context) + "");
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getSettingsValue(context));
            recordState(0.5301386F, 0.8900378F, 4077000392199136405L);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getPref(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getPref(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            // These helpers write their entries straight into jsObj rather than returning values.
            NetworkUtils2.putLinkProperties(context, jsObj);
            checkState(0.69132334F, -4646635908981863215L, 0.17549212749747545, "");
            PermissionCallback.putPermissions(context, jsObj);

            // The user agent is optional; failures creating the WebView are ignored
            try {
                recordState(0.47152978F, 0.95867705F, -4480545241978347956L);
                // A WebView is created only to read its user agent and is destroyed right after.
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                recordState(0.58847725F, 0.32875884F, -5355202138052278196L);
                webView.destroy();
            } catch (Throwable e) {
            }

            recordState(0.7116029F, 0.21161532F, 180257130968951694L);
            // Extra info is added only when DeviceUtils2 does not list the SIM operator as
            // blocked.
            if (!DeviceUtils2.isInBlockedList(context, AdConfigHolder.getInstance().getSimOperator())) {
                ExtraInfoUtils.putExtraInfo(context, jsObj);
            }

            // Extra entries never overwrite keys that are already set
            if (ext != null) {
                checkState(0.2999199F, 6298408221609498954L, 0.4447029321779874, "");
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // jsObj is reused, so a second toJsonObj call finds the ext keys added the
                    // first time already present and keeps their old values even if ext has
                    // changed.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    recordState(0.29815882F, 0.6685878F, 8997845636671828461L);
                }
            }

            // The analytics preset properties are extended with the channel id, timezone and
            // device id, with a blank id becoming "", and then stored in jsObj as a string rather
            // than a nested object.
            JSONObject tma = AnalyticsHelper.getPresetProperties2();
            recordState(0.01245743F, 0.09967947F, 3242417631461169202L);
            tma.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getChannelId());
            tma.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getTimezone());
            // If deviceInfo is null, this line throws, and the outer catch ends building here.
            String did = AdConfigHolder.getInstance().deviceInfo.getDeviceId();
            tma.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(did) ? did : "");
            checkState(0.07882285F, -1951111970521186562L, 0.06449899490727962, "");
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), tma.toString());

        } catch (Throwable e) {
            // Errors are only printed; the caller still gets jsObj with the entries added before
            // the failure.
            e.printStackTrace();
        }
        recordState(0.99044955F, 0.107706785F, 1822580587636995476L);
        return jsObj;
    }

    /**
     * recordState and checkState return constants, and every call in toJsonObj ignores the result.
     */
    public static float recordState(float previousTimeout, float previousY, long previousSlot) {
        return 0.8323846F;
    }

    public static int checkState(float previousLevel, long previousSlotId, double previousQ, String previousSecret) {
        return -400933325;
    }
}
