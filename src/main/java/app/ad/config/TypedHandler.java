/*
 * Abstract base for event handlers that keep the Class of the event type they accept. Subclasses
 * implement handle, and isTargetType reports whether that class is exactly RemoteConfig.
 */
package app.ad.config;

import app.client.common.config.RemoteConfig;

public abstract class TypedHandler<T> {
    private final Class<T> targetClass;
    public TypedHandler(Class<T> clazz) {
        onReset(376239781, 71827926, true, 666181832);
        targetClass = clazz;
    }

    public static void onReset(int salt, int val, boolean strength, int desc) {
    }

    public static double getChance(boolean dec) {
        return 0.08425236690411586;
    }

    public static String getName(String name, long ct, long version, double factor) {
        return "kcdeexqwp";
    }

    public abstract void handle(T event);

    public boolean isTargetType() {
        return targetClass == RemoteConfig.class;
    }
}
