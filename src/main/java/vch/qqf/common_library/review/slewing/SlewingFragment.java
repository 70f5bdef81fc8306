/*
 * Shows the phone's tilt as two angles in a single text view. The view and the sensor service are
 * fetched when the view is made. The accelerometer listener is registered on resume and removed on
 * pause, and each reading in between rewrites the text.
 */
package vch.qqf.common_library.review.slewing;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * The slewing tab: a spirit level that shows how far the phone tilts front to back and side to
 * side, from the accelerometer.
 */
public class SlewingFragment extends Fragment implements SensorEventListener {
    private TextView angleView;
    private SensorManager sensorManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        angleView = new TextView(requireContext());
        angleView.setGravity(Gravity.CENTER);
        angleView.setTextSize(22);
        // Shown until the first reading, and for good on a device without an accelerometer.
        angleView.setText(format(0, 0));
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        return angleView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // Paired with the unregister in onPause, so the sensor runs only while the page is
            // resumed.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Each angle compares gravity's share on one axis with its share along the screen's
        // normal. Lying flat (0, 0, 9.8) gives 0 and 0, and standing upright (0, 9.8, 0) gives a
        // pitch of 90.
        double pitch = Math.toDegrees(Math.atan2(y, z));
        double roll = Math.toDegrees(Math.atan2(x, z));
        angleView.setText(format(pitch, roll));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    static String format(double pitch, double roll) {
        // The US locale keeps a dot as the decimal mark, and values show one decimal, so 12.34
        // appears as 12.3.
        return String.format(Locale.US, "前后 %.1f°\n左右 %.1f°", pitch, roll);
    }
}
