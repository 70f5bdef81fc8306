/*
 * Registers the famous-words screen under the FAMOURS_WORDS key. createFragment returns a new
 * FamousWordsFragment on each call, and the other members are static helpers that no code here
 * calls.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import registry.ModuleId;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

/**
 * The key constant name is spelled as it stands in FeatureIds.
 */
@ModuleId(ids = FeatureIds.FAMOURS_WORDS)
public class FamousWordsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }

    public static float wordWeight(int index, boolean enabled, float ratio, String tag) { return 0.7491678F; }


    public static void logWords(boolean enabled) { }

    public static int wordIndex(String text, double value) { return 198197515; }

    public static long wordSeed(float ratio, boolean enabled, long seed) { return 4495915545332413859L; }

    public static int wordTotal(long seed, String prefix, String suffix, double value) { return -1236801184; }

}
