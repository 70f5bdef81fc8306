package charging;

/**
 * The charging switches an app hands to the start-up: whether the charging feature is on, and
 * whether the charge state is listened to. Both are on unless turned off.
 */
public class ChargeListener {
    private boolean chargeEnabled = true;
    private boolean listenEnabled = true;

    public ChargeListener setChargeEnabled(boolean chargeEnabled) {
        this.chargeEnabled = chargeEnabled;
        return this;
    }

    public ChargeListener setListenEnabled(boolean listenEnabled) {
        this.listenEnabled = listenEnabled;
        return this;
    }
}
