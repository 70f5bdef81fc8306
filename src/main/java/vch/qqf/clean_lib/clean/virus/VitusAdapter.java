/*
 * Backs a RecyclerView list of DangerItem entries. Each row shows the app label, the icon loaded
 * from the installed package, and an uninstall button. The list starts empty, grows only through
 * addItems and shrinks only through removeItem, and both refresh every row. The activity is held
 * in a WeakReference so the adapter does not keep it alive. Uninstall clicks are forwarded, with
 * the bound position and package name, to the OnPackageClickListener given at construction.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import model.DangerItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    private List<DangerItem> items;
    private WeakReference<Activity> activityRef;
    private OnPackageClickListener clickListener;

    public VitusAdapter(Activity activity, OnPackageClickListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.clickListener = listener;
    }

    public interface OnPackageClickListener {
        void onPackageClick(int position, String packageName);
    }

    public void addItems(List<DangerItem> list) {
        // Null or empty input is ignored. Otherwise the items are appended, not replaced, and
        // duplicates are kept.
        if (list == null || list.isEmpty()) return;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The caller must pass a position between 0 and getItemCount() - 1. The full refresh rebinds
     * every row, so each click listener gets its new position.
     */
    public void removeItem(int position) {
        if (this.items != null) {
            this.items.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until the first non-empty addItems creates the list.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        DangerItem item = items.get(position);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20 dp left margin is reapplied on every bind, so recycled rows keep it.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);
        if (item != null) {
            final String packageName = item.getPackageName();
            // app名字
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                holder.getAppNameView().setText("");
            } else {
                holder.getAppNameView().setText("" + item.getLabel());
            }
            // icon
            Drawable drawable = null;
            Activity activity = activityRef.get();

            try {
                // Clearing the image and any pending Glide request first stops a recycled row from
                // keeping the previous app's icon when the new load fails.
                holder.getIconView().setImageDrawable(null);
                Glide.with(holder.getIconView()).clear(holder.getIconView());
                // 获取应用信息
                PackageManager pm = activity.getPackageManager();
                // A package that is no longer installed throws NameNotFoundException here. The
                // catch below then leaves the icon blank.
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);

                // 获取应用图标
                drawable = appInfo.loadIcon(pm);

                Glide.with(activity).load(drawable).into(holder.getIconView());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 卸载
            holder.getUninstallView().setOnClickListener(v -> {
                if (clickListener != null) {
                    // The position is the one captured at bind time. removeItem's full refresh
                    // keeps it current after deletions.
                    clickListener.onPackageClick(position, item.getPackageName());
                }
            });
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(view);
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.appNameView = itemView.findViewById(R.id.tv_app_name);
            this.messageView = itemView.findViewById(R.id.tv_message);
            this.uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getUninstallView() {
            return uninstallView;
        }

        public TextView getAppNameView() {
            return appNameView;
        }
    }
}
