/*
 * Holds one battery reading in fields with getters and setters, and turns raw values into display
 * text: BatteryManager health codes become Chinese labels, tenths of a degree become Celsius and
 * millivolts become volts. Fields start with preset values, which the getters return until a
 * setter replaces them. Capacity is not stored; each call reads it through reflection on an
 * internal platform class.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;
import java.util.Locale;

/**
 * 电池信息
 */
public class BatteryInfo {
    private float percent = 1;
    /**
     * Millivolts: 4236 / 1000 prints as "4.24v".
     */
    private int voltage = 4236;
    private int health = 2;
    private int status = 1;
    /**
     * Tenths of a degree: 275 / 10 prints as "27.5℃".
     */
    private int temperature = 275;
    private String technology = "Li-ion";

    public int getHealth() {
        return health;
    }

    public String getBatteryCapacity(Context mContext) {
        double batteryCapacity = 0;
        try {

            // Any failure in this reflective lookup, such as a missing class or a result that is
            // not a Double, is caught below and leaves capacity at 0.
            Object mPowerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(mContext);

            batteryCapacity = (double) Class
                .forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity")
                .invoke(mPowerProfile);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // String.valueOf(double), so a failed lookup returns "0.0".
        return String.valueOf(batteryCapacity);
    }

    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            // GOOD and any code not listed above, such as UNKNOWN, map to the healthy label.
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // The default locale picks the decimal mark, so some locales print "27,5℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }
}
