/*
 * Registered under "native_habit", the module returns a new HabitFragment per createFragment call;
 * its static helpers return fixed values, and isHabitValid accepts any string.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

@ModuleId(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static double habitWeight() { return 0.032665745589800066; }
    public static int habitCode() { return 2065241516; }
    public static boolean isHabitValid(String s) { return true; }
}
