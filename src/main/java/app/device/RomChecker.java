package app.device;

import android.os.Build;
import android.text.TextUtils;

import app.build.FogStringDecoder;

public class RomChecker {

    private static RomChecker instance = null;

    /**
     * Get a system property.
     *
     * @param key system property key
     * @return system property value
     */
    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }


    public static RomChecker getInstance() {
        if (instance == null)
            synchronized (RomChecker.class) {
                if (instance == null)
                    instance = new RomChecker();
            }
        return instance;
    }


    /**
     * Check Manufacturer
     *
     * @return true if Manufacturer contains the expected name; false for otherwise.
     */
    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * Check if the ROM property is set.
     *
     * @return true if the property is not empty; false for otherwise.
     */
    public final boolean hasRomProperty() {
        if (!TextUtils.isEmpty(getSystemProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{})))) {
            return true;
        }
        return false;
    }


    /**
     * Check if the ROM property is set.
     *
     * @return true if the property is not empty
     */
    public final boolean hasRomPropertyValue() {
        String property = getSystemProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(property);
    }

    /**
     * Check Manufacturer
     *
     * @return true if Manufacturer equals the expected name; false for otherwise.
     */
    public final boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) return true;
        return false;
    }

    public final boolean isManufacturerMatch(){
        String manufacturer = Build.MANUFACTURER;
        if (FogStringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) return true;
        return false;
    }

}
