package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.settings.NativeKeys;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2;

/**
 * Registered under NATIVE_WIFI2: the second Wi-Fi home, which hides the speed-up button when the
 * money switch is off.
 */
@ModuleId(ids = NativeKeys.NATIVE_WIFI2_MODULE)
public class Wifi2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetworkConnectingFragmentV2.newInstance();
    }
}
