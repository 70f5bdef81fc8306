/*
 * Registered under "native_font_zoom", the module returns a new FontZoomFragment from each
 * createFragment call. Its five static helpers ignore their arguments; three return fixed values
 * and two do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

@ModuleId(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    public static int fontLevel(boolean b) { return 627931860; }
    public static long fontSeed() { return 1141257227982509307L; }
    public static int zoomLevel(float f, double d) { return -1733381251; }
    public static void logZoom(boolean b, double d, int n, String s) {}
    public static void applyZoom(double d, String s, double d2, double d3) {}
}
