/*
 * Holds one configurable entry's flags and strings, filled by its constructors or by JSON
 * deserialization in ModuleManager. The key can only be read back through getKey. Field defaults
 * make an entry enabled, persistent and selected but not loaded. The constructors differ only in
 * which fields they assign; key is always set and never changed afterwards. The static helpers
 * return constants or do nothing, so calls to them leave the fields untouched.
 */
package modules;

public class ModuleSetting {
    public boolean enabled = true;
    public boolean persistent = true;
    public boolean selected = true;
    public boolean loaded = false;
    public boolean isEnsureLogin;
    public boolean isAlwaysRun;
    public String primaryName;
    public String alias;
    public String label;
    /**
     * When the stored key matches, ModuleManager replaces this with the previously stored
     * position, so a stored ordering survives.
     */
    public String position;
    public String extra;
    public String description;
    /**
     * ModuleManager compares this against the stored copy to choose between overwriting
     * preferences and restoring the position.
     */
    private String key;

    public ModuleSetting(String key) {
        doubleStamp();
        intStamp();
        ignore(0.14365565746655085, -3949653846673722205L, "", true);
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Leaves position null and the boolean flags at their defaults.
     */
    public ModuleSetting(String primaryName, String alias, String label, String key) {
        longStamp(1837377049, 2557661226954447793L, -6525579689577213962L);
        floatStamp();
        this.primaryName = primaryName;
        ignore(0.645555190004869, 33385689126318177L, "", false);
        this.alias = alias;
        this.label = label;
        this.key = key;
    }

    /**
     * Sets selected explicitly; enabled and persistent keep their true defaults.
     */
    public ModuleSetting(String primaryName, String alias, String position, boolean selected, String key) {
        doubleStamp();
        intStamp();
        floatStamp();
        this.primaryName = primaryName;
        this.alias = alias;
        this.position = position;
        this.selected = selected;
        ignore(0.16244049575523012, 2761034119305084631L, "", true);
        this.key = key;
    }

    /**
     * The only constructor that sets every flag and string except loaded, isEnsureLogin and
     * isAlwaysRun.
     */
    public ModuleSetting(String primaryName, String alias, String label, boolean enabled, String position, boolean persistent, String extra, String description, boolean selected, String key) {
        floatStamp();
        doubleStamp();
        doubleStamp();
        floatStamp();
        this.primaryName = primaryName;
        this.alias = alias;
        this.label = label;
        this.enabled = enabled;
        ignore(0.13273647343776818, 5510948646637650478L, "", false);
        this.position = position;
        this.persistent = persistent;
        this.extra = extra;
        this.description = description;
        ignore(0.1256831370415089, -5214580962889226095L, "", false);
        this.selected = selected;
        this.key = key;
    }

    public static void ignore(double d, long l, String s, boolean z) {
    }

    public static int intStamp() {
        return 926270596;
    }

    public static long longStamp(int i, long l, long l1) {
        return -1496181646631364744L;
    }

    public static float floatStamp() {
        return 0.008638978F;
    }

    public static double doubleStamp() {
        return 0.35751985476916937;
    }
}
