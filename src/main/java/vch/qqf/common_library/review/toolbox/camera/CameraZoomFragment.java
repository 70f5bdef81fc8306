/*
 * Builds a vertical layout in code and wires it to one CameraPreview: a preview surface takes all
 * spare height, with a zoom slider and a torch button below it. The slider's range is set from the
 * preview's maximum zoom once the surface exists, and each slider move goes straight to setZoom.
 * The camera permission is requested while the view is made, a grant opens the camera, and
 * destroying the view releases it.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.camera.CameraPreview;

/**
 * The camera magnifier: the back camera's preview with a zoom slider and a torch switch.
 */
public class CameraZoomFragment extends Fragment {
    /**
     * Request code that onRequestPermissionsResult checks to know the answer belongs to this
     * fragment's camera request.
     */
    private static final int REQUEST_CAMERA = 21;

    private CameraPreview cameraPreview;
    private SeekBar zoomBar;
    /**
     * Torch state as last accepted by the preview; it flips only when setFlashMode reports
     * success.
     */
    private boolean torchOn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        SurfaceView surfaceView = new SurfaceView(context);
        zoomBar = new SeekBar(context);
        Button torch = new Button(context);
        torch.setText("手电筒");
        // Height 0 with weight 1 gives the surface all the height left after the slider and
        // button.
        root.addView(surfaceView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(zoomBar);
        root.addView(torch);

        cameraPreview = new CameraPreview(requireActivity(), surfaceView);
        cameraPreview.setListener(new CameraPreview.PreviewListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // The maximum is read only once the surface exists; until then the slider keeps
                // SeekBar's default maximum.
                zoomBar.setMax(cameraPreview.getMaxZoom());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 to max maps one to one onto zoom steps; fromUser is not checked, so
                // programmatic changes zoom too.
                cameraPreview.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        torch.setOnClickListener(v -> {
            // The wanted state is the opposite of the last confirmed one; if setFlashMode returns
            // false, torchOn stays as it was and the next tap tries the same change again.
            boolean on = !torchOn;
            if (cameraPreview.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF)) {
                torchOn = on;
            }
        });
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted; only a grant for the single
        // permission asked opens the camera.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cameraPreview.openCamera();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cameraPreview.releaseCamera(true);
    }
}
