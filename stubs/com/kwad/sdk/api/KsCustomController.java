/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), not the real SDK: called members only. */
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/** The host app's answers to what device data the SDK may read; by default it may read all. */
public abstract class KsCustomController {
    public boolean canReadInstalledPackages() { return true; }
    public boolean canReadLocation() { return true; }
    public boolean canUsePhoneState() { return true; }
    public boolean canUseStoragePermission() { return true; }
    public boolean canUseNetworkState() { return true; }
    public boolean canUseOaid() { return true; }
    public boolean canUseMacAddress() { return true; }
    public Location getLocation() { return null; }
    public String getImei() { return null; }
    public String[] getImeis() { return null; }
    public List<String> getInstalledPackages() { return null; }
    public String getOaid() { return null; }
    public String getAndroidId() { return null; }
    public String getMacAddress() { return null; }
}
