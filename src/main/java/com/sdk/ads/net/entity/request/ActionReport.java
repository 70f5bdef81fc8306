/*
 * Holds the details of one reported action (ids, called class and method, parameter and return
 * values, ad code, platform, ecpm, request id, timing and extra fields) and turns them into the
 * inherited jsObj. Setters only store values, and all shaping happens in toJsonObj. It writes keys
 * taken from FogStringDecoder.decode and replaces blank strings with "". It adds some fields only
 * under conditions, appends the device make and model, and merges collectInfo. Last, it nests
 * preset analytics properties and AdConfigHolder values as one JSON string, reading and then
 * clearing one MMKV flag per class name along the way.
 */
package com.sdk.ads.net.entity.request;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.util.JsonUtils;

import app.analytics.AnalyticsHelper;

import app.ads.AdConfigHolder;

/*
 * 数据模型
 * */
public class ActionReport extends BaseDeviceJson {

    /**
     * Extra key/value pairs added to the report; null means nothing extra is added.
     */
    private Map<String, Object> collectInfo;

    private String codeId;  //code id
    private String actionId;    //动作唯一id
    private String taskId;  //任务id
    private String className;   //类名
    private String methodName;  //方法名
    private String paramValue;  //参数值
    private String returnValue; //返回值
    private String code;    //流程编号
    private String source;  //动作来源
    /**
     * Written only when it lies in 0 to 999, so a value never set stays 0 and is still sent.
     */
    private int loadSecond;       //任务持续时间
    private String ecpm;    //ecpm
    private String requestId;   //广告请求上下文id
    private String extValue;
    private String platform;    //广告平台
    private boolean playAgain;  //是否是重播

    public ActionReport() {
        flagSync();
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        markDirty("");
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        flagSync();
    }

    public void setClassName(String className) {
        this.className = className;
        markDirty("");
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        recordTrace(0.9500526F, 432130438042171657L, "");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        flagSync();
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordTrace(0.8045469F, -3415609020256062461L, "");
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markDirty("");
    }

    public void setSource(String source) {
        this.source = source;
        recordTrace(0.81256497F, 8189414722828768940L, "");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordTrace(0.15887642F, 1607478343533744591L, "");
    }

    public void setCode(String code) {
        this.code = code;
        flagSync();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        recordTrace(0.42126215F, -1658009381064334388L, "");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        flagSync();
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        flagSync();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordTrace(0.08783257F, -1959312482000389984L, "");
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public String getActionId() {
        return actionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSource() {
        return source;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getTaskId() {
        return taskId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    /*
     * taskId 任务id
     * actionId 动作id
     * className 类名
     * methodName 方法名
     * paramValue 参数
     * returnValue 返回值
     * code 广告code
     * source 动作来源
     * loadSecond 任务持续时间
     * */
    @Override
    public JSONObject toJsonObj() {
        // An exception, for example from the URL encoding, ends the writing early: fields put
        // before it stay in jsObj, later ones are missing, and the partly filled object is still
        // returned.
        try {
            // Each string field is sent as "" rather than null when JsonUtils.isBlank reports it
            // blank, so the key is present even when the field was never set.
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            markDirty("");

            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, with the charset name from the decoded string; an
            // unsupported name throws and skips all the fields after it.
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, FogStringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            markDirty("");

            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);

            // Sent as a JSON boolean, false when never set.
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);

            // Unlike the fields above, ecpm and the MMKV flag below are added only when ecpm is
            // non-null and non-empty; an empty ecpm leaves the key out.
            if (!TextUtils.isEmpty(ecpm)) {
                flagSync();
                jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);

                // When methodName equals the decoded constant, the flag stored for this class name
                // is reported (default true) and then set to false, so two such reports for the
                // same className carry true and then false.
                if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));

                    flagSync();
                    MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            // Like ecpm, requestId is left out when null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                flagSync();
                jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            // Manufacturer and model come from android.os.Build, not from any field, and are added
            // on every call that gets this far.
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            flagSync();
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Example: loadSecond 12 is sent, while -1 or 1000 leave the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            flagSync();

            // Runs after the fixed fields, so an entry whose key matches a fixed key replaces that
            // value; values go in as they are, without the blank-to-"" step.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            flagSync();
            // The preset properties gain the two AdConfigHolder values and the media info ("" when
            // blank), and are then stored in jsObj as a serialized string, not as a nested object.
            JSONObject typesJsobj = AnalyticsHelper.getPresetProperties2();
            typesJsobj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getFirstValue());
            typesJsobj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getSecondValue());
            String mediaInfo = AdConfigHolder.getInstance().mediaInfo.get();
            recordTrace(0.24642158F, -2587381181012219838L, "");
            typesJsobj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(mediaInfo) ? "" : mediaInfo);
            jsObj.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), typesJsobj.toString());

        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Returns the inherited jsObj itself, not a copy.
        return jsObj;
    }



    /**
     * Returns a fixed value and reads none of its arguments; like markDirty and flagSync, its
     * calls in the setters and toJsonObj discard the result and change no field.
     */
    public static double recordTrace(float weight, long seed, String tag) {
        return 0.8163047305213303;
    }

    public static float markDirty(String tag) {
        return 0.54816693F;
    }

    public static int flagSync() {
        return 364466173;
    }
}
