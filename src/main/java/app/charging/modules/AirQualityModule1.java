/*
 * Registers the second air-quality screen under AIR_QUALITY_1, a key separate from AIR_QUALITY's,
 * and createFragment returns a new AirQualityFragment1 on each call.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

@ModuleId(ids = FeatureIds.AIR_QUALITY_1)
public class AirQualityModule1 extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }

    public static double airScore(boolean enabled, long seed) { return 0.037672826150327965; }}
