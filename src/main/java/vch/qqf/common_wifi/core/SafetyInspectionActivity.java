/*
 * Runs a scripted checklist. First it stores the current time under LAST_SAFETY_INSPECTION, which
 * OptimizationTipsDialog reads. Then it steps through the adapter's six labels, one per second.
 * runNextCheck shows the current label and schedules advanceCheck; advanceCheck marks that row
 * done, moves currentIndex forward and calls runNextCheck again. Once getItem returns null past
 * the end, it opens SafetyInspectionFinishedActivity. When the secondary flag is on, it does this
 * through an ad load with a completion callback. Back is disabled, pending callbacks are cleared
 * in onDestroy, and every finish returns RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.loader.manager.AdManager2;

import java.util.ArrayList;
import java.util.List;

import app.netusage.StatsReporter;

import app.ads.launch.FeatureFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 安全检测页面
 * <p>
 * 逐项显示检测进度，全部完成后进入检测完成页面。
 */
public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Created with the activity on the main thread, so the delayed checks run on the UI thread and
     * can update views directly.
     */
    private final Handler handler = new Handler();
    private final MyAdapter adapter = new MyAdapter();
    private TextView statusText;
    private int currentIndex;

    @Override
    public void init() {

        long currentTime = System.currentTimeMillis();
        // Writing the time at the start, not at the end, means even an unfinished run resets the
        // five-minute window used by OptimizationTipsDialog.
        QfqPreferencesUtil.putLong(SafetyInspectionActivity.this, "LAST_SAFETY_INSPECTION", currentTime);

        StatsReporter.sendStatistic("netCheck", "net_check_v",
                "扫描页展示");

        statusText = findViewById(R.id.tv_status);

        final RecyclerView recyclerView = findViewById(R.id.rv_list);

        recyclerView.setAdapter(adapter);
        runNextCheck();
    }

    /**
     * 执行下一个检查
     */
    private void runNextCheck() {
        // Trace: currentIndex goes 0 through 5 and each step shows a label. At 6, getItem returns
        // null, TextUtils.isEmpty(null) is true, and the run ends about six seconds after it
        // began.
        final String text = adapter.getItem(currentIndex);
        if (TextUtils.isEmpty(text)) {
            // 所有检查完成，显示完成页面
            if (FeatureFlags.isSecondaryEnabled()) {
                AdManager2.loadVideoOrAd(this, 5,
                        "net_check_fullscreen", this::onInspectionResult);
            } else {
                startActivity(new Intent(SafetyInspectionActivity.this,
                        SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }

        statusText.setText(text);
        // 模拟检测耗时
        handler.postDelayed(this::advanceCheck, 1000);
    }

    /**
     * Both success and message are ignored: the finished page opens whatever the ad outcome was.
     */
    private void onInspectionResult(boolean success, String message) {
        startActivity(new Intent(SafetyInspectionActivity.this,
                SafetyInspectionFinishedActivity.class));
        finish();
    }

    /**
     * 推进检查进度
     */
    private void advanceCheck() {

        // The post-increment marks the row that was just shown, then moves the index to the next
        // one before runNextCheck reads it.
        adapter.setItemChecked(currentIndex++, true);
        runNextCheck();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback stops a queued advanceCheck from running after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Both completion paths call finish, so the caller always gets RESULT_OK with these two
        // extras.
        final Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }


    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public boolean isTitleHidden() {
        return false;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ProgressBar progressBar;

        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private final List<String> items = new ArrayList<>();

        private final boolean[] checkedStates;

        public MyAdapter() {
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            // Sized after the labels are added, giving one flag per row; all start false, so every
            // row begins with its progress bar shown.
            checkedStates = new boolean[items.size()];
        }

        /**
         * 设置某一项检测状态
         */
        public void setItemChecked(int index, boolean checked) {
            // Out-of-range indexes are ignored, so marking past the last row cannot throw.
            if (index < 0 || index >= getItemCount()) {
                return;
            }
            checkedStates[index] = checked;
            notifyItemChanged(index);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            // Both branches set both views, because a recycled holder may carry the state of
            // another row.
            if (checkedStates[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        public String getItem(int position) {
            // Returning null past the end, rather than throwing, is the signal runNextCheck uses
            // to end the run.
            if (position < 0 || position >= getItemCount()) {
                return null;
            }
            return items.get(position);
        }
    }

}
