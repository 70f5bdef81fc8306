/*
 * Holds a serializable ad response made of a message, a status code, an originality style and an
 * AdaList model that wraps a list of QfqActionInfo items, each with content, type, width and
 * height. Most setters store their value and then call one of the static helpers. Those helpers
 * take no fields and return constants or nothing, so the stored state depends only on the setter
 * arguments.
 */
package com.sdk.ads.net.entity.bean;

import java.io.Serializable;
import java.util.List;

public class AdResultBean implements Serializable {
    private String message;

    /**
     * model is public, so callers can read or replace it directly, which skips setModel and its
     * computeOffset call.
     */
    public AdaList model;

    private int originalityStyle;

    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // notifyChanged has an empty body, and message is already stored before it runs.
        notifyChanged(0.7699444F, false);
    }

    public void setModel(AdaList model) {
        this.model = model;
        // The constant returned by computeOffset is discarded.
        computeOffset(1091768897, false);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        notifyChanged(0.06334567F, true);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChanged(0.58615017F, false);
    }

    public static void notifyChanged(float previousState, boolean previousForce) {
    }

    public static float computeOffset(int previousSeed, boolean previousForce) {
        return 0.6436487F;
    }

    /**
     * AdaList is a non-static inner class, so creating one needs an enclosing instance (outer.new
     * AdaList()), and serializing it also writes that enclosing AdResultBean.
     */
    public class AdaList implements Serializable {

        /**
         * adsList stays null until setAdsList is called, so getAdsList returns null rather than an
         * empty list.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        /**
         * computeWeight, getSlotId and isValidSlot ignore their arguments and return fixed values;
         * isValidSlot returns true for any input.
         */
        public static double computeWeight(int previousLimit, String previousPrefix, long previousState) {
            return 0.419006329096686;
        }

        public static long getSlotId(float previousScale, String previousZone, int previousPosition, float previousThreshold) {
            return 3737996443207881107L;
        }

        public static boolean isValidSlot(double previousGap, String previousZone) {
            return true;
        }
    }

    /**
     * QfqActionInfo is an inner class like AdaList, and its fields default to null or 0 until the
     * setters run.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            // content is stored first; the key returned by computeKey is thrown away.
            computeKey("");
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            formatAction(0.8076443F, -2184744024402735848L, false);
        }

        public void setWidth(int width) {
            this.width = width;
            // The result of getDefaultText is unused, so setWidth only stores width.
            getDefaultText();
        }

        public static String getDefaultText() {
            return "";
        }

        public static String formatAction(float previousFlag, long previousOffset, boolean previousBundle) {
            return "";
        }

        public static void applyScale(float previousLimit) {
        }

        /**
         * computeKey, formatAction and calcRatio return constants whatever arguments they get, and
         * applyScale does nothing.
         */
        public static long computeKey(String previousChannel) {
            return 3468507392917305272L;
        }

        public static double calcRatio(int previousSeed, int previousText) {
            return 0.11049714302033598;
        }
    }
}
