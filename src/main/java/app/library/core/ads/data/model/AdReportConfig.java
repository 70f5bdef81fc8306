/*
 * Holds the list of ads to report, where each entry is a ReportInfo carrying five string
 * identifiers behind getters and setters. getAdList creates an empty ArrayList when none is
 * stored, so callers can add to the result without a null check. setAdList stores the caller's
 * list object itself, and it also accepts null, which the next getAdList then replaces with a
 * fresh empty list.
 */
package app.library.core.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报配置
 */
public class AdReportConfig implements Serializable {
    
    /**
     *需要上报的广告列表
     */
    public List<ReportInfo> adList;

    /**
     * Returns the stored field itself, so adding to or removing from the result changes this
     * config directly.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            logAdListInit(0.9185797410005602, 487007357);
            // Created only when the field is null; once set, later calls return that same list.
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // No copy is made, so later changes the caller makes to its list show up here;
        // notifyAdListChanged has an empty body.
        this.adList = adList;
        notifyAdListChanged();
    }
    
    public static void logAdListInit(double ts, int n) {
    }
    
    public static void notifyAdListChanged() {
    }
    
    /**
     * Returns a fixed id whatever its arguments.
     */
    public static long calcReportId(boolean valid, double seed) {
        return -3871203962748228960L;
    }

    /**
     * Fields are private and reachable only through the accessors below. Each setter stores its
     * value and then calls markReportDirty, which returns false and records nothing.
     */
    public static class ReportInfo implements Serializable {

        /**
         * 广告id
         */
        private String adId;

        /**
         * 广告代码
         */
        private String code;

        /**
         * 任务id
         */
        private String taskId;

        /**
         * 类名
         */
        private String className;

        /**
         * 动作id
         */
        private String actionId;

        /**
         * 广告id
         */
        public String getAdId() {
            return adId;
        }

        /**
         * 广告id
         */
        public void setAdId(String adId) {
            this.adId = adId;
            // The flag passed here is false; only setTaskId passes true, and the helper ignores
            // both arguments.
            markReportDirty(0.26714158F, false);
        }

        /**
         * 广告代码
         */
        public String getCode() {
            return code;
        }

        /**
         * 广告代码
         */
        public void setCode(String code) {
            this.code = code;
            markReportDirty(0.67073506F, false);
        }

        /**
         * 任务id
         */
        public String getTaskId() {
            return taskId;
        }

        /**
         * 任务id
         */
        public void setTaskId(String taskId) {
            this.taskId = taskId;
            markReportDirty(0.7347396F, true);
        }


        /**
         * 类名
         */
        public String getClassName() {
            return className;
        }

        /**
         * 类名
         */
        public void setClassName(String className) {
            this.className = className;
            markReportDirty(0.6569912F, false);
        }

        /**
         * 动作id
         */
        public String getActionId() {
            return actionId;
        }

        /**
         * 动作id
         */
        public void setActionId(String actionId) {
            this.actionId = actionId;
            markReportDirty(0.48364592F, false);
        }
        
        /**
         * Returns false for any input and keeps no state, so calling a setter has no effect beyond
         * the assignment.
         */
        public static boolean markReportDirty(float score, boolean required) {
            return false;
        }
    }
}
