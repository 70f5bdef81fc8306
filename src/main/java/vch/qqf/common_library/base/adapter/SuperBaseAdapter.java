package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a data list. Rows are made by {@link #onCreateItemHolder} (or
 * {@link #onCreateHolder}) and filled by {@link #onBindItemHolder}, {@link #onBindItem} or
 * {@link #convert}, whichever the subclass overrides. Row clicks go to the item click listener.
 * Header views added with {@link #addHeaderView} come first; positions given to and taken from
 * the adapter count them, and {@link #getDataPosition} turns one into an index of the data.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context mContext;
    protected List<T> mData;
    protected OnItemChildClickListener onItemChildClickListener;
    private OnItemClickListener onItemClickListener;
    private static final int HEADER_TYPE = Integer.MIN_VALUE / 2;
    private final List<View> headers = new ArrayList<>();
    /** Views shown above the data rows; adapter positions count them, data positions don't. */
    private final List<View> headerViews = new ArrayList<>();
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE / 2;

    public SuperBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public VH onCreateItemHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    public VH onCreateHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " makes no rows");
    }

    public void onBindItemHolder(BaseViewHolder holder, int position) {
        onBindItem(holder, position);
    }

    public void onBindItem(BaseViewHolder holder, int position) {
        convert(holder, position);
    }

    public void convert(BaseViewHolder holder, int position) {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size()) {
            return (VH) new BaseViewHolder(headerViews.get(viewType - TYPE_HEADER_BASE));
        }
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position < headerViews.size()) {
            return;
        }
        onBindItemHolder(holder, position);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return TYPE_HEADER_BASE + position;
        }
        return super.getItemViewType(position);
    }

    /** The row at this adapter position, or null for a header or a position out of range. */
    public T getItem(int position) {
        int index = getDataPosition(position);
        return index >= 0 && index < mData.size() ? mData.get(index) : null;
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyItemInserted(headerViews.size() - 1);
    }

    /** Index in the data list of the row at this adapter position. */
    public int getDataPosition(int position) {
        return position - headerViews.size();
    }

    /** Drops the row at this adapter position from the data; the caller notifies the change. */
    public void remove(int position) {
        int index = getDataPosition(position);
        if (index >= 0 && index < mData.size()) {
            mData.remove(index);
        }
    }

    /** Puts the item in the data at this adapter position and redraws that row. */
    public void updateItem(T item, int position) {
        int index = getDataPosition(position);
        if (index >= 0 && index < mData.size()) {
            mData.set(index, item);
            notifyItemChanged(position);
        }
    }

    public List<T> getData() {
        return mData;
    }

    /** Replaces the rows (refresh) or appends them (load more). */
    public void setData(List<T> data, boolean refresh) {
        if (refresh || mData == null) {
            mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        } else if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Puts the item at this index of the data (headers not counted) and notifies its row. */
    public void addData(T item, int position) {
        mData.add(position, item);
        notifyItemInserted(position + headerViews.size());
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public void setOnItemChildClick(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        default void onItemChildClick(View view, int position) {
        }
    }
}
