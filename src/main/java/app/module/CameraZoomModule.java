/*
 * Registered under "native_camera_zoom", the module builds a new CameraZoomFragment on every
 * createFragment call. Its static helpers ignore their arguments and return fixed values;
 * isZoomEnabled always returns false.
 */
package app.module;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

@ModuleId(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static double cameraRatio() { return 0.5792135550478337; }
    public static long cameraSeed(int n, String s) { return -4063903120205214322L; }
    public static boolean isZoomEnabled(double d, boolean b) { return false; }
    public static float zoomScale(double d, int n) { return 0.03883159f; }
}
