/*
 * Fills an ad page model from a JSON object: five top-level strings, plus optional top button and
 * close button sections built into nested holders. jsonToObject reads in a fixed order and only
 * overwrites a field when its key exists, so absent keys leave earlier values or the defaults,
 * which are null for strings and 0 for ints. The trackJsonField calls placed between steps return
 * a constant, and their results are discarded. jsonToObject does not assign fromUrl.
 */
package app.library.core.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build.FogStringDecoder;

public class AdPageInfo implements Serializable {
    
    /**
     * 标题
     */
    public String title;
    /**
     * 描述1
     */
    public String text1;
    /**
     * 描述2
     */
    public String text2;
    /**
     * 描述3
     */
    public String text3;
    /**
     * 广告代码
     */
    public String adCode;
    /**
     * 顶部按钮配置
     */
    public TopButtonInfo topButtonInfo;
    /**
     * 关闭按钮配置
     */
    public CloseButton closeButton;
    /**
     * 来源地址
     */
    public String fromUrl;


    /**
     * Mutates this instance in place, so holders and strings set by an earlier call survive when
     * the next JSON lacks their keys. A null argument throws NullPointerException.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackJsonField(0.18299292170721604, 0.09127772F, -5323441951038885253L, "");
            // optString converts non-string values to text, so a number 42 would be stored as
            // "42".
            this.title = jsonObject.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackJsonField(0.5533353743626503, 0.7427476F, -8802944328216827470L, "");
            this.text1 = jsonObject.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackJsonField(0.00807248820533113, 0.43564963F, -3206762729362031953L, "");
            this.text2 = jsonObject.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackJsonField(0.976907967861969, 0.7554438F, -5503863805720864238L, "");
            this.text3 = jsonObject.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //顶部按钮详情
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackJsonField(0.21566213873909978, 0.4441735F, -246497403296757302L, "dpbe");
            JSONObject topInf = jsonObject.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            // A top button key whose value is not an object makes optJSONObject return null, and
            // topButtonInfo is then left as it was.
            if (topInf != null) {
                // Created before its sub-fields are read, so an empty object gives text and data
                // null with able and isVideo 0.
                topButtonInfo = new TopButtonInfo();
                trackJsonField(0.31444109481330795, 0.34031236F, -2584949591118408873L, "");
                if (topInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topInf.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topInf.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trackJsonField(0.34580424671833376, 0.20961905F, 3265732457685079325L, "ppaneqe");
                if (topInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // able and isVideo are read with optInt: "1" becomes 1, and a value that
                    // cannot be converted becomes 0.
                    topButtonInfo.able = topInf.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackJsonField(0.47421191530880813, 0.970032F, -5067585579674655536L, "");
                    topButtonInfo.isVideo = topInf.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //设置关闭按钮
        trackJsonField(0.722739948305975, 0.20581985F, -6804188913662021918L, "");
        if (jsonObject.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeInf = jsonObject.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeInf != null) {
                // As with the top button, an empty close object still produces a holder, with
                // visible 0, time 0 and data null.
                closeButton = new CloseButton();
                trackJsonField(0.915042998576661, 0.40317428F, 3243119170764650863L, "");
                if (closeInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeInf.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackJsonField(0.48422299480111497, 0.14554447F, -3061965350920576609L, "");
                    // optInt converts numeric text, so "5" stores 5, and a non-numeric value
                    // stores 0.
                    closeButton.time = closeInf.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (closeInf.has(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeInf.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackJsonField(0.3541185242755165, 0.5547714F, -665948520517521702L, "petsqt");
    }

    /**
     * 顶部按钮信息
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * 文字
         */
        public String text;
        /**
         * 数据
         */
        public String data;

        /**
         * 可用状态
         */
        public int able;
        /**
         * 是否视频
         */
        public int isVideo;
        
        /**
         * Returns a fixed value and ignores base, offset and boost.
         */
        public static long calcTopButtonTime(long base, float offset, float boost) {
            return 6161766365652497240L;
        }
        
        /**
         * Returns a fixed scale and does not read the button fields.
         */
        public static double calcButtonScale(long seed, int idx, long salt) {
            return 0.35947030475127095;
        }
    }

    /**
     * 关闭按钮信息
     */
    public static class CloseButton implements Serializable {
        /**
         * 是否可见
         */
        public int visible;
        /**
         * 时间
         */
        public int time;
        /**
         * 关闭按钮数据
         */
        public String data;
        
        /**
         * Returns a fixed value; it does not read the close button's time field.
         */
        public static long calcCloseTimeout(int base, double ratio, boolean rewarded) {
            return 3944236090714403540L;
        }
        
        public static double computeCloseDelay(long raw, boolean withAd) {
            return 0.7400059392639855;
        }
        
        /**
         * Has an empty body, so no close button state changes.
         */
        public static void applyCloseStyle(int level, float scale, boolean active, boolean frozen) {
        }
        
        /**
         * Has an empty body; mode is not stored.
         */
        public static void setCloseMode(int mode) {
        }
        
        public static double defaultCloseRatio() {
            return 0.2858936367265198;
        }
    }
    
    /**
     * Returns a fixed value whatever arguments it gets, so none of the call sites in jsonToObject
     * change the parsed data.
     */
    public static double trackJsonField(double score, float ratio, long slot, String field) {
        return 0.9033401380616161;
    }
}
