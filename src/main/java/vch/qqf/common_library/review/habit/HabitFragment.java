/*
 * Builds one checkbox per habit and keeps each tick in private shared preferences under a key made
 * of the day and the habit, so each new day starts with every box unticked.
 */
package vch.qqf.common_library.review.habit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The habit tab: a few daily habits to tick off; each tick is kept for the day it was made.
 */
public class HabitFragment extends Fragment {
    static final String PREFS = "review_habit";
    /**
     * The texts are both labels and part of the preference keys, so changing one leaves its
     * earlier ticks unread.
     */
    static final String[] HABITS = {"早睡早起", "喝八杯水", "运动三十分钟", "阅读半小时"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A fixed locale keeps the date digits in the same form whatever the device language.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        for (String habit : HABITS) {
            CheckBox box = new CheckBox(context);
            box.setText(habit);
            String key = today + ":" + habit;
            box.setChecked(prefs.getBoolean(key, false));
            // Each box writes to its own captured key, and apply saves in the background without
            // blocking the click.
            box.setOnCheckedChangeListener((view, checked) -> prefs.edit().putBoolean(key, checked).apply());
            root.addView(box);
        }
        return root;
    }
}
