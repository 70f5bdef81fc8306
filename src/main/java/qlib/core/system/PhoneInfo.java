package qlib.core.system;

import android.content.Context;

/**
 * Facts about the phone's battery.
 */
public class PhoneInfo {
    private final Context context;

    public PhoneInfo(Context context) {
        this.context = context;
    }

    /** The battery's rated capacity in mAh from the platform power profile, 0 when unknown. */
    public double getBaselinePower() {
        try {
            Class<?> profile = Class.forName("com.android.internal.os.PowerProfile");
            Object instance = profile.getConstructor(Context.class).newInstance(context);
            Object capacity = profile.getMethod("getBatteryCapacity").invoke(instance);
            return capacity instanceof Number ? ((Number) capacity).doubleValue() : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
