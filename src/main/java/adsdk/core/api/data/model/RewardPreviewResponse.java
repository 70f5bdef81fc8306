/*
 * Extends BaseResponse with a single model whose list holds CoinInfo reward entries. The model is
 * read and replaced through getModel and setModel.
 */
package adsdk.core.api.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse{
    /**
     * This is an inner, non-static class, so a model can only be created together with an
     * enclosing RewardPreviewResponse, for example response.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList returns an empty list rather than null
         * until setRewardList replaces it. Passing null there makes later reads return null.
         */
        private List<CoinInfo> list = new ArrayList<>();

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
            markDirty(true, 1514336395);
        }

        public static float readRatio(String aString, long aSeed){return 0.22416675F;}
        public static long nextSeed(){return -1341459333974911346L;}
        public static boolean isValidWindow(long aSeed, boolean aBool, boolean bBool){return true;}
        public static float toFloatFlag(boolean bBool){return 0.038961172F;}
        public static void markDirty(boolean aBool, int aInt) {}
    }

    /**
     * Null until setModel runs, since nothing else in this class creates a model.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        notifyModelChanged();
    }

    public static double computeScore(String aString, int aInt, String bString){return 0.7906242639480797;}
    public static String buildLabel(float aFloat, double aReal, double bReal, String aString){return "";}
    public static String normalizeText(String aString){return "";}
    public static String defaultTag(){return "bajs";}
    public static void notifyModelChanged(){}

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }
}
