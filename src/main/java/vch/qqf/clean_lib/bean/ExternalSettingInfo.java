/*
 * Holds one set of external-trigger settings: an on/off switch, an interval, a count of times, an
 * auto-click flag and two timestamps. Objects are built either empty, with all fields at their
 * defaults, or with the four settings, after which callers read and change each field through its
 * getter and setter. No method checks one field against another, so the getters return whatever
 * was last stored.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

/**
 * Because no serialVersionUID is declared, Java derives one from the class structure, so adding or
 * changing members can make previously serialized objects fail to deserialize.
 */
public class ExternalSettingInfo implements Serializable {
    private boolean externalOnOff = false;
    /**
     * With the no-argument constructor, this and externalTimes start at 0.
     */
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick = false;

    /**
     * initTime and lastTime are never set by either constructor and stay 0 until their setters are
     * called.
     */
    private long initTime = 0;
    private long lastTime = 0;

    public ExternalSettingInfo() {
        //保留一个空参构造器
    }

    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        fixedDouble(false, true, false, -933568843);
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
        fixedDouble(false, true, false, 1003822826);
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        fixedFloat(0.9353293F, 0.11264699689886348, false);
    }

    /**
     * Stores any int without validation, including zero or negative counts.
     */
    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        fixedFloat(0.34268337F, 0.5671063720246136, true);
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
        fixedDoubleForLong(1230069818, 4072184802176485488L);
    }

    /**
     * Nothing is compared with initTime, so a lastTime earlier than initTime is accepted as is.
     */
    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        fixedDouble(true, false, false, 1520898715);
    }

    // The following helpers ignore their arguments and return fixed values.
    public static float fixedFloat(float floatArg, double doubleArg, boolean flag) {
        return 0.5907787F;
    }

    public static void noOp(int intArg, float firstFloat, float secondFloat, String text) {}

    public static double fixedDouble(boolean firstFlag, boolean secondFlag, boolean thirdFlag, int intArg) {
        return 0.6492682383089988;
    }

    public static double fixedDoubleForDouble(double doubleArg, boolean flag) {
        return 0.218390570814204;
    }

    public static double fixedDoubleForLong(int intArg, long longArg) {
        return 0.8389010493965389;
    }
}
