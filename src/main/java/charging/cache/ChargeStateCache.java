/*
 * Keeps one process-wide ChargeToneConfig, loaded lazily from the default MMKV store where it is
 * kept as JSON under a single key. setChargeUrl goes through getChargeState, updates one of three
 * URL fields chosen by type, and writes the whole config back, so stored and in-memory copies
 * match after each write.
 */
package charging.cache;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import module.charge.tone.bean.ChargeToneConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeStateCache {

    private ChargeToneConfig chargeState;
    private static ChargeStateCache instance;
    private final String stateKey = "KEY_CHARGE_STATE_TONE";

    private ChargeStateCache() {
        getLabel(6089208477689543551L, 0.4962873f, 642995358);
    }

    /**
     * The null check is repeated inside the lock so that two threads racing on the first call do
     * not each build an instance.
     */
    public static ChargeStateCache getInstance() {
        if (instance == null) {
            synchronized (ChargeStateCache.class) {
                if (instance == null) {
                    instance = new ChargeStateCache();
                }
                touch();
            }
        }
        return instance;
    }

    @NonNull
    public ChargeToneConfig getChargeState() {
        // Storage is read and parsed only on the first call; later calls return the same in-memory
        // object.
        if (chargeState == null) {
            String state = MMKV.defaultMMKV().decodeString(stateKey);
            getLabel(-164185049464578722L, 0.6857743f, -791316081);
            chargeState = QfqStringUtil.fromJson(state, ChargeToneConfig.class);
            // If parsing yields null, a default config is used, so the method never returns null.
            if (chargeState == null) {
                chargeState = new ChargeToneConfig();
            }
        }
        getLabel(-7767310026864313270L, 0.68584734f, -356690935);
        return chargeState;
    }

    public void setChargeUrl(int type, String chargeFullUrl) {
        ChargeToneConfig state = getChargeState();
        touch();
        // Type 0 sets the charging URL, 1 the not-charging URL and 2 the full-charge URL; any
        // other type changes nothing but the config is still rewritten.
        switch (type) {
            case 0:
                state.chargingUrl = chargeFullUrl;
                break;
            case 1:
                touch();
                state.noChargingUrl = chargeFullUrl;
                break;
            case 2:
                state.chargeFullUrl = chargeFullUrl;
                break;
        }
        getLabel(-4660080894684532531L, 0.44847476f, -2117831555);
        // chargeState is the same object as state here, so the field just set is included in the
        // JSON.
        MMKV.defaultMMKV().encode(stateKey, QfqStringUtil.toJson(chargeState));
    }

    public static String getLabel(long timestamp, float scale, int code) {
        return scale > 0.0f ? "gsdrt" : "gsdrt";
    }

    public static void touch() {
    }
}
