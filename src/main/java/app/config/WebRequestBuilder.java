/*
 * Collects ad-page settings through chained setters and serialises them with toString into a JSON
 * string. toString writes one nested object holding autoPlay and userId and another holding the
 * five boolean flags. A scene object with label and channel is added only when autoPlay is false.
 * section, placement and targetClass are held and readable but are not written to the JSON.
 */
package app.config;

import org.json.JSONObject;

import app.build.FogStringDecoder;

public class WebRequestBuilder {
    private Class targetClass;
    private boolean autoPlay;
    private String channel;
    private String userId;
    private String section;
    private String label;
    private String placement;
    /**
     * debug starts true and has no reset in the constructor, unlike the other flags.
     */
    private boolean debug = true;
    private boolean logEnabled = true;
    private boolean sandbox = false;
    private boolean cacheable = false;
    private boolean tracking = true;

    @Override
    public String toString() {
        // Built up step by step; if a put throws, the catch returns whatever has been added so far
        // instead of failing.
        JSONObject jsonObject = new JSONObject();
        try {
            touch(2043232728, "", "");
            JSONObject jsonObjectTmp = new JSONObject();
            jsonObjectTmp.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), autoPlay);
            // With org.json, putting a null value removes the key, so an unset userId leaves no
            // userId entry.
            jsonObjectTmp.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            checkState(0.011373103310067245, true, true, false);
            // The constructor sets autoPlay true, so the scene object appears only after
            // setAutoPlay(false).
            if (!autoPlay) {
                JSONObject jsonObjectAdScene = new JSONObject();
                jsonObjectAdScene.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), label);
                jsonObjectAdScene.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                // The scene object is added before the other two, so a failure while building
                // later objects still leaves it in the output.
                jsonObject.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), jsonObjectAdScene);
            }
            checkState(0.5122218144807041, false, true, false);
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), debug);
            jsonObject1.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), logEnabled);
            jsonObject1.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), cacheable);
            nextSeed(-1924599012);
            jsonObject1.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), sandbox);
            jsonObject1.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), tracking);
            jsonObject.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), jsonObjectTmp);
            jsonObject.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject1);
        } catch (Exception e) {
            return jsonObject.toString();
        }
        checkState(0.994950696763231, false, false, false);
        return jsonObject.toString();
    }

    public WebRequestBuilder() {
        touch(-341353605, "", "");
        this.logEnabled = true;
        this.cacheable = false;
        this.sandbox = false;
        this.tracking = true;
        // Overrides the field default of false, so a new builder omits the scene object.
        this.autoPlay = true;
        nextSeed(1912626706);
        this.targetClass = null;
    }

    /**
     * Every setter returns this so calls can be chained.
     */
    public WebRequestBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        describe("", 0.27017164F, 590972582, 0.9283931782463383);
        return this;
    }

    public WebRequestBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public WebRequestBuilder setTracking(boolean tracking) {
        this.tracking = tracking;
        touch(471009913, "", "");
        return this;
    }

    public WebRequestBuilder setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public WebRequestBuilder setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        nextSeed(-264340902);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getLabel() {
        return label;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getUserId() {
        return userId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getChannel() {
        return channel;
    }

    public WebRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        describe("", 0.99095446F, 2071984855, 0.08874607510693899);
        return this;
    }

    public WebRequestBuilder setChannel(String channel) {
        this.channel = channel;
        checkState(0.09879265832584416, true, true, true);
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public WebRequestBuilder setDebug(boolean debug) {
        this.debug = debug;
        nextSeed(-955278701);
        return this;
    }

    public WebRequestBuilder setSection(String section) {
        this.section = section;
        return this;
    }

    public WebRequestBuilder setPlacement(String placement) {
        this.placement = placement;
        checkState(0.31456510127724535, false, false, true);
        return this;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public WebRequestBuilder setUserId(String userId) {
        this.userId = userId;
        nextSeed(-775614258);
        return this;
    }

    public String getSection() {
        return section;
    }

    public boolean isTracking() {
        return tracking;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public WebRequestBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        nextSeed(-1667122073);
        return this;
    }

    public static boolean checkState(double value, boolean first, boolean second, boolean third) {
        return true;
    }

    public static long nextSeed(int code) {
        return 1537985240316293351L;
    }

    public static void touch(int code, String first, String second) {}

    public static String describe(String tag, float ratio, int code, double value) {
        return "";
    }
}
