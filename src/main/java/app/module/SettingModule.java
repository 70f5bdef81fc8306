/*
 * Registers one module under two ids, "QFQ_SETTING" and "native_netflow_setting", and both get the
 * fragment from SettingFragment.newInstance on each createFragment call. The five static helpers
 * ignore their arguments and return fixed values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.setting.SettingFragment;

@ModuleId(ids = {
        "QFQ_SETTING",
        "native_netflow_setting",
})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }

    public static int computeSeed(int n, float f, long l) { return -426597041; }
    public static long hashLabel(String s, int n) { return -5315846871695937544L; }
    public static String formatToken(long l) { return "odftdb"; }
    public static String buildKey(long l, int n, boolean b, double d) { return "pccyiffvsu"; }
    public static int flagCode(boolean b) { return -1322040908; }
}
