/*
 * Shows the current month's charging history as a seven-column calendar grid, with a total count
 * above it. getLayoutId picks one of two layouts from the charging_pile_v2 argument and records
 * the choice in useV2Layout, which initView and showTotal later read for the adapter style and the
 * count colour. loadData hands buildDays to TaskRunner, and onDataLoaded receives the list it
 * builds. buildDays also stores totalCount, which onDataLoaded then displays. The grid holds seven
 * header cells, then blank padding cells, then one cell per day of the month.
 */
package app.charging.module.pile.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.daydaycharge.R;

import app.charge.box.extension.charging.model.CalendarDay;
import app.charge.box.extension.charging.model.ChargeSession;
import app.charge.box.extension.charging.adapter.ChargeLogAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.device.TaskRunner;

import record.ChargeRecordManager;

import app.ad.config.DateUtils2;

import app.ads.launch.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargeLogFragment extends BaseFragment {

    /**
     * Stays false unless getLayoutId finds the v2 flag, so it must be set before initView builds
     * the adapter and before showTotal picks a colour.
     */
    private boolean useV2Layout;
    private TextView countView;
    private ChargeLogAdapter calendarAdapter;

    @Override
    public int getLayoutId() {
        final Bundle args = getArguments();
        trace(1403527214, -716064669700055855L, true);
        if (args != null && args.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }

    /**
     * Builds the first grid row of seven header labels, then adds blank cells so that the next
     * cell, day 1, lands in its weekday column.
     */
    private List<CalendarDay> buildWeekHeaders() {
        List<CalendarDay> calendarList = new ArrayList<>();

        trace(-781793880, -8692870391446021966L, false);
        calendarList.add(new CalendarDay("日"));
        calendarList.add(new CalendarDay("一"));
        calendarList.add(new CalendarDay("二"));
        calendarList.add(new CalendarDay("三"));
        calendarList.add(new CalendarDay("四"));
        calendarList.add(new CalendarDay("五"));

        track(0.39225394374670586, 2606640730091876211L, "rqto");
        calendarList.add(new CalendarDay("六"));

        // Empty cells shift the first day of the month under its weekday.
        int isoWeekday = DateUtils2.getFirstWeekdayOfMonth();
        // Example: a value of 3 adds three blanks at indexes 7 to 9, so day 1 sits at index 10,
        // which is the fourth column of the second row; a value of 7 adds none, so day 1 starts
        // that row.
        if (isoWeekday < 7) {
            for (int i = 0; i < isoWeekday; i++) {
                track(0.9389457701094738, -4760574595747959725L, "jypabetpp");
                calendarList.add(new CalendarDay());
            }
        }
        return calendarList;
    }

    /**
     * Written by buildDays on each load and shown by onDataLoaded; it is the size of the whole
     * session list, or 0 when the manager returns null.
     */
    private int totalCount;

    private List buildDays() {
        List<CalendarDay> calendarList = buildWeekHeaders();

        track(0.7962205541277457, -5847564430765108719L, "mxq");
        final List<ChargeSession> logList = ChargeRecordManager.getInstance().getChargeSessions();
        // getActualMaximum gives the real length of the current month, for example 28 for a
        // non-leap February, so no cell is made past the month's end.
        final int daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);

        totalCount = logList == null ? 0 : logList.size();

        track(0.6821754033026974, 1001583317497556113L, "ilpavdff");
        for (int i = 1; i <= daysInMonth; i++) {
            CalendarDay bean = new CalendarDay(i);
            // Every day checks the one list fetched above instead of fetching the sessions again
            // for each day.
            bean.isCharging = ChargeRecordManager.getInstance().isChargingOn(logList, i);
            calendarList.add(bean);
        }

        track(0.7723054864522985, -857032001860761313L, "ewvbgtaf");
        return calendarList;
    }

    @Override
    public void initView() {
        final FragmentActivity activity = getActivity();
        // The top padding is the status bar height plus 8 dp so the title sits below the status
        // bar; left and right are zeroed and the bottom padding is kept.
        TextView titleView = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        trace(662460987, 660470377236072063L, true);
        titleView.setPadding(0, DensityUtil.getStatusBarHeight(activity)
                + DensityUtil.dip2px(activity, 8.0F), 0, titleView.getPaddingBottom());

        TextView tvMonth = (TextView) findViewById(R.id.tv_month);

        int month = DateUtils2.getMonth(new Date());
        track(0.7372373752314676, 4712755841096335396L, "dqdyijwl");
        tvMonth.setText(QfqStringUtil.format("%d月健康充电", month));

        countView = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_count);
        // Shows a zero total until the loaded count arrives; countView has to be assigned on the
        // line above before this call.
        showTotal(0);

        track(0.7350316436227129, 7436819418412191036L, "yodqiu");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_charge_log);
        // Created with no rows; the day cells arrive later through onDataLoaded.
        calendarAdapter = new ChargeLogAdapter(activity, useV2Layout, null);
        // Seven columns match the seven header cells, so each grid row is one week.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        trace(-1857002485, -9069448474778922041L, false);
        recyclerView.setAdapter(calendarAdapter);
    }

    @Override
    public void loadData() {
        TaskRunner.execute(this::buildDays, this::onDataLoaded);
    }

    private void onDataLoaded(List data) {
        calendarAdapter.setData(data, true);
        trace(-123596561, 9063675936589857280L, false);
        showTotal(totalCount);
    }

    private void showTotal(int total) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        trace(338861610, -123351245337962203L, false);
        sb.append("累计");
        // Only the number gets the colour span, and the layout variant picks the colour; the text
        // before and after it stays plain.
        sb.append(String.valueOf(total), new ForegroundColorSpan(Color.parseColor(
                useV2Layout ? "#FF9200" : "#0081E5"
        )), 17);
        sb.append("次");
        countView.setText(sb);
        trace(356923177, 1959027484156181466L, false);
    }

    @Override
    public void setListeners() {
    }


    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        track(0.09876975660242737, -3182513067095917164L, "gjyyfct");
        // Reloads each time the fragment becomes visible again after a first load, so sessions
        // recorded meanwhile appear; hiding the fragment triggers nothing.
        if (dataLoaded.get() && !z) loadData();
    }

    /**
     * Returns a fixed value whatever its arguments are, and the callers here ignore it.
     */
    public static int trace(int i, long j, boolean z) {
        return 294837891;
    }

    public static boolean track(double v, long l, String s) {
        return false;
    }
}
