/*
 * Turns JSON text, or any object serialized by Gson, into one TextView row per field. appendJson
 * picks a path by the text's first character: an array adds a row for each element (the fields of
 * object elements, indexed values otherwise), an object adds one row per field, and anything else
 * becomes a single unkeyed row. Each row holds its item and, when tapped, passes it to the click
 * listener set at that moment.
 */
package com.app.sdk.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.sdk.debug.widget.item.InfoItem;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Lists the fields of a JSON object (or of each object of a JSON array) as "key: value" rows.
 * A tap on a row hands its item to the value click listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * The size is in sp and applies only to rows added after it is set.
     */
    private float textSize = 14f;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /** Replaces the rows with the fields of the given JSON text. */
    public void setData(String json) {
        removeAllViews();
        appendJson(json);
    }

    /** Adds the fields of the given object, written as JSON, below the current rows. */
    public void addData(Object data) {
        // Strings are treated as JSON text as given; other objects are first serialized by Gson.
        appendJson(data instanceof String ? (String) data : new Gson().toJson(data));
    }

    private void appendJson(String json) {
        if (json == null) {
            return;
        }
        // Trimming lets leading whitespace still reach the array or object branch.
        String text = json.trim();
        try {
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    Object element = array.get(i);
                    if (element instanceof JSONObject) {
                        appendObject((JSONObject) element);
                    } else {
                        // An element that isn't an object is keyed by its index, so [1,{"a":2}]
                        // gives the rows "0: 1" and "a: 2".
                        addRow(new InfoItem(String.valueOf(i), String.valueOf(element)));
                    }
                }
            } else if (text.startsWith("{")) {
                appendObject(new JSONObject(text));
            } else {
                addRow(new InfoItem("", text));
            }
        } catch (JSONException e) {
            // On malformed JSON the whole text becomes one row; rows an array added before the
            // error stay.
            addRow(new InfoItem("", text));
        }
    }

    private void appendObject(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A null or missing value shows as "null", and nested objects or arrays show as their
            // JSON text.
            addRow(new InfoItem(key, String.valueOf(object.opt(key))));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // An empty key shows the value alone, with no leading colon.
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (valueClickListener != null) {
                // The listener is read at tap time, so one set after the rows were added still
                // gets the taps.
                valueClickListener.onValueClick(item);
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
