/*
 * Maps the EXAMINE feature id, through its ModuleId annotation, to the fragment that
 * createFragment builds.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.charge.main.ui.ChargingReviewFragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under EXAMINE: the battery review page.
 */
@ModuleId(ids = FeatureIds.EXAMINE)
public class ExamineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment instance.
        return new ChargingReviewFragment();
    }
}
