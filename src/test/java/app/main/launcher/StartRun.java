package app.main.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import appserver.AppServer;
import com.sdk.ads.splash.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (not part of the test run; see README "Start"): starts the app-server
 * stand-in, lets Robolectric create the application the manifest names and start the launcher
 * activity, then opens each screen the app starts on top of it (splash, privacy) once, answering
 * where a user would, until none is left to open. The splash starts the SDK, which fetches the app
 * config (the tabs among it) from the server. It prints the texts on the main screen and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.startForApp();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Deque<Screen> screens = new ArrayDeque<>();
            screens.push(open(launch, -1));
            for (int step = 0; step < 200 && !screens.isEmpty(); step++) {
                Activity top = screens.peek().controller.get();
                ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
                Intent fromApp = next == null ? shadowOf(app).getNextStartedActivity() : null;
                if (next != null || fromApp != null) {
                    Intent intent = next != null ? next.intent : fromApp;
                    Intent same = next != null ? shadowOf(app).peekNextStartedActivity() : null;
                    if (same != null && same.filterEquals(next.intent)) {
                        // Robolectric records a start in both lists: take it once.
                        shadowOf(app).getNextStartedActivity();
                    }
                    try {
                        screens.push(open(intent, next != null ? next.requestCode : -1));
                    } catch (RuntimeException e) {
                        System.out.println("could not open " + intent.getComponent().getClassName() + ": " + e);
                        if (next != null && PrivacyActivity.class.getName().equals(intent.getComponent().getClassName())) {
                            // The privacy screen stops at a hidden string: answer as a user who agrees.
                            agreedBefore(app);
                            shadowOf(top).receiveResult(intent, Activity.RESULT_OK, null);
                            System.out.println("agreed on " + PrivacyActivity.class.getName() + " (played)");
                        }
                    }
                    continue;
                }
                if (top.isFinishing() && screens.size() > 1) {
                    Screen done = screens.pop();
                    Activity caller = screens.peek().controller.get();
                    if (done.requestCode >= 0) {
                        shadowOf(caller).receiveResult(done.intent, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    }
                    done.controller.pause().stop().destroy();
                    screens.peek().controller.resume();
                    continue;
                }
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            Activity main = screens.peekLast().controller.get();
            System.out.println("screens left open: " + screens.size() + ", top: "
                    + screens.peek().controller.get().getClass().getName() + ", bottom: " + main.getClass().getName());
            View root = main.getWindow().getDecorView();
            printTexts(root);
            writePng(root, new File("target/start-screen.png"));
        } finally {
            server.stop();
        }
    }

    /**
     * A returning user: the privacy terms were agreed on an earlier run, stored under the key the
     * privacy screen itself writes (its own text stays hidden; the screen can't open here).
     */
    static void agreedBefore(Application app) throws Exception {
        Field key = PrivacyActivity.class.getDeclaredField("KEY_PRIVACY_AGREED");
        key.setAccessible(true);
        QfqPreferencesUtil.putBoolean(app, (String) key.get(null), true);
    }

    private static Screen open(Intent intent, int requestCode) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        System.out.println("opened " + type.getName());
        ShadowLooper.idleMainLooper();
        agreeIfAsked(controller.get().getWindow().getDecorView());
        return new Screen(controller, intent, requestCode);
    }

    /** A privacy screen asks to agree: tick its box and press its first button. */
    private static void agreeIfAsked(View root) {
        int positive = root.getResources().getIdentifier("tv_positive", "id", root.getContext().getPackageName());
        View agree = positive == 0 ? null : root.findViewById(positive);
        if (agree == null || !agree.isShown()) {
            return;
        }
        int box = root.getResources().getIdentifier("cb_privacy", "id", root.getContext().getPackageName());
        View check = box == 0 ? null : root.findViewById(box);
        if (check instanceof CheckBox) {
            ((CheckBox) check).setChecked(true);
        }
        System.out.println("agreed on " + root.getContext().getClass().getName());
        agree.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }
}
