package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.weight.WeightFragment;

/**
 * Registered under native_weight. Each createFragment call returns a new WeightFragment; nothing
 * is cached.
 */
@ModuleId(ids = "native_weight")
public class WeightModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static int weightSeed() { return -1469203449; }
    public static double weightRatio(long l, double d, double d2) { return 0.5008708891802935; }
    public static boolean isWeightEnabled(int n, float f) { return true; }
}
