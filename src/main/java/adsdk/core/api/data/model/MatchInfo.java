/*
 * Response model for the match call: a MatchModel flag, null until setModel runs.
 */
package adsdk.core.api.data.model;

import org.json.JSONObject;

/**
 * 匹配接口
 */
public class MatchInfo extends BaseResponse {

    private MatchModel model;

    /**
     * Inner, not static, so it is built as info.new MatchModel() from a MatchInfo.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
