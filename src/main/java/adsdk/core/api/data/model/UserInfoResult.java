/*
 * Wraps a user info response as a BaseResponse whose payload is a QfqUserInfoModel with a string
 * id, a new-member flag and a string time.
 */
package adsdk.core.api.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResult extends BaseResponse {

    /**
     * This class is inner, not static, so it is created as userInfoResult.new QfqUserInfoModel();
     * isNewMember starts false, and id and time start null until set.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            setMarker(0.30675399114205026);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            setMarker(0.13950077076420575);
        }

        public void setTime(String time) {
            this.time = time;
            setMarker(0.9217690131340223);
        }

        // 空方法，无副作用
        public static void pairHook(float first, float second) {}

        // 空方法，无副作用
        public static void setMarker(double value) {}
    }

    /**
     * getModel returns this reference directly, so changes made through the returned model are
     * seen by every holder of this result.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    // 空方法，无副作用
    public static void emptyHook() {}

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }
}
