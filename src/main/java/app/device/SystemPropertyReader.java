/*
 * Reads system properties by calling, through reflection, a one-String-argument method on a class
 * loaded by name; both are resolved once when the singleton is first built. The Method is kept in
 * a static field and invoked with a null receiver, so it works only if that method is static. A
 * missing class or method, a null name, a null result or an exception during the call each end in
 * an empty string rather than null.
 */
package app.device;

import android.util.Log;

import java.lang.reflect.Method;

import app.build.FogStringDecoder;

/**
 * Reads system properties through a reflected method.
 */
public class SystemPropertyReader {

    private static SystemPropertyReader sInstance;

    private static Method getPropertyMethod = null;

    private static final String logTag = "";

    private SystemPropertyReader() {
        Class<?> spClass;
        spClass = loadClassByName(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the class cannot be loaded, findGetMethod receives null and the method field stays
        // null, so every later lookup yields an empty string.
        getPropertyMethod = findGetMethod(spClass);
    }

    /**
     * Tries Class.forName first, then the system class loader; each miss is logged, and null is
     * returned when both fail.
     */
    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(logTag, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                Log.e(logTag, e1.getMessage());
            }
        }
        return null;
    }

    /**
     * Double-checked locking, so the reflective lookup in the constructor normally runs once.
     */
    public static SystemPropertyReader getInstance() {
        if (sInstance == null)
            synchronized (SystemPropertyReader.class) {
                if (sInstance == null)
                    sInstance = new SystemPropertyReader();
            }
        return sInstance;
    }

    private Method findGetMethod(Class pClass) {
        Method getMethod = null;
        try {
            if (pClass != null)
                getMethod = pClass.getMethod(FogStringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        return getMethod;
    }

    /**
     * Get a system property.
     *
     * @param propName system property name
     * @return the system property value, or empty string if not found
     */
    public final String getProperty(String propName) {
        String propVal = "";
        if (propName == null) {
            return propVal;
        } else {
            try {
                // A non-String result throws ClassCastException, which the catch below turns into
                // an empty string; non-null values are trimmed of surrounding whitespace.
                propVal = (String) (getPropertyMethod != null ? getPropertyMethod.invoke(null, propName) : null);
                if (propVal != null) {
                    propVal = propVal.trim();
                } else {
                    propVal = "";
                }
            } catch (Exception e) {
                propVal = "";
            }
        }
        return propVal;
    }

}
