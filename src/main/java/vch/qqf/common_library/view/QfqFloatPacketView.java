package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The floating red packet on the main screen. It stays hidden until show(); once attached to a
 * lifecycle it hides again when that lifecycle ends.
 */
public class QfqFloatPacketView extends AppCompatImageView {

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(dirty.cat.chargingbox.daydaycharge.R.drawable.start_float_packet);
        setContentDescription(context.getString(dirty.cat.chargingbox.daydaycharge.R.string.start_float_packet));
        setVisibility(View.GONE);
    }

    public void attach(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                setVisibility(View.GONE);
            }
        });
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
