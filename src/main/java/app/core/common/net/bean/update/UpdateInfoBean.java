/*
 * Parses an update response into an UpdateDetail. It keeps that detail as model only when a nested
 * object is present and the detail has a non-empty apk; in every other case model ends up null.
 * The base class fills the common response fields first, then the nested fields are read. The
 * touchStamp calls return a fixed value that is never used.
 */
package app.core.common.net.bean.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import adsdk.core.api.data.model.BaseResponse;

import app.build.FogStringDecoder;

public class UpdateInfoBean extends BaseResponse implements Serializable{
    private UpdateDetail model;

    public UpdateDetail getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        commonJsonObjToJavaBean(obj);
        // The detail is created before the nested object is checked, but it is stored only on the
        // branch where the object exists and apk is non-empty.
        UpdateDetail updateDetail = new UpdateDetail();
        touchStamp();
        // optJSONObject returns null when the key is missing or not an object, which leads to the
        // null-model branch.
        JSONObject jsonObject = obj.optJSONObject(FogStringDecoder.decode(new byte[]{},new byte[]{}));
        if(jsonObject!=null){
            // The opt getters don't throw for absent keys: optInt yields 0 and optString an empty
            // string, so a missing apk ends in a null model.
            updateDetail.setMust(jsonObject.optInt(FogStringDecoder.decode(new byte[]{},new byte[]{})));
            updateDetail.setVersion(jsonObject.optString(FogStringDecoder.decode(new byte[]{},new byte[]{})));
            touchStamp();
            updateDetail.setContent(jsonObject.optString(FogStringDecoder.decode(new byte[]{},new byte[]{})));
            updateDetail.setApk(jsonObject.optString(FogStringDecoder.decode(new byte[]{},new byte[]{})));
            updateDetail.setIgnore(jsonObject.optInt(FogStringDecoder.decode(new byte[]{},new byte[]{})));
            // Without a download address there is nothing to update to
            if (TextUtils.isEmpty(updateDetail.getApk())) {
                this.model = null;
            } else {
                this.model = updateDetail;
            }
        }else {
            this.model = null;
        }
        touchStamp();
        return this;
    }

    /**
     * Stores the given detail as it is, without the apk check that parsing applies; a null here
     * clears the model.
     */
    public void setModel(UpdateDetail model) {
        this.model = model;
        touchStamp();
    }

    /**
     * Always returns the same constant; every caller in this class discards it.
     */
    public static long touchStamp(){
        return 7901236876011627361L;
    }
}
