package vch.qqf.common_library.model;

/** The device facts a page asks for: storage use (formatted sizes), model and device name. */
public class DeviceInfo {
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
