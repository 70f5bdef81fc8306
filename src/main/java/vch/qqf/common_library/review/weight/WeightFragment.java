/*
 * Keeps weight records as one newline-separated string in private shared preferences. The button
 * prepends a dated line for the typed value, saves the new string and shows it. The text view is
 * filled from the same preference when the view is made, so records survive restarts.
 */
package vch.qqf.common_library.review.weight;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The weight tab: records the weight entered, one line per record, newest first.
 */
public class WeightFragment extends Fragment {
    static final String PREFS = "review_weight";
    static final String KEY_RECORDS = "records";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(context);
        input.setHint("体重（公斤）");
        // Number keyboard with a decimal point, so a value like 62.5 can be typed.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        Button save = new Button(context);
        save.setText("记录");
        TextView records = new TextView(context);
        records.setText(prefs.getString(KEY_RECORDS, ""));
        save.setOnClickListener(v -> {
            String value = input.getText().toString().trim();
            // Input that is empty after trimming records nothing.
            if (TextUtils.isEmpty(value)) {
                return;
            }
            // The US locale keeps the date digits ASCII whatever the device language; the line is
            // the date, two spaces, the value and " kg".
            String line = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "  " + value + " kg";
            // The stored string is read again on each click, not taken from the text view, so the
            // preference stays the single source.
            String all = addRecord(prefs.getString(KEY_RECORDS, ""), line);
            prefs.edit().putString(KEY_RECORDS, all).apply();
            records.setText(all);
            input.setText("");
        });
        root.addView(input);
        root.addView(save);
        root.addView(records);
        return root;
    }

    /**
     * Prepends so the newest comes first: addRecord("b", "a") gives "a\nb", and with null or empty
     * records the line alone is returned.
     */
    static String addRecord(String records, String line) {
        return TextUtils.isEmpty(records) ? line : line + "\n" + records;
    }
}
