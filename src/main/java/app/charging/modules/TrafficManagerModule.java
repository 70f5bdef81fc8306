package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.settings.NativeKeys;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.usage.AppUsageManagerTabFragment;

/**
 * Registered under NATIVE_TRAFFIC_MANAGER: the traffic manager's page of apps and their traffic,
 * for today (the range the page falls back to).
 */
@ModuleId(ids = NativeKeys.NATIVE_TRAFFIC_MANAGER)
public class TrafficManagerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY);
    }
}
