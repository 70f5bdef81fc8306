/*
 * Ties the RED_PACKET feature id, through its ModuleId annotation, to the fragment that
 * createFragment returns.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import charging.box.main.dialog.ChargingNewYearFragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under RED_PACKET: the hundred-yuan red-packet page.
 */
@ModuleId(ids = FeatureIds.RED_PACKET)
public class RedPacketModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Returns a new instance on each call, and the module keeps none.
        return new ChargingNewYearFragment();
    }
}
