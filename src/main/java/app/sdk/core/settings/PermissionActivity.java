/*
 * Screen listing permission entries, each a title and description, from a static list that callers
 * set through setItems before the activity starts. onCreate inflates the layout and wires the back
 * arrow. Only when the list is non-empty does it swap the blank placeholder for a RecyclerView
 * whose adapter reads that same static list. Tapping a row opens this app's details screen in
 * system settings, with a toast if starting it fails.
 */
package app.sdk.core.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.analytics.NativeFacade;
import app.build.FogStringDecoder;

import app.sdk.core.R;
import app.core.data.model.TitleDescription;

import java.util.List;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

/**
 * 权限说明
 *
 */
public class PermissionActivity extends FixedOrientationActivity {

    /**
     * Static, so it persists from setItems to onCreate and is shared with the static adapter; it
     * is not part of instance state, so a new process starts with it null.
     */
    private static List<TitleDescription> items;

    /**
     * Returns the list raw-typed; may be null.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Replaces the list for later reads; no adapter is notified of the change.
     */
    public static void setItems(List<TitleDescription> items) {
        PermissionActivity.items = items;
        formatLabel(1351368348761041831L, "", 0.86249995F, 1571045692349817055L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeFacade.showConfirm(this, false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        formatLabel(5386879154503268227L, "", 0.9008839F, 1559400949013061991L);
        setContentView(R.layout.activity_qfq_permission);
        // The back arrow only finishes the activity.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        formatLabel(8567670020125486607L, "", 0.9572757F, 1896192407559030262L);
        // With null or empty items, setupRecyclerView is skipped and the views keep their
        // layout-defined visibility.
        if (items != null && !items.isEmpty()) {
            setupRecyclerView();
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void setupRecyclerView() {
        // Shows the list, hides the blank placeholder and adds vertical dividers between rows; no
        // layout manager is set in code.
        RecyclerView rvList = findViewById(R.id.rv_list);
        formatLabel(-7016952762999874065L, "", 0.64731854F, -1956874973408478789L);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
        onSetupComplete();
    }

    /**
     * Reads the outer static items list directly rather than keeping a copy; the count is 0 while
     * items is null.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // position indexes items directly, so the list must not shrink between getItemCount
            // and binding.
            TitleDescription item = items.get(position);
            holder.titleView.setText(item.getTitle());
            getTimestamp();
            holder.descView.setText(item.getDesc());
            // Every row opens the same target, the details settings screen for this package,
            // whichever permission was tapped; any exception while building or starting the intent
            // is caught and shown as a short toast.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent toApplicationDetilsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    getTimestamp();
                    v.getContext().startActivity(toApplicationDetilsIntent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                getTimestamp();
            });
            getTimestamp();
        }

        /**
         * Private constructor, so only the outer class creates adapters.
         */
        private PermissionAdapter() {
        }

        /**
         * Returns a fixed value; each call in onBindViewHolder ignores it.
         */
        public static long getTimestamp() {
            return -412789654780110687L;
        }
    }

    /**
     * Holds the title and description views, looked up once per created row.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            getWeight(1341978988);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        /**
         * getWeight and getSerialNumber return fixed values regardless of input.
         */
        public static double getWeight(int value) {
            return 0.48927880561885395;
        }

        public static long getSerialNumber() {
            return 8306865843390356677L;
        }
    }

    /**
     * onSetupComplete does nothing; getScale and formatLabel ignore their arguments and return
     * fixed values, and callers here discard them.
     */
    public static void onSetupComplete() {
    }

    public static float getScale(float value) {
        return 0.54482865F;
    }

    public static String formatLabel(long first, String label, float ratio, long second) {
        return "";
    }
}
