/*
 * Tracks one ad slot's lifetime and reports its events. The constructor stores the slot, the ad
 * source and a weak reference to the activity, and can also create a location task.
 * `scheduleTimeout` starts that task and cancels it ten seconds later on the main thread.
 * `reportEvent` and `reportEventInternal` copy a caller's `AdReportBuilder` and stamp it with the
 * slot's action and task ids, the elapsed seconds and the source before reporting it. Two method
 * names also send an analytics JSON event. The session id is created lazily per tracker, while the
 * main-thread handler is static and shared by every tracker.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;

import app.build.FogStringDecoder;

import app.util.AdSelector;
import app.util.DeviceUtils2;

import app.analytics.AnalyticsHelper;

import loading.LocationService;

public class AdEventTracker {
    /**
     * Created on first use by `scheduleTimeout` and then reused by all instances, so every timeout
     * runs on the main looper.
     */
    private static Handler mainHandler;

    /**
     * Must be assigned before any report reaches `getDurationSeconds`, which reads
     * `event.getBeginTime()` with no null check.
     */
    public AdReportBuilder event;
    /**
     * Held weakly so the tracker does not keep the activity alive; `getActivity` can therefore
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo2 source;
    public AdSlot info;
    private String sessionId;
    /**
     * Stays null unless the constructor was asked for location, and in that case `scheduleTimeout`
     * starts nothing.
     */
    public LocationService.LoadTask listener;

    public AdEventTracker(AdSlot info, AdInfo2 source, Activity activity, boolean withLocation) {
        this.info = info;
        traceFlag(-3398054396128875108L, 586448389, -495284518151076467L, 0.83976066F);
        this.activityRef = new WeakReference(activity);
        this.source = source;
        if (withLocation) {
            traceFlag(-1967852528734338910L, 2025814524, 6981446568898554603L, 0.06969684F);
            if (this.listener == null) {
                // The task is created from the activity just passed in, which is null if the
                // caller passed null.
                this.listener = LocationService.getInstance().createTask((Activity)this.activityRef.get());
            }
        }
        traceFlag(-2120425353109786344L, 1547381435, -7111795116053896214L, 0.28631914F);
    }

    private int getDurationSeconds() {
        traceFlag(-4568123479737010655L, -858375042, 6098303893542787520L, 0.13408768F);
        // The cast applies to the millisecond difference before the integer division, so the
        // result is truncated. For example, a begin time of 1000 and an uptime of 4500 give 3500 /
        // 1000 = 3. A begin time of 0 or below yields 0, and the begin time must come from the
        // same uptime clock.
        return event.getBeginTime() > 0L ? (int)(SystemClock.uptimeMillis() - event.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            traceFlag(-3435618091117602657L, -702095300, -6714776638413547575L, 0.28690922F);
            return (Activity)this.activityRef.get();
        }
        return null;
    }

    /**
     * A non-empty `given` is returned as it is and never stored. Otherwise one id per tracker is
     * built on the first call and reused, so a `prefix` passed on later calls has no effect.
     */
    public String resolveSessionId(String prefix, String given) {
        if (!TextUtils.isEmpty(given)) {
            traceFlag(2823776673825575051L, -2010390763, 3582612521520087914L, 0.7730775F);
            return given;
        } else {
            if (TextUtils.isEmpty(this.sessionId)) {
                // The random UUID makes ids from separate trackers distinct even when they share a
                // prefix.
                this.sessionId = prefix + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }

            traceFlag(5680362775898283648L, 778412945, 792918508954674849L, 0.03793037F);
            return this.sessionId;
        }
    }

    /**
     * Each call starts the listener again and posts another cancel, so two calls start the task
     * twice and cancel it twice. Without a listener, nothing is posted.
     */
    public void scheduleTimeout() {
        if (this.listener != null) {
            traceFlag(-8460677664003207842L, -325234280, 6877962450079572805L, 0.11255127F);
            this.listener.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            traceFlag(6654107859996546279L, -1718511363, -4680016746134580680L, 0.79530257F);
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    // Checked again because the field is public and may have been cleared during
                    // the ten-second wait.
                    if (AdEventTracker.this.listener != null) {
                        AdEventTracker.this.listener.cancel();
                    }
                    emptyText();
                }

                public static String emptyText() {
                    return "";
                }
            }, 10000L);
        }
        traceFlag(3793293661572563735L, 2006221822, 3847427641000482259L, 0.3959592F);
    }

    public AdInfo2 getSource() {
        return source;
    }

    public void reportEvent(AdReportBuilder builder, String className, String methodName, String paramValue) {
        // Passes no request id, so the request-id branch of `reportEventInternal` reports a null
        // request id when reached this way.
        this.reportEventInternal(builder, className, methodName, paramValue, (String)null);
        traceFlag(6850974753831537136L, 236973450, 8566951406984833644L, 0.83193654F);
    }

    /**
     * A null builder reports nothing. A non-empty method name matching either of the first two
     * decoded names reports with a fixed param value and also sends analytics; a match on the
     * third name reports with `requestId` and no param value; a match on the fourth sends nothing.
     * Every other name, including a null or empty one, takes the general path with `paramValue`.
     * Each report is built from `builder.clone()`, not from `builder` itself.
     */
    public void reportEventInternal(AdReportBuilder builder, String className, String methodName, String paramValue, String requestId) {
        if (builder != null) {
            if (!DeviceUtils2.isNullOrEmpty(methodName)) {
                traceFlag(-8413274936048969845L, -1905808662, 6594042663902510332L, 0.965438F);
                if (methodName.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportBuilder reqb = builder.clone().actionId(this.info.getActionId()).taskId(this.info.getTaskId()).className(className);
                    traceFlag(-2911641464671508550L, -1331945231, 6667783991496467096L, 0.05655998F);
                    // In this branch the caller's `paramValue` is replaced by a decoded constant.
                    reqb.methodName(methodName).paramValue(FogStringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(this.getDurationSeconds()).source(this.source.getSource()).report();

                    // If building the JSON or tracking throws, the method returns quietly; the
                    // report sent just above has already gone out.
                    try {
                        traceFlag(1358719017506555149L, 1753765414, -6777151432922346117L, 0.9523138F);
                        JSONObject params = new JSONObject();
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), builder.getRequestId());
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), builder.getPlatform());
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), builder.getCodeId());
                        // The builder's numeric type is converted to a network-type value before
                        // it is sent.
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.codeToNetworkType(builder.getType()));
                        traceFlag(8469782510545529819L, -956320521, -7694276925739069177L, 0.08796716F);
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), this.info.getAdCode());
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), builder.getEcpm());
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), this.source.getSource());
                        params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), builder.isPlayAgain());
                        AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), params);
                    } catch (Exception e) {
                        return;
                    }

                    traceFlag(5860857504390259354L, -836421486, -75374094095664871L, 0.24200803F);
                    return;
                }
                traceFlag(692504051123973653L, -1491244577, -2026305622120722631L, 0.9911921F);
                // This is the only branch that forwards `requestId`.
                if (methodName.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportBuilder reqb = builder.clone().actionId(this.info.getActionId()).taskId(this.info.getTaskId());
                    traceFlag(2844231968740572086L, 1700610933, 8378388864200485179L, 0.052829683F);
                    AdReportBuilder prepared = reqb.className(className).methodName(methodName).requestId(requestId).loadSecond(this.getDurationSeconds()).source(this.source.getSource());
                    traceFlag(7388804043926759104L, -1447861110, 6685007951025279749L, 0.6339401F);
                    prepared.report();
                    return;
                }
            }

            // The constant is the receiver of `equals`, so a null `methodName` reaches this check
            // without throwing.
            if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                return;
            }
            // General path: every name not handled above is reported here, with the caller's
            // `paramValue`.
            AdReportBuilder reqb = builder.clone();
            traceFlag(-8794189166258703432L, -1464491568, 3553371475653345703L, 0.8372952F);
            AdReportBuilder prepared = reqb.actionId(this.info.getActionId()).taskId(this.info.getTaskId()).className(className).methodName(methodName);
            traceFlag(-1824236681525538554L, 1842613300, -1305973201231144735L, 0.87092084F);
            prepared.paramValue(paramValue).loadSecond(this.getDurationSeconds()).source(this.source.getSource()).report();
        }
        traceFlag(4365750815960651240L, 302741379, 7601241213259636193L, 0.3673752F);
    }

    /**
     * Only `codeId` is passed on; it increments that code id's show count in `AdSelector`, and
     * `code` is not read.
     */
    public void reportCode(String code, int codeId) {
        AdSelector.incrementShowCount(codeId);
        traceFlag(-7224969282449876286L, 774366539, -7523246677846647978L, 0.24213064F);
    }

    /**
     * Ignores its arguments and always returns false; every caller discards the result, so these
     * calls never change control flow.
     */
    public static boolean traceFlag(long first, int second, long third, float fourth) {
        return false;
    }
}
