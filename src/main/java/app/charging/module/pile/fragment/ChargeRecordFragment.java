/*
 * Shows the saved charge records in a list under a header that holds totals, a normal/fast mode
 * picker and a charge timer. initData copies the stored records into a new list through
 * TaskRunner.runAsync, and onRecordsLoaded adds them into totalRecord before refreshSummary writes
 * the header texts. startTiming sets timing and posts the first tick; TimerHandler then redraws
 * the elapsed time each second until timing is cleared. stopTiming turns the elapsed time into a
 * new record at the top of the list, adds it to the totals and passes it to ChargeRecordManager,
 * while deleteRecord takes a record's values back out of the totals. getLayoutId sets isV2, which
 * initViews reads, and initListeners uses headerView and adapter, which initViews creates.
 */
package app.charging.module.pile.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.box.extension.charging.model.ChargeSession;
import app.charge.box.extension.charging.adapter.ChargeRecordAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.device.TaskRunner;

import record.ChargeRecordManager;

import app.ad.config.DateUtils2;

import app.ads.launch.DensityUtil;
import app.ads.launch.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeRecordFragment extends BaseFragment {
    /**
     * Arrow rotated by expandPanel and collapsePanel; onDestroyView clears its animation.
     */
    private View arrowView;
    private View divider;
    private View headerView;
    private TextView totalTimeView;
    private TextView totalCountView;
    private TextView totalPayView;
    private TextView currentModeView;
    private TextView otherModeView;
    private TextView  chargeTimingView;
    private ChargeRecordAdapter adapter;
    /**
     * Running sum shown in the header: duration in seconds, record count and money, all kept in
     * step by onRecordsLoaded, stopTiming and deleteRecord.
     */
    private ChargeSession totalRecord;
    /**
     * Built lazily on first use and reused afterwards, so each one's listener is attached once.
     */
    private RotateAnimation expandAnimation, collapseAnimation;
    /**
     * Starts false, but the toggleMode call in initViews flips it, so the page opens in fast mode.
     */
    private boolean fastMode;
    private boolean isV2;//是否使用新版充电计时页面
    private boolean timing;
    private long startTime, chargeDuration;//计时开始时间(ms) 与本次充电时长(s)
    private TimerHandler timerHandler;//每隔1s, 通知更新计时时长

    public ChargeRecordFragment() {
        totalRecord = new ChargeSession(false);
    }


    /**
     * 获取布局文件id
     */
    @Override
    public int getLayoutId() {
        //参数 charging_pile_v2 为 true 时加载 v2 布局文件
        Bundle arguments = getArguments();
        // Besides choosing the layout, this sets isV2, which initViews and the panel animations
        // read later, so it must run before them.
        if(arguments != null && arguments.getBoolean("charging_pile_v2")){
            isV2 = true;
            return dirty.cat.chargingbox.daydaycharge.R.layout.fragment_charging_record_v2;
        }else {
            //否则加载旧版布局文件
            return dirty.cat.chargingbox.daydaycharge.R.layout.fragment_charging_record;
        }
    }

    @Override
    public void initListeners() {
        // The current mode label and the arrow both open or close the panel; tapping the other
        // mode label switches to that mode.
        QfqFunctionUtil.setClickEvent(currentModeView, this::onHeaderClicked);
        QfqFunctionUtil.setClickEvent(arrowView, this::onHeaderClicked);
        QfqFunctionUtil.setClickEvent(otherModeView, this::toggleMode);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_timing_start), this::startTiming);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_timing_end), this::stopTiming);
        // Child clicks in list items are taken as delete requests.
        adapter.setOnItemChildClickListener(this::deleteRecord);
    }

    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        tvTitle.setText("充电记录");
        // Top padding adds the status bar height plus 8 dp so the title sits below the status bar.
        tvTitle.setPadding(0,
                DensityUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 8),
                0, tvTitle.getPaddingBottom());

        LayoutInflater inflater = LayoutInflater.from(activity);
        //v2 版本使用不同的头部布局文件
        headerView = inflater.inflate(isV2 ? dirty.cat.chargingbox.daydaycharge.R.layout.layout_charge_record_v2 : dirty.cat.chargingbox.daydaycharge.R.layout.layout_charge_record, null);

        totalTimeView = headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_total_time);
        totalCountView = headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_total_count);
        totalPayView = headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_total_pay);
        currentModeView = headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_current_mode);
        otherModeView = headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_other_mode);
        arrowView = headerView.findViewById(R.id.iv_arrow);
        divider = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        chargeTimingView = headerView.findViewById(dirty.cat.chargingbox.daydaycharge.R.id.tv_charge_timing);


        RecyclerView rvRecord = findViewById(dirty.cat.chargingbox.daydaycharge.R.id.rv_record);

        adapter = new ChargeRecordAdapter(activity, isV2,null);
        rvRecord.setLayoutManager(new LinearLayoutManager(activity));
        rvRecord.setHasFixedSize(true);
        rvRecord.setAdapter(adapter);

        adapter.addHeaderView(headerView);

        // Flips the default false mode to fast and starts the collapse animation, which hides the
        // other mode label and divider once it ends.
        toggleMode();
        refreshSummary();

        //初始化 充电计时显示
        startTime = System.currentTimeMillis();
        // startTime is set to now just before this call, so the timer shows zero until timing
        // starts.
        updateTimeText();
    }



    //更新 充电时长
    public void updateTimeText() {
        //记录并统计  充电时长
        chargeDuration = System.currentTimeMillis() - startTime;
        // Milliseconds are rounded to the nearest second, e.g. 2600 ms gives 2.6 + 0.5 = 3.1, cast
        // to 3 s; chargeDuration is in seconds from here on.
        chargeDuration = (long) (chargeDuration / 1000f + 0.5f);
        chargeTimingView.setText(DateUtils2.formatHms(chargeDuration));
    }

    @Override
    public void initData() {
        // The handler is created on the thread running initData and posts its ticks back to that
        // thread.
        timerHandler = new TimerHandler(this);
        // Totals are rebuilt from zero for each load, so loading the records again does not count
        // them twice.
        totalRecord = new ChargeSession(false);
        // queryRecords produces the list and onRecordsLoaded receives it.
        TaskRunner.runAsync(
                this::queryRecords,
                this::onRecordsLoaded);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any arrow rotation still running on a view that is being torn down.
        arrowView.clearAnimation();

    }


    /**
     * 计时已经完毕的数据保存: 把这次的数据存入到 数据集合, 通知适配器刷新
     */
    private void stopTiming() {
        if (timing) {
            timing = false;
            // Remove any pending tick and update the duration now, so chargeDuration below
            // matches the displayed time.
            timerHandler.removeMessages(0);
            updateTimeText();
            //计费页面收集 用户充电记录信息: 记录新充电信息
            ChargeSession record = new ChargeSession();
            // Money is worked out by calcChargeMoney from the rounded duration; the totals below
            // add that result.
            record.isFastMode = fastMode;
            record.duration = chargeDuration;
            record.calcChargeMoney(chargeDuration);
            record.chargeTime = System.currentTimeMillis();

            //累计显示页面的充电时长等数据
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;

            refreshSummary();
            // New records go in at list position 0 so the newest is on top, and are handed to the
            // manager with index 0 and true.
            adapter.addData(record, 0);
            ChargeRecordManager.getInstance().updateRecord(record, 0, true);
        }
    }

    private void deleteRecord(View view, BaseViewHolder holder, int position) {
        ChargeSession record = adapter.getItem(position);
        if (record != null) {
            // Reverses what stopTiming or onRecordsLoaded added for this record so the header
            // totals stay correct.
            totalRecord.duration -= record.duration;
            totalRecord.count--;
            totalRecord.chargeMoney -= record.chargeMoney;
            refreshSummary();

            adapter.remove(position);
            adapter.notifyItemRemoved(position);
            // Items after the removed one change position, so they are rebound as well.
            adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);

            ChargeRecordManager manager = ChargeRecordManager.getInstance();
            // The adapter position is turned into a data index before the manager is told to drop
            // the record with false.
            int index = adapter.getDataPosition(position);
            manager.updateRecord(record, index, false);
        }
    }

    //顶部展开的各种数据总结
    private void refreshSummary() {
        String totalTimePrefix = "";
        String totalCountPrefix = "";
        String totalPayPrefix = "";
        // The v2 header carries its own labels, so only the older layout gets text prefixes.
        if (!isV2) {
            totalTimePrefix = "已充电　　：";
            totalCountPrefix = "充电次数　：";
            totalPayPrefix = "预计总电费：";
        }


        String totalTimeText;
        // Durations are in seconds; a total under 180 s shows minutes, e.g. 150 s is 2.5分钟, while
        // 0 s and anything from 180 s up shows hours, e.g. 5400 s is 1.5小时.
        if (totalRecord.duration > 0 && totalRecord.duration < 60 * 3) {
            totalTimeText = QfqStringUtil.format("%s%.1f分钟", totalTimePrefix, totalRecord.duration / 60f);
        } else {
            totalTimeText = QfqStringUtil.format("%s%.1f小时", totalTimePrefix, totalRecord.duration / 3600f);
        }

        totalTimeView.setText(totalTimeText);
        totalCountView.setText(QfqStringUtil.format("%s%d", totalCountPrefix, totalRecord.count));
        // Money is shown with two decimals followed by the decoded currency string.
        totalPayView.setText(QfqStringUtil.format("%s%.2f%s", totalPayPrefix,
                totalRecord.chargeMoney, DecodeTextView.decodeString(getContext(), R.string.common_yuan)));
    }

    private void onRecordsLoaded(List<ChargeSession> records) {
        // Adds onto totalRecord, which initData reset to zero just before the load.
        for (ChargeSession record : records) {
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
        }
        // The header is refreshed after the list is set, so it reflects every loaded record.
        adapter.setData(records, true);
        refreshSummary();
    }

    /**
     * 顶部点击事件: 展开或收起模式选择
     */
    private void onHeaderClicked() {
        if (timing) {
            ToastHelper.showMessage(getContext(), "计时中不可修改");
            return;
        }

        // The visibility is only changed when an animation ends, so the state read here is the one
        // left by the last finished animation.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapsePanel();
        } else {
            expandPanel();
        }
    }

    /**
     * 模式切换: 普通与快充互换
     */
    private void toggleMode() {
        // The mode is locked while timing so a running charge cannot change mode part way through.
        if (timing) {
            ToastHelper.showMessage(getContext(), "计时中不可修改");
        } else {
            fastMode = !fastMode;
            if (fastMode) {
                currentModeView.setText("快充");
            } else {
                currentModeView.setText("普通");
            }
            // Folds the panel back after each switch, including the first call from initViews.
            collapsePanel();
        }
    }
    /**
     * 开始计时: 收起模式选择, 每隔1秒更新 充电时长
     */
    private void startTiming() {
        if (timing) {
            ToastHelper.showMessage(getContext(), "充电计时中");
        } else {
            // The panel is only folded when it is showing, so the arrow is not rotated back
            // without having been rotated out.
            if (otherModeView.getVisibility() == View.VISIBLE) {
                collapsePanel();
            }
            //开始计时!!
            timing = true;
            // The elapsed time is always measured from this start, so a late tick never adds up
            // error.
            startTime = System.currentTimeMillis();
            updateTimeText();
            timerHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }
    private void expandPanel() {
        if (expandAnimation == null) {
            // Turns the arrow from 0 to 90 degrees around its centre in 200 ms, and fillAfter
            // keeps it at 90 afterwards.
            expandAnimation = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    otherModeView.setVisibility(View.VISIBLE);
                    //完成展开, 普通与快充模式互换: 例如当前是普通模式,需要切换是 展开收起后的 下方item 是"快充"
                    otherModeView.setText(fastMode ? "普通" : "快充");
                    divider.setVisibility(View.VISIBLE);
                    //新版 充电计时页面才有的:  设置背景颜色
                    if (isV2) {
                        currentModeView.setBackgroundResource(dirty.cat.chargingbox.daydaycharge.R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(expandAnimation);
    }

    /**
     * 读取已保存的充电记录
     */
    private List queryRecords() {
        List<ChargeSession> result = new ArrayList<>();
        // Records are copied one by one into a new list, so the adapter holds its own list rather
        // than the manager's.
        List<ChargeSession> records = ChargeRecordManager.getInstance().getRecords();
        // Totals are added up on the UI thread in onRecordsLoaded.
        for (ChargeSession record : records) {
            result.add(record);
        }
        return result;
    }

    //收起模式选择菜单
    private void collapsePanel() {
        if (collapseAnimation == null) {
            // Mirror of expandPanel: the arrow turns from 90 back to 0 and the extra views are
            // hidden only when the turn ends.
            collapseAnimation = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    //新版 充电计时页面才有的:  设置背景颜色
                    if (isV2) {
                        currentModeView.setBackgroundResource(dirty.cat.chargingbox.daydaycharge.R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(collapseAnimation);
    }


    /**
     * Static class that holds the fragment weakly, so pending ticks do not keep a destroyed
     * fragment in memory.
     */
    public static class TimerHandler extends Handler {

        private final WeakReference<ChargeRecordFragment> fragmentRef;//避免内存泄漏

        public TimerHandler(ChargeRecordFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // If the fragment has been collected the message is dropped and no further tick is
            // posted, which ends the loop.
            if (fragmentRef.get() != null){
                fragmentRef.get().updateTimeText();
                //什么时候结束 计时: 每隔1秒 监听是否结束计时了, 如果计时取缔了, 则 取消 定时任务
                if (ChargeRecordFragment.isTiming(fragmentRef.get())) {
                    // Each tick schedules the next only while timing is true, so clearing the flag
                    // in stopTiming ends the chain.
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

    /**
     * Static accessors expose private state to code outside the instance, such as the isTiming
     * check in TimerHandler.
     */
    public static boolean isV2Layout(ChargeRecordFragment fragment) {
        return fragment.isV2;
    }

    public static View getDivider(ChargeRecordFragment fragment) {
        return fragment.divider;
    }

    public static TextView getCurrentModeView(ChargeRecordFragment fragment) {
        return fragment.currentModeView;
    }

    public static TextView getOtherModeView(ChargeRecordFragment fragment) {
        return fragment.otherModeView;
    }

    public static boolean isFastMode(ChargeRecordFragment fragment) {
        return fragment.fastMode;
    }

    public static boolean isTiming(ChargeRecordFragment fragment) {
        return fragment.timing;
    }

}
