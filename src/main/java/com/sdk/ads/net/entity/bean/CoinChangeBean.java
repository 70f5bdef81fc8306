/*
 * Defines a BaseResponse subtype that carries a coin count inside a nested QfqCoinChangeModel.
 * jsonObjToJavaBean returns null for any input, and this class has no setter for model, so nothing
 * here fills it. The static helpers return constants and ignore their arguments.
 */
package com.sdk.ads.net.entity.bean;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.core.api.data.model.BaseResponse;

public class CoinChangeBean extends BaseResponse {

    /**
     * model is private and has no setter in this class, so within this class getModel returns
     * null.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static double getDefaultRatio(float previousCharge) {
        return 0.8320917381506282;
    }

    public static long getSeedValue(int previousSeed) {
        return -7317929131468329507L;
    }

    public static float computeScore(float previousScore, float previousAmount, float previousBonus, boolean previousFlag) {
        return 0.15442145F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for every JSONObject, including null, so anyone using this BaseResponse
        // parsing method receives no object.
        return null;
    }

    /**
     * coin defaults to 0 until setCoin is called.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double getBaseRate() {
            return 0.5334363723132342;
        }

        public static String buildLabel(boolean previousFlag, boolean previousEnabled, long previousSeed, String previousKey) {
            return "";
        }
    }
}
