/*
 * Registers the life-measurement screen under MEASURE_LIFE, and createFragment returns a new
 * LifeFragment on each call.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

@ModuleId(ids = FeatureIds.MEASURE_LIFE)
public class LifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }

    public static float lifeIndex(long seed, String tag) { return 0.90876126F; }

    public static int lifeLevel(int value) { return 1029193044; }

    public static float lifeRatio(int value) { return 0.44756067F; }}
