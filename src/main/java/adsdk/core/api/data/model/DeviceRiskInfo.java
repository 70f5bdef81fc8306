/*
 * Mutable snapshot of device environment flags. It records root, emulator, USB debugging, hook and
 * Xposed presence, charging, Wi-Fi, VPN and OS version, plus accessibility state and the
 * accessibility services found. Nothing here detects these conditions: values arrive only through
 * the setters and leave through the getters, with no checks. Unset fields keep Java's defaults of
 * false, 0 and null. Nested AccessibilityInfo describes one accessibility service: its service and
 * package names, app name, description and whether it is enabled.
 */
package adsdk.core.api.data.model;

import java.util.List;

public class DeviceRiskInfo {
    public static class AccessibilityInfo {
        private String serviceName;
        private String packageName;
        private String appName;
        private String desc;
        /**
         * The field is named isEnabled, while its setter takes enabled and the getter is
         * isEnabled(), following JavaBean boolean naming.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            describeService(0.5249613641948231, -7431939330590824492L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            describeService(0.32757990280337135, 1204503434255318729L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            describeService(0.9316823021972008, -5412381329378551090L);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            describeService(0.22265800768931554, -1821163466302495562L);
        }

        public static String describeService(double aReal, long aSeed){return "";}
    }
    /**
     * Free-form strings whose content is whatever the caller sets. Nothing here checks that md5
     * actually holds a hash.
     */
    private String opt;
    private String md5;
    /**
     * Kept apart from accessibilityServices, and nothing here ties the flag to the list. It can be
     * true while the list is empty or null.
     */
    private boolean isAccessibility;
    private boolean isUsbDebug;
    private boolean isSimulator;
    private boolean isRoot;
    /**
     * isHook and runInXposed are independent flags. The Xposed details go into xposedInfo through
     * its own setter, so the flag and the list can disagree.
     */
    private boolean isHook;
    private boolean runInXposed;
    /**
     * Lists are stored by reference: the setter keeps the caller's list and the getter returns
     * that same object, so changes on either side show through. Null means the list was never set.
     */
    private List<String> xposedInfo;
    private boolean isCharging;
    /**
     * A plain int that holds whatever the caller passes. It is 0 when unset.
     */
    private int osVersion;
    private boolean isWifi;
    private boolean isVpn;
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * JavaBean-style setters drop the is prefix. For example, setAccessibility writes
     * isAccessibility, which the isAccessibility() getter reads.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        refreshRiskState();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        recordTimestamp(1064300710309713066L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        refreshRiskState();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        refreshRiskState();
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        defaultOpt();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        updateVpnState();
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        recordTimestamp(137357388907645832L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        scanXposed(0.54465836F,776898439682885884L);
    }

    public static double recordTimestamp(long aSeed){return 0.6239676503799231;}
    public static int scanXposed(float aFloat, long aSeed){return 959067312;}
    public static String defaultOpt(){return "";}
    public static void updateVpnState(){}
    public static void refreshRiskState(){}
}
