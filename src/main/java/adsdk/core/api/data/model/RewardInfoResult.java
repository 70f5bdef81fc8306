/*
 * Wraps a reward response as a BaseResponse whose payload is a single model holding a coin count,
 * read and replaced through getModel and setModel.
 */
package adsdk.core.api.data.model;

import org.json.JSONObject;

public class RewardInfoResult extends BaseResponse {

    /**
     * This class is inner, not static, so a model can only be created from an existing result, as
     * result.new QfqRewardInfoModel(); coin starts at 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            setHook(0.9043186311868445, -2700913663160995907L, 3708212212991708396L);
        }

        // 空方法，无副作用
        public static void setHook(double value, long first, long second) {}

        // 返回固定值，无副作用
        public static boolean checkMarker(int code, float value, boolean flag) {
            return true;
        }

        // 返回固定值，无副作用
        public static String pairMarker(double first, double second) {
            return "gjsnesdccp";
        }

        // 返回固定值，无副作用
        public static String textMarker() {
            return "kny";
        }
    }

    /**
     * Null until setModel is called; getModel hands back this same object, not a copy.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel qfqRewardInfoModel) {
        this.model = qfqRewardInfoModel;
    }

    // 返回固定值，无副作用
    public static String textMarker() {
        return "rhgnn";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

}
