/*
 * Base for server responses parsed from org.json objects. Each subclass supplies
 * jsonObjToJavaBean, while commonJsonObjToJavaBean fills the status code, message and optional
 * extension block that every response shares. The nested ResExt holds that block's server time,
 * timestamp, token, type code, coin count and bonus cash. ResExt is a non-static inner class, so
 * each instance keeps a reference to its enclosing response, and Java serialization writes that
 * response along with it.
 */
package adsdk.core.api.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build.FogStringDecoder;

public abstract class BaseResponse implements Serializable {

    /**
     * Each subclass maps the JSON into its own fields. Callers get the result typed as the base
     * class.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject obj);

    // Fills the fields shared by every response: status, message and the "ext" block (not set when the response has none).
    public void commonJsonObjToJavaBean(JSONObject response) {
        // optInt and optString never throw on a missing key. An absent status becomes 0 and an
        // absent message becomes an empty string, so a missing field looks the same as a real 0 or
        // empty message.
        status = response.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        traceEvent(406434430888503022L, 0.9609976925104673, 5490318328299808411L, "");
        msg = response.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        // optJSONObject returns null when the key is missing or its value is not an object. The
        // early return then leaves any ext set earlier in place instead of clearing it.
        JSONObject extObj = response.optJSONObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extObj == null) {
            return;
        }
        traceEvent(6828670756761089901L, 0.8216930449512125, -2228404844990667710L, "");
        // The ext keys are read with the opt methods as well. Missing keys give empty strings for
        // systime, ts and token, 0 for ltype and coin, and NaN for bonusCash.
        ext.systime = extObj.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extObj.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extObj.optString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extObj.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        traceEvent(-5457629108050639561L, 0.041424588567099296, 6153950550343445833L, "");
        ext.coin = extObj.optInt(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.bonusCash = extObj.optDouble(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        // ext is assigned only after every field has been read, so the response never exposes a
        // partly filled block.
        this.ext = ext;
    }

    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        traceEvent(-2392535647640159580L, 0.4710846857428901, -8399516154899682163L, "");
    }

    public void setMsg(String msg) {
        this.msg = msg;
        traceEvent(-7700346949344816995L, 0.8643041780861305, 4562354843441871375L, "");
    }

    /**
     * Because ResExt is not static, creating one needs an enclosing BaseResponse. new ResExt()
     * inside commonJsonObjToJavaBean binds it to the current response.
     */
    public class ResExt  implements Serializable {
        public String getSystime() {
            return systime;
        }

        public String getTs() {
            return ts;
        }

        public String getToken() {
            return token;
        }

        public int getLtype() {
            return ltype;
        }

        public int getCoin() {
            return coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            currentStamp();
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            checkLevel(0.68901F);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            blendValues(1670135481, 0.19073713086507182, -6319675144711963249L, 6338285377960365101L);
        }

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public static float ratioFor(int aInt){return 0.39180523F;}
        public static boolean checkLevel(float aFloat){return false;}
        public static int currentStamp(){return -1538775705;}
        public static float blendValues(int aInt, double aReal, long aSeed, long bSeed){return 0.8709723F;}
        public static void recordPair(int aInt, int bInt, String aString){}
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static double traceEvent(long aSeed, double aReal, long bSeed, String aString){return 0.6563597421129496;}
}
