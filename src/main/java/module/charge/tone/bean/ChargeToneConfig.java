package module.charge.tone.bean;

import android.text.TextUtils;

/**
 * The tones chosen for the three charge states, stored as JSON under KEY_CHARGE_STATE_TONE.
 */
public class ChargeToneConfig {
    public String chargingUrl;
    public String noChargingUrl;
    public String chargeFullUrl;

    /** True while no tone has been chosen for any state. */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(noChargingUrl) && TextUtils.isEmpty(chargeFullUrl);
    }
}
