/*
 * Builds the cleaner screen under the CLEAN key. Before returning a new CleanerFragment, it copies
 * FeatureFlags.isSecondaryEnabled() into the shared static StorageKeys.dataEnabled.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.ads.launch.FeatureFlags;

import app.settings2.StorageKeys;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

@ModuleId(ids = FeatureIds.CLEAN)
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // This runs on every createFragment call and overwrites any earlier value in the shared
        // static field.
        StorageKeys.dataEnabled = FeatureFlags.isSecondaryEnabled();
        cleanScore();
        return new CleanerFragment();
    }

    public static double cleanScore() { return 0.3856527862179596; }}
