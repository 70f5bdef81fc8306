/*
 * Forces portrait orientation on each screen derived from it. On API level 26, when
 * isTranslucentOrFloating reports true, onCreate first resets the stored orientation to
 * unspecified and later orientation requests are dropped. Both checks use reflection with names
 * from FogStringDecoder, and any reflective failure is printed and counts as false.
 */
package com.ads.sdk.feature.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

public class FixedOrientationActivity extends AppCompatActivity {
    /**
     * Reads a static int array field from a class, both named by decoded strings, and gets the
     * theme attributes for it. It then passes the TypedArray to a static ActivityInfo method found
     * by name, and that method's Boolean is the result. Any exception is printed and yields false.
     * The lookup is repeated on every call.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            noteState(true, 0.94955933F);
            int[] styleableRes = (int[]) Class.forName(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(FogStringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            hashStamp(8339804000013523628L);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        hashStamp(4474539709312965762L);
        return isTranslucentOrFloating;
    }

    /**
     * Reads an ActivityInfo field declared on Activity for this instance and sets its
     * screenOrientation to unspecified in place. Returns true only when every step succeeds;
     * onCreate ignores the result.
     */
    private boolean clearFixedOrientation() {
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            hashStamp(-4753637473576011542L);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            sampleMetric(0.010105444435075994, 0.24962640059951124, 0.21323012702936883, -1450096113);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate, so the base class already sees the reset orientation.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                clearFixedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        noteState(true, 0.78439134F);
        // This goes through the override below, so on API 26 with the check true the request is
        // skipped and the reset orientation stays.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On any other API level, or when the check is false, the request goes to the platform
        // unchanged.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                sampleMetric(0.5760934021470984, 0.199972919317434, 0.8657012322942491, 1427413253);
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Only sets the transition and does not call finish, so callers finish the activity themselves
     * and call this right after.
     */
    public void exitWithAnimation() {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);


    }

    // The helpers below return constants or do nothing; their arguments are ignored.
    public static int sampleMetric(double first, double second, double third, int extra) {
        return 1628571742;
    }

    public static int hashStamp(long stamp) {
        return -2060479954;
    }

    public static void noteState(boolean flag, float level) {}
}
