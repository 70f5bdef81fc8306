package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.settings.NativeKeys;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;

/**
 * Registered under NATIVE_WIFI: the Wi-Fi home (network state, nearby Wi-Fi, security check,
 * speed-up and speed test).
 */
@ModuleId(ids = NativeKeys.NATIVE_WIFI_MODULE)
public class WifiModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetworkConnectingFragment.newInstance();
    }
}
