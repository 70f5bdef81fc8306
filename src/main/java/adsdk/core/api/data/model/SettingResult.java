/*
 * Wraps a settings response as a BaseResponse whose payload is one NormalModel of five integer
 * values: due, interval, slide, times and turn. The model is attached with setModel and read back
 * with getModel as the same object. Each field inside it starts at 0 until its own setter runs.
 */
package adsdk.core.api.data.model;

import org.json.JSONObject;

public class SettingResult extends BaseResponse {

    /**
     * This class is inner, not static, so an instance needs an enclosing SettingResult, as
     * settingResult.new NormalModel(), and it then holds a reference to that result.
     */
    public class NormalModel {
        /**
         * None of the five counters is range-checked; negative or zero values are stored as given.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            intervalMarker(116337638436163874L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            setMarker(true, "cpdfe");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            setMarker(true, "slctn");
        }

        // 返回固定值，无副作用
        public static float intervalMarker(long code) {
            return 0.3366263F;
        }

        // 空方法，无副作用
        public static void flagHook(boolean first, long code, boolean second) {}

        // 返回固定值，无副作用
        public static int setMarker(boolean flag, String tag) {
            return -128020499;
        }

        // 返回固定值，无副作用
        public static long codeMarker(long code, String tag, boolean flag) {
            return -2763288585426507389L;
        }

        // 空方法，无副作用
        public static void codeHook(long code) {}
    }


    /**
     * Null until setModel runs; setModel replaces any earlier model rather than merging values
     * into it.
     */
    private SettingResult.NormalModel model;

    public SettingResult.NormalModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public void setModel(SettingResult.NormalModel model) {
        this.model = model;
        setMarker(0.11206762010494364, -954205901);
    }

    // 空方法，无副作用
    public static void rangeHook(long code, int first, int second) {}

    // 返回固定值，无副作用
    public static String setMarker(double value, int code) {
        return "krsrn";
    }

    // 空方法，无副作用
    public static void textHook(String text, float value) {}
}
