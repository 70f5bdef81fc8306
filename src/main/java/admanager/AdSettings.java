package admanager;

/**
 * One reading of the battery: status, plug type, level, temperature, voltage, technology, health
 * and the battery's rated capacity in mAh.
 */
public class AdSettings {
    private int code;
    private int type;
    private int level;
    private float ratio;
    private int count;
    private String label;
    private int time;
    private double value;

    /** BatteryManager status, e.g. BATTERY_STATUS_CHARGING. */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** How the device is plugged in (BatteryManager.BATTERY_PLUGGED_*), 0 on battery. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Charge level in percent. */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** Temperature in degrees Celsius. */
    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    /** Voltage in millivolts. */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** Battery technology, e.g. "Li-ion". */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** BatteryManager health, e.g. BATTERY_HEALTH_GOOD. */
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /** Rated capacity in mAh, 0 when unknown. */
    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
