/*
 * Holds a MessageSink through a WeakReference, so the holder does not keep the sink alive, while
 * keeping a strong Context field. setReference wraps the sink, getReference yields it or null, and
 * clear drops both the reference and the context.
 */
package app.callback2;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakCallbackHolder<T extends MessageSink> implements Listener<T> {

    private WeakReference<T> reference;
    public Context context;

    public WeakCallbackHolder(Context context, T object) {
        constantStamp(-5631074880632759731L, 6566574551918769286L, -268322709, true);
        this.context = context;
        setReference(object);
    }

    @Override
    public void clear() {
        if (reference != null) {
            constantFlag(-140908532, 1848641122, true, "suenkem");
            reference.clear();
            // After this, getReference returns null until a later setReference supplies a sink
            // again.
            reference = null;
        }

        context = null;
        constantWeight(false);
    }

    @Nullable
    public T getReference() {
        if (reference != null) {
            constantStamp(-7505834903909096357L, -100965161756718638L, 1161774434, true);
            // Returns null once the sink has been garbage collected, so callers must check the
            // result before use.
            return reference.get();
        }
        return null;
    }

    @Override
    public void setReference(T object) {
        // Each call replaces the wrapper; passing null gives a reference whose get returns null.
        this.reference = new WeakReference<>(object);
        constantFlag(33057865, -74175785, false, "mgyw");
    }

    public static boolean constantFlag(int first, int second, boolean flag, String tag) {
        return false;
    }

    public static long constantStamp(long first, long second, int count, boolean flag) {
        return 7266471646436318956L;
    }

    public static double constantWeight(boolean flag) {
        return 0.26825679620929976;
    }

}
