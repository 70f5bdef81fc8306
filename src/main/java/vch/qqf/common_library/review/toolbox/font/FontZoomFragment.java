/*
 * Shows a sample text under a slider whose position sets the text size in sp; the slider's 0-based
 * progress is offset by MIN_SP, so its range covers exactly MIN_SP to MAX_SP.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The font zoom tool: a sample text whose size follows a slider, from 12sp to 48sp.
 */
public class FontZoomFragment extends Fragment {
    static final int MIN_SP = 12;
    static final int MAX_SP = 48;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView sample = new TextView(context);
        sample.setText("字体放大镜");
        // Starting at MIN_SP matches the slider's initial progress of 0.
        sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, MIN_SP);
        SeekBar slider = new SeekBar(context);
        // Max 36 gives progress 0 to 36: progress 10 sets 12 + 10 = 22sp, and progress 36 sets
        // 48sp.
        slider.setMax(MAX_SP - MIN_SP);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, MIN_SP + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The slider is added first so it sits above the sample text, which grows downward as it
        // enlarges.
        root.addView(slider);
        root.addView(sample);
        return root;
    }
}
