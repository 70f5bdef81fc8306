/*
 * Registers the air-quality screen under the AIR_QUALITY key, and createFragment returns a new
 * AirQualityFragment on each call.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

@ModuleId(ids = FeatureIds.AIR_QUALITY)
public class AirQualityModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }

    public static boolean isQualityValid(String value, int level) { return false; }}
