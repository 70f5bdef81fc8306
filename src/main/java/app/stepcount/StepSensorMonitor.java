/*
 * Forwards raw step-counter readings to StepCountManager.updateStepCount, which merges them into
 * today's count. register attaches the singleton to the default step-counter sensor once.
 * unregister detaches it and clears sensorManager so register can attach again.
 */
package app.stepcount;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensorMonitor implements SensorEventListener {

    private static StepSensorMonitor instance;
    /**
     * Stored on the first register and passed with every reading to StepCountManager.
     */
    private Context context;
    private SensorManager sensorManager;
    private Sensor stepSensor;
    private static final String tag = StepSensorMonitor.class.getSimpleName();

    public static StepSensorMonitor getInstance() {
        if (instance == null) {
            synchronized (StepSensorMonitor.class) {
                if (instance == null) {
                    instance = new StepSensorMonitor();
                }
            }
        }
        return instance;
    }
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.sensor == null) {
            return;
        }
        // The value is the counter's total since boot, truncated to a whole number before
        // forwarding.
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            long step = (long) event.values[0];
            // 关键调用！
            StepCountManager.getInstance().updateStepCount(context, step);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void register(Context context) {
        // A non-null sensorManager marks the monitor as registered, so repeated calls do nothing.
        if (sensorManager == null) {
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if(sensorManager !=null){
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            //失败：Sensor不存在。
            if(sensorManager!=null){
                sensorManager.registerListener(this,stepSensor,SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }
    public void unregister(){
        if(sensorManager!=null){
            sensorManager.unregisterListener(this,stepSensor);
        }
        // Cleared so the next register call runs again.
        sensorManager = null;
    }
}
