/*
 * Maps the CHARGE feature id, through its ModuleId annotation, to the fragment that createFragment
 * builds.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import charging.box.main.dialog.ChargingMoneyFragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under CHARGE: the charging red-packet home page.
 */
@ModuleId(ids = FeatureIds.CHARGE)
public class ChargeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment, and the module keeps no reference to it.
        return new ChargingMoneyFragment();
    }
}
