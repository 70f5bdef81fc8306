/*
 * Registers under the id "native_about_us" and returns a new AboutUsFragment on each
 * createFragment call; its four static helpers ignore their arguments and return fixed values or
 * do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.about.AboutUsFragment;

@ModuleId(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule{
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }

    public static int aboutCode(int n, float f) { return -327959959; }
    public static long aboutSeed(long l, double d) { return 5867719344612959369L; }
    public static void recordVisit(boolean b, boolean b2) {}
    public static void logAbout(double d) {}
}
