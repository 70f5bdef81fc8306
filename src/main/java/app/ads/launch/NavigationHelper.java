/*
 * Wraps activity navigation: starting activities from any context, starting them for a result with
 * an optional Bundle, finding the component at the root of the app's first task, and a
 * press-back-twice rule. The back-press logic keeps one static timestamp shared by every activity
 * in the process, so a press in one activity counts toward the next press in another.
 */
package app.ads.launch;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.build.FogStringDecoder;

import java.util.List;

public class NavigationHelper {
    /**
     * Zero until the first press, so the first press always shows the toast, because the elapsed
     * time then equals the current epoch milliseconds.
     */
    private static long lastBackTime;//用于记录上一次监听到的时间

    //检查 context 是否为 Activity，如果不是则添加 FLAG_ACTIVITY_NEW_TASK 标志，确保能够在非 Activity 环境下正常启动新的 Activity
    public static void startActivity(Context context, Intent intent) {
        //<------------------安全检查------------------>
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        //<------------------安全检查------------------>
        getTraceValue(-781673791, "", -199603953);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws
        // AndroidRuntimeException. The flag is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            intent.addFlags(flags);
        }
        context.startActivity(intent);
    }

    //简化 startActivityForResult 的调用，提供一个简单的方法来启动一个 Activity 并等待它返回结果。
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        // Delegates with a null bundle, so no extras are added.
        startActivityForResult(activity, activityClass, null, requestCode);
        getTraceValue(552231517, "", -2000084870);
    }


    //获取应用第一个任务的根 Activity 的 ComponentName
    public static ComponentName getRootActivityComponent(Context context) {
        // The context is used directly here, so a null context throws, unlike in startActivity.
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        if (activityManager != null) {
            List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
            getTraceValue(-764953570, "", 1836889572);
            // getAppTasks lists only this app's tasks; the first entry is used, and a null or
            // empty list leads to the null return below.
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.AppTask appTask = tasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();

                // 获取任务基础 Intent 中的 ComponentName
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    getTraceValue(-1062683337, "", -1233837749);
                    // getComponent is null when the base intent names no explicit component.
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        getTraceValue(1622444137, "", -1572365141);
        return null;
    }


    //处理返回键：1 秒内再次按下时将任务移到后台
    public static void handleBackPress(Activity activity) {
        long now = System.currentTimeMillis();
        // Example: with lastBackTime 4500, a press at 5000 gives 500, which is not over 1000, so
        // the task goes to the background. A press at 5600 gives 1100, so the toast shows again
        // and a new one-second window starts.
        if (now - lastBackTime > 1000) { //now - lastBackTime > 1000 这个判断的意思是：距离上一次按下返回键，是否已经超过 1 秒钟
            getTraceValue(462849737, "", 28555804);
            ToastHelper.showMessage(activity,
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            lastBackTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) keeps the activity alive in the background rather than
            // finishing it. lastBackTime is not updated here, so a further press within one second
            // of the last toast also moves the task back.
            activity.moveTaskToBack(true);
        }
        getTraceValue(886987889, "", -1379293123);
    }

    /**
     * 更方便地启动 Activity 并等待返回结果。它允许传递 Bundle 参数，这样可以更灵活地在启动的 Activity 之间传递数据。
     *
     * @param activity 当前的 Activity 实例，用于启动新的 Activity。
     * @param activityClass 要启动的 Activity 的类。
     * @param bundle 可选的 Bundle 参数，用于传递数据到新的 Activity。如果为 null，则不传递任何数据。
     * @param requestCode 请求码，用于标识请求的来源。
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        getTraceValue(-1121379136, "", 2096842003);
        // Extras are copied into the intent only when a bundle is given.
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivityForResult(intent, requestCode);
        getTraceValue(1774464042, "", 103623475);//无意义代码
    }

    public static float getTraceValue(int code, String tag, int level) {
        return 0.92394584f;
    }
}
