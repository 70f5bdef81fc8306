/*
 * Stacks a right-aligned "more" text view above a vertical RecyclerView and builds both in code,
 * without inflating a layout. BaseAdapter keeps its own list of items and inflates one layout per
 * row. Subclasses supply that layout and fill each row in onBindViewHolder, using findView to get
 * at the row's child views.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with a header line: the header holds a "more" text that shows only while it has text,
 * and the rows below come from a {@link BaseAdapter}.
 */
public class ListViewWithTitle<T> extends LinearLayout {
    /**
     * Hidden until setMoreText receives non-empty text. Clicks on it go to the listener set in
     * setMoreListener.
     */
    private final TextView moreText;
    private final RecyclerView recyclerView;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The orientation must be vertical so the header stays above the list in the order the
        // views are added.
        setOrientation(VERTICAL);
        moreText = new TextView(context);
        moreText.setGravity(Gravity.END);
        moreText.setVisibility(GONE);
        addView(moreText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // WRAP_CONTENT height lets the list grow with its rows instead of filling the parent.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setMoreListener(View.OnClickListener listener) {
        moreText.setOnClickListener(listener);
    }

    /**
     * Null or empty text hides the "more" line.
     */
    public void setMoreText(CharSequence text) {
        moreText.setText(text);
        moreText.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /**
     * onCreateViewHolder inflates getItemLayoutId() for every row, so a subclass supports only one
     * row layout unless it overrides that method.
     */
    public abstract static class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        protected List<T> items = new ArrayList<>();

        /**
         * Copies the given rows into the adapter's own list, so later changes to the caller's list
         * do not show. A null list clears all rows. Either way the whole list is redrawn.
         */
        public void setData(List<T> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            notifyDataSetChanged();
        }

        public abstract int getItemLayoutId();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent while not attaching lets the row layout's own layout params take
            // effect.
            View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the row view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        /**
         * Empty here; a subclass overrides it to fill the row from items.get(position).
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The return type is chosen by the caller. A wrong type is not caught here and fails with
         * a ClassCastException where the result is assigned.
         */
        public <V extends View> V findView(RecyclerView.ViewHolder holder, @IdRes int id) {
            return holder.itemView.findViewById(id);
        }
    }
}
