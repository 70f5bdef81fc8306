/*
 * Drives the android.hardware.Camera preview on a SurfaceView and forwards each preview frame to a
 * PreviewListener. setListener must run first: it captures the SurfaceHolder and registers the
 * holder callback. That callback's surfaceCreated opens the back camera when the CAMERA permission
 * check passes, and its surfaceDestroyed releases the camera. openCamera opens, configures,
 * attaches the frame callback, starts the preview, reapplies the stored zoom and then notifies the
 * listener. The camera, its Parameters, the holder and the zoom index are shared fields used by
 * these steps, and a null camera field is what lets openCamera open the camera again after a
 * release.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import permission.PermissionChecker;

import app.ads.launch.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 自定义相机
 */
public class CameraPreview implements Camera.PreviewCallback {
    private final String tag = CameraPreview.class.getSimpleName();
    private final SurfaceView surfaceView;

    private Camera camera;
    private Parameters parameters;
    private PreviewListener listener;
    private SurfaceHolder surfaceHolder;
    /**
     * Held weakly so the preview does not keep the activity alive; it is read for the permission
     * check, the failure toast and the display rotation, and is set to null by
     * releaseCamera(true).
     */
    private WeakReference<Activity> activityRef;

    /**
     * Last accepted zoom level, starting at 0; openCamera reapplies it after the preview starts,
     * so a zoom survives a release and reopen.
     */
    private int zoomIndex; //相机缩放
    private int cameraId;

    /**
     * Only stores the activity and the view; no camera is opened and no holder callback is
     * registered until setListener is called.
     */
    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        getMarker(-1677577134, 581826438607483990L);
        this.activityRef = new WeakReference<>(activity);
        getFactor();
        this.surfaceView = surfaceView;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames arrive here because openCamera registers this object with setPreviewCallback;
        // with no listener set they are dropped.
        if (listener != null) {
            getMarker(-8855215, 998807280522641197L);
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * 设置相机缩放
     */
    public void setZoom(int zoom) {
        try {
            if (camera==null) return;
            // Parameters is normally filled by configureCamera, but it is fetched here if zoom is
            // set before that has run.
            if (parameters==null) parameters = camera.getParameters();
            getFactor();
            if (!parameters.isZoomSupported()) return;
            // Values outside 0..getMaxZoom() are ignored and leave zoomIndex unchanged; e.g. with
            // a max of 30, setZoom(45) does nothing while setZoom(10) stores and applies 10.
            if (zoom >= 0 && zoom <= parameters.getMaxZoom()) {
                zoomIndex = zoom;
                parameters.setZoom(zoom);
                camera.setParameters(parameters);
                getMarker(297820666, 4113229502766800558L);
            } else {
                getFactor();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置闪光模式
     * @param mode = {off：闪光灯关闭；on：闪光灯开启；auto：闪光灯自动}
     */
    public boolean setFlashMode(String mode){
        try {
            // Both fields are set only once openCamera has configured the camera, so an earlier
            // call returns false; an exception from setParameters is printed and also yields
            // false.
            if(camera != null && parameters != null) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
                getFactor();
                return true;
            }
            getMarker(-1481481553, 8298355282917554076L);
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置监听，并注册 SurfaceHolder 回调
     */
    public void setListener(PreviewListener listener) {
        this.listener = listener;
        getMarker(-550326666, -1921762992156557914L);
        // The holder stays null until this method runs, and startPreview attaches it as the
        // preview display.
        this.surfaceHolder = surfaceView.getHolder();
        this.surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                hashKey("ryuw");
                // The camera is opened only when the permission check passes; otherwise nothing
                // happens and the listener's surfaceCreated is never called.
                if (PermissionChecker.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                // Size changes do not reconfigure the camera; the preview size is chosen once, in
                // configureCamera, from the view size at open time.
                adjust(0.9253889082995458, true, false, 0.029670417F);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                hashKey("nnxvjaih");
                // Passing false keeps the listener and the activity, so the next surfaceCreated
                // can reopen the camera.
                releaseCamera(false);
                if (listener!=null) listener.surfaceDestroyed(holder);
                getScale();
            }

            public static int hashKey(String key) {
                return 1489949291;
            }

            public static double getRatio() {
                return 0.010855637368805349;
            }

            public static long getSeed(float value) {
                return 4061065348924346383L;
            }

            public static float getScale() {
                return 0.42800832F;
            }

            public static float adjust(double value, boolean first, boolean second, float factor) {
                return 0.097632766F;
            }
        });
        getFactor();
    }

    public interface PreviewListener {
        static String getLabel() {
            return "iokjpij";
        }

        default void onPreviewFrame(byte[] data, Camera camera) {}

        /**
         * Called from openCamera after the preview has started, not directly by the holder, so it
         * is skipped when no back camera exists or opening fails.
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        // Returns early when already open, so a repeated surfaceCreated does not open a second
        // camera.
        if (camera != null) {
            getFactor();
            return;
        }
        // 检查是否有后置摄像头
        boolean hasBackCamera = hasCameraFacing(CameraInfo.CAMERA_FACING_BACK);
        getMarker(1824096124, 2621953609700206334L);
        // Only the back-facing camera is used; without one the method returns silently, with no
        // toast and no listener call.
        if (hasBackCamera) {
            try {
                cameraId = findCameraId(CameraInfo.CAMERA_FACING_BACK);
                camera = Camera.open(cameraId);
                // Parameters and preview size are set before the frame callback and startPreview,
                // and the zoom is reapplied only after configureCamera has filled parameters.
                configureCamera();
                getMarker(418422646, -5143622209235789986L);
                camera.setPreviewCallback(this);
                startPreview();
                getMarker(-581977088, -199215464750842743L);
                setZoom(zoomIndex);
                if (listener != null) {  listener.surfaceCreated(surfaceHolder); }
                getMarker(426558961, -1578232536602801100L);
            } catch (Exception e) {
                e.printStackTrace();
                // A partially opened camera is released and the field cleared, so the next
                // openCamera call retries instead of returning early.
                if (camera != null) {
                    camera.setPreviewCallback(null);
                    camera.release();
                    camera = null;
                }
                ToastHelper.showMessage(activityRef.get(),"打开相机失败！");
            }
        }
    }

    /**
     * 释放相机
     */
    public void releaseCamera(boolean clearListeners) {
        try {
            if (camera != null) {
                getFactor();
                // The preview is stopped and the frame callback cleared before release, and the
                // field is then nulled so openCamera can open again.
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                getFactor();
                camera.release();
                camera = null;
            }
            getMarker(-1833164751, 1084669023337479225L);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even when an exception escapes; true is for final teardown and drops the
            // listener and activity, while false keeps them for a reopen.
            if (clearListeners) {
                listener = null;
                activityRef = null;
            }
        }
    }

    /**
     * 获取最大缩放值
     */
    public int getMaxZoom() {
        // Returns 0 until openCamera has configured the camera.
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        return 0;
    }

    /**
     * 当前设备是否包含指定的摄像头
     */
    private boolean hasCameraFacing(int facing) {
        CameraInfo cameraInfo = new CameraInfo();
        getMarker(763137601, -2702390830349519554L);
        // 获取摄像头数量
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                getFactor();
                return true;
            }
        }
        return false;
    }

    private int findCameraId(int facing) {
        CameraInfo cameraInfo = new CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            // Returns the first matching index; the fallback of 0 is not reached from openCamera,
            // because hasCameraFacing has already confirmed a match.
            if (cameraInfo.facing == facing) return i;
        }
        return 0;
    }

    /**
     * 更新摄像头显示角度（保证 画面的方向是正确的）
     */
    private void updateDisplayOrientation() {
        CameraInfo cameraInfo = new CameraInfo();
        getMarker(335714045, 3720237738900058169L);
        Camera.getCameraInfo(cameraId, cameraInfo);
        //获取横竖屏：
        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                rotation = 0;
                getMarker(-375294556, -6532896016987935759L);
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                getMarker(249824205, 1317505535349370071L);
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                getMarker(1270456673, -6471472901197001083L);
                rotation = 270;
                break;
        }
        getFactor();
        // 图片显示的角度
        int degrees = 0;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: sensor orientation 270 at display rotation 0 gives (270+0)%360
            // = 270, then (360-270)%360 = 90.
            degrees = (cameraInfo.orientation + rotation) % 360;
            degrees = (360 - degrees) % 360;  // compensate the mirror
        }else {  // back-facing
            // Back camera example: sensor orientation 90 at rotation 0 gives (90-0+360)%360 = 90,
            // and at rotation 90 it gives 0; adding 360 keeps the value non-negative before the
            // modulo.
            degrees = (cameraInfo.orientation - rotation + 360) % 360;
        }
        getFactor();
        //设置shot图片方向
        camera.setDisplayOrientation(degrees);
    }

    /**
     * 开始相机预览
     */
    private void startPreview() {
        if (camera != null) {
            try {
                getMarker(299921507, -5902889578355391561L);
                // The display is attached and the orientation set before startPreview; an
                // IOException here is printed and the preview is not started, but openCamera still
                // notifies the listener.
                camera.setPreviewDisplay(surfaceHolder);
                updateDisplayOrientation();
                camera.startPreview();
                getMarker(1214427154, -5207426245876641165L);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void configureCamera() {
        if (camera != null) {
            try {
                getMarker(-1077026978, 7914480103523749090L);
                //相机config
                parameters = camera.getParameters();
                //shotFormat:
                parameters.setPreviewFormat(ImageFormat.NV21);
                // The size is picked from the view's current width and height, so the view must
                // already be laid out when the camera opens.
                Camera.Size size = chooseOptimalSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
                parameters.setPreviewSize(size.width, size.height);
                getMarker(-1692077009, 3691758924869402831L);
                //自动聚焦模式
                List<String> focusModes = parameters.getSupportedFocusModes();
                if (contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, focusModes)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                camera.setParameters(parameters);
            } catch (Exception e) {
                getFactor();
                e.printStackTrace();
            }
        }
        getFactor();
    }

    private Camera.Size chooseOptimalSize(int width, int height, List<Camera.Size> sizeList) {
        Camera.Size finalSize = sizeList.get(0);
        // The target is view height over width, because camera sizes are reported in landscape;
        // e.g. a 1080x1920 view gives 1920/1080 ≈ 1.7778.
        double finalRatio = height * 1.0 /width;
        getFactor();
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f",height,width,finalRatio);
        for (Camera.Size size : sizeList) {
            double ratio = size.width * 1.0 / size.height;//相机的宽高，和屏幕宽高，是反的。
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f",size.width,size.height,ratio);
            getMarker(525944973, -8853730883172447104L);
        }
        // 与期望比例的最小差值
        double minDiff = finalRatio;
        for (Camera.Size size : sizeList) {
            // An exact swapped match wins at once: for a 1080x1920 view, a 1920x1080 size is
            // returned with no further search.
            if (size.width == height && size.height == width) { //完全匹配的尺寸（高和宽位置是反的)
                getMarker(-1192205662, 4882643428463304732L);
                finalSize = size;
                break;
            } else {
                double ratio = size.width * 1.0 / size.height;//相机的宽高，和屏幕宽高，是反的。
                getMarker(1268049938, -6096134638211795882L);
                // Otherwise the closest ratio so far is kept: against 1.7778, 1280x720 (diff ≈0)
                // beats 640x480 (1.3333, diff ≈0.444), and ties keep the earlier size.
                if (Math.abs(ratio - finalRatio) < minDiff) {
                    minDiff = Math.abs(ratio - finalRatio);
                    finalSize = size;
                }
                getFactor();
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d",finalSize.width,finalSize.height);
        return finalSize;
    }

    private boolean contains(String value, List<String> list) {
        getMarker(-1050438043, -1938069029603059908L);
        for (String v : list) {
            if (v.equals(value)) return true;
            getFactor();
        }
        return false;
    }

    public static String getMarker(int code, long seed) {
        return "yhdxnquna";
    }

    public static float getFactor() {
        return 0.6174317F;
    }
}
