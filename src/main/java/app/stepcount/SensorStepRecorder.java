/*
 * Turns the hardware step counter, which counts steps since boot, into a count for the current day
 * and pushes it to listeners. register attaches the singleton to the step-counter sensor once
 * permission is granted. Each onSensorChanged then runs calculateSteps, stores the result with the
 * raw counter and the time as JSON in MMKV, and notifies listeners. That stored record is read
 * back on the next event as the baseline, which lets the count carry across events, reboots and
 * day changes.
 */
package app.stepcount;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import permission.PermissionChecker;

import app.ad.config.DateUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class SensorStepRecorder implements SensorEventListener {

    /**
     * Eagerly created singleton; the private constructor keeps it the only instance.
     */
    private static final SensorStepRecorder instance = new SensorStepRecorder();

    private static final String KEY_STEP_MAP = "step_map";
    private static final String KEY_RECORD_TIME = "RECORD_TIME";
    private static final String KEY_STEP_COUNT = "STEP_COUNT";
    private static final String KEY_TOTAL_COUNT = "STEP_TOTAL_COUNT";
    /**
     * Copy-on-write so listeners can be added or removed while notifyListeners iterates.
     */
    private final List<StepChangeListener> listeners;
    private long latestSteps;//快照步数(传给监听者)
    private boolean registered;

    private SensorStepRecorder() {

        listeners = new CopyOnWriteArrayList<>();
    }

    private void saveStepMap(long step_count, long total_step_count) {
        Map<String, Long> map = new HashMap<>();

        long currentTimeMillis = System.currentTimeMillis();
        // The record time lets calculateSteps tell whether the saved baseline belongs to today.
        map.put(KEY_RECORD_TIME, currentTimeMillis);
        map.put(KEY_STEP_COUNT, step_count);
        map.put(KEY_TOTAL_COUNT, total_step_count);

        //记录时间，步数(判断是否是当天，然后拿出来结合传感器返回的步数使用)
        MMKV.defaultMMKV().encode(KEY_STEP_MAP, QfqStringUtil.toJson(map));
    }

    /**
     * Picks one of three cases by boot time and returns today's steps; onSensorChanged then saves
     * that result as the next baseline.
     */
    private long calculateSteps(SensorEvent event) {

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long bootTime = System.currentTimeMillis() - elapsedRealtimeNanos / 1000000L;//获取开机时间戳
        long[] today = DateUtils2.getTodayRange();
        long start = today[0];
        long end = today[1];
        Map<String, Long> map = readStepMap();
        // 1. 今天开机的情况
        if (bootTime >= start && bootTime <= end) {
            if (map != null) {//用mmkv 存储的上一次的数据
                Long recordTime = map.get(KEY_RECORD_TIME);
                if (recordTime != null) {
                    if (recordTime >= start && recordTime <= end) {
                        Long step_count = map.get(KEY_STEP_COUNT);
                        if (step_count == null) {
                            step_count = 0L;
                        }
                        Long total_step_count = map.get(KEY_TOTAL_COUNT);
                        if (total_step_count == null) {
                            total_step_count = 0L;
                        }
                        // Steps since the saved record, floored at 0. Example: saved 500 today
                        // with raw 800, new raw 830 gives 530.
                        long delta = Math.max(0, (long) event.values[0] - total_step_count);
                        // A raw value below the saved one means the counter restarted after a
                        // reboot today, and because boot was today the whole raw value is new.
                        // Example: saved 500 with raw 800, new raw 120 gives 620.
                        if (total_step_count > event.values[0]) {
                            //当天关过机(值是上一个周期的步数，所以就是当天的，不需要用增量+保存的基础数据)
                            delta = (long) event.values[0];
                            return delta + step_count;
                        }

                        return step_count + delta;
                    }
                }
            }
            //首次记录累计的步数(event.values[0] 是开机之后的累计步数)
            return (long) event.values[0];
        }
        // 2. 事件时间早于今天
        if (bootTime + event.timestamp / 1000000L < start) {
            return 0;
        }

        // 3. 今天之前开机的情况
        long result = 0;

        if (map != null) {
            Long recordTime = map.get(KEY_RECORD_TIME);
            if (recordTime != null) {
                Long step_count = map.get(KEY_STEP_COUNT);
                if (step_count == null) {
                    step_count = 0L;
                }
                Long total_step_count = map.get(KEY_TOTAL_COUNT);
                if (total_step_count == null) {
                    total_step_count = 0L;
                }
                long delta = Math.max(0, (long) event.values[0] - total_step_count);
                // With boot before today, only a record from today gives a baseline; otherwise 0
                // is returned and the saved raw value becomes the next baseline. Example:
                // yesterday's record and raw 5000 give 0; the next raw 5030 gives 30.
                if (recordTime >= start && recordTime <= end) {
                    result = step_count + delta;
                }
            }
        }
        return result;
    }

    private void notifyListeners(long steps) {
        for (StepChangeListener listener : listeners) {
            listener.onStepUpdate(steps);
        }
    }

    public static SensorStepRecorder getInstance() {
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //values是开机累计的步数
        latestSteps = calculateSteps(event);
        saveStepMap(latestSteps, (long) event.values[0]);
        notifyListeners(latestSteps);


        String id = "step:" + event.values[0];//开机累计的步数,
        String id2 = "curStep:" + latestSteps;//当前或者说最新的记录步数

    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void removeListener(StepChangeListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public void addListener(StepChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            // New listeners get the last computed count at once; null and duplicates are ignored.
            listener.onStepUpdate(latestSteps);
        }
    }


    public void register(Context context) {
        // Registers only once and only with ACTIVITY_RECOGNITION granted; a missing SensorManager
        // or sensor leaves it unregistered, so a later call can retry.
        if (!registered && PermissionChecker.hasPermission(context, android.Manifest.permission.ACTIVITY_RECOGNITION)) {
            SensorManager sm = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if (sm == null) {
                return;
            }
            Sensor sensor19 = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (sensor19 == null) {
                return;
            }
            // Cleared so listeners added before the first event receive 0 rather than a stale
            // count.
            latestSteps = 0;
            sm.registerListener(this, sensor19, SensorManager.SENSOR_DELAY_UI);
            registered = true;
        }
    }

    public interface StepChangeListener {
        void onStepUpdate(long stepCount);
    }

    /**
     * Reads the JSON written by saveStepMap; callers treat a null result as no record.
     */
    private Map<String, Long> readStepMap() {
        String stepMapJson = MMKV.defaultMMKV().decodeString(KEY_STEP_MAP);
        return QfqStringUtil.fromJson(stepMapJson, new TypeToken<Map<String, Long>>() {
        }.getType());
    }
}
