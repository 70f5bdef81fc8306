/*
 * Collects the fields of one action report through chained setters, and report copies them into an
 * ActionReport that it hands to the parser from UrlFilter.getParser. The three-argument create
 * fills identifiers from an AdSlot and an optional AdInfo2 and records a start time, while the
 * no-argument create starts blank. Each builder keeps a list of method names already sent.
 * methodList and clone pass that list object on rather than copying it, so builders holding the
 * same list send each method name at most once between them.
 */
package adsdk.core.api.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sdk.ads.net.entity.request.ActionReport;

import app.network.UrlFilter;

import app.util.JsonUtils;

public class AdReportBuilder {

    private String codeId;
    /**
     * Set only by the three-argument create and read through getType; report does not put it into
     * the ActionReport.
     */
    private int type;
    private String methodName;
    /**
     * Method names already sent by report. A builder starts with its own empty list, but
     * methodList or clone can make several builders hold the same list object.
     */
    private List<String> methodNameList;
    private String actionId;
    private String paramValue;
    private String returnValue;
    private String code;
    /**
     * Uptime in milliseconds taken by the three-argument create; builders made any other way keep
     * 0.
     */
    private long beginTime;
    private int loadSecond;
    private String ecpm;
    private String extValue;
    private String requestId;
    private String platform;
    private boolean playAgain;
    private Map<String, Object> collectInfo;
    private String source;
    private String className;
    private String taskId;

    /**
     * Each new builder starts with a fresh empty list, so separate builders do not suppress each
     * other's reports until a list is shared.
     */
    private AdReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }


    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * adTemplate is dereferenced directly, so it must be non-null; a null adInfo just leaves
     * codeId and platform null. SystemClock.uptimeMillis does not advance during deep sleep, so a
     * later uptime minus beginTime measures awake time only.
     */
    public static AdReportBuilder create(AdSlot adTemplate, int type, AdInfo2 adInfo) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = adTemplate.getActionId();
        builder.taskId = adTemplate.getTaskId();
        builder.code = adTemplate.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        return builder;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void report() {
        try {
            // each method name is reported only once per shared method list
            if (!methodNameList.contains(methodName)) {
                // The name is recorded before the report is built, so if anything below throws, it
                // still counts as sent and later calls with the same name do nothing. A null
                // methodName is tracked as well: the first null is sent and later ones are
                // skipped.
                methodNameList.add(methodName);
                ActionReport report = new ActionReport();
                report.setCodeId(codeId);
                report.setActionId(actionId);
                report.setTaskId(taskId);
                report.setClassName(className);
                report.setMethodName(methodName);
                // Any paramValue that JsonUtils.isBlank accepts is sent as an empty string.
                report.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
                report.setReturnValue(returnValue);
                report.setCode(code);
                report.setPlatform(platform);
                report.setExtValue(extValue);
                report.setSource(source);
                // ecpm and requestId are copied only when non-null and non-empty; otherwise those
                // report fields are not set.
                if (!TextUtils.isEmpty(ecpm)) {
                    report.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    report.setRequestId(requestId);
                }
                report.setLoadSecond(loadSecond);
                report.setCollectInfo(collectInfo);
                report.setPlayAgain(playAgain);
                UrlFilter.getParser().submitReport(report);
            }
        } catch (Exception e) {
            // Every exception, including one from submission, is printed and swallowed, so report
            // never throws to its caller.
            e.printStackTrace();
        }
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    @Override
    public AdReportBuilder clone() {
        // The copy first gets its own fresh list, then methodList replaces it with this builder's
        // list, so the two builders share one record of sent names. collectInfo is likewise the
        // same map, not a copy.
        AdReportBuilder newBuilder = AdReportBuilder.create()
                .codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo)
                .playAgain(this.playAgain);
        return newBuilder;
    }

    /**
     * Stores the given list itself rather than a copy, so every builder holding it sees the names
     * added by the others' report calls.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }
}
