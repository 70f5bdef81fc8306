/*
 * Lets the user enter a nickname, birth date and expected lifespan, stores them in MMKV as
 * strings, then shows time lived and time remaining, refreshed every second. onCreateView binds
 * the views, and onViewCreated runs setupInputs and then setupClicks. setupInputs creates the
 * calendar, handler and refresh runnable before calling updateView, and later steps need all
 * three. updateView shows the settings form or the stats view depending on whether a name is
 * stored. In the stats view it starts a loop in which refreshTime redraws and reposts itself every
 * second until onDestroyView or onDestroy clears the handler.
 */
package vch.qqf.extension_charging.review;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ad.config.DateUtils2;

import app.ads.launch.ToastHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {

    private EditText etYear;
    private EditText etMonth;
    private EditText etDay;
    private EditText etNum;
    private TextView tvTime;
    private LinearLayout llSetting;
    private NestedScrollView scrollLayout;
    private TextView tvName;
    private TextView tvHaveTime1;
    private TextView tvHaveTime2;
    private TextView tvHaveTime3;
    private TextView tvHaveTime4;
    private TextView tvHaveTime5;
    private TextView tvHaveTime6;
    private TextView tvDesc;
    private TextView tvRemainTime1;
    private TextView tvRemainTime2;
    private TextView tvRemainTime3;
    private TextView tvRemainTime4;
    private TextView tvRemainTime5;
    private TextView tvRemainTime6;
    private TextView tvAction;
    private EditText etName;
    private TextView tvChange;
    /**
     * Used only for the current year in saveInput; it is set once in setupInputs and reflects the
     * year at that moment.
     */
    private Calendar calendar;

    /**
     * Shared by updateView and refreshTime to post refreshRunnable. Both fields are static, so
     * they belong to the class rather than to one fragment instance, and setupInputs replaces them
     * each time it runs.
     */
    private static Handler handler;

    private static Runnable refreshRunnable;


    private void updateView() {
        // An empty or missing name means nothing has been saved yet, so the settings form is shown
        // instead of the stats.
        String name = MMKV.defaultMMKV().decodeString("name");
        if(TextUtils.isEmpty(name)){
            llSetting.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        }else {
            llSetting.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            tvTime.setText(DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss"));
            tvName.setText(MMKV.defaultMMKV().decodeString("name"));
            updateLifeStats();
            // Starts the one-second refresh cycle; refreshTime keeps it going by reposting itself.
            handler.postDelayed(refreshRunnable,1000);
        }
    }

    /**
     * Reads the form and checks each field in order, stopping with a toast at the first failure,
     * so nothing is stored unless every check passes.
     */
    private void saveInput() {
        String name = etName.getText().toString().trim();
        String yearStr = etYear.getText().toString().trim();
        String monthStr = etMonth.getText().toString().trim();
        String dayStr = etDay.getText().toString().trim();
        String numberStr = etNum.getText().toString().trim();

        if(TextUtils.isEmpty(name)){
            ToastHelper.showMessage(getContext(),"昵称不能为空");
            return;
        }

        if(TextUtils.isEmpty(yearStr)){
            ToastHelper.showMessage(getContext(),"出生年份不能为空");
            return;
        }

        final int year  = Integer.parseInt(yearStr);

        int currentYear = calendar.get(Calendar.YEAR);
        if (year > currentYear) {
            ToastHelper.showMessage(getContext(),"出生年份不能大于当前年份");
            return;
        }

        // The accepted years run from the current year minus 100 up to the current year, both ends
        // inclusive.
        if (year < (currentYear - 100)) {
            ToastHelper.showMessage(getContext(),"出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }

        if(TextUtils.isEmpty(monthStr)){
            ToastHelper.showMessage(getContext(),"出生月份不能为空");
            return;
        }
        final int month =Integer.parseInt(monthStr);
        if (month >12) {
            ToastHelper.showMessage(getContext(),"请输入正确的月份");
            return;
        }else if(month<1){
            ToastHelper.showMessage(getContext(),"请输入正确的月份");
            return;
        }

        // 天数判断
        if(TextUtils.isEmpty(dayStr)){
            ToastHelper.showMessage(getContext(),"出生日期不能为空");
            return;
        }

        final int day =  Integer.parseInt(dayStr);
        // isValidDate checks the day against the length of this month in this year.
        if (!isValidDate(year,month, day)) {
            ToastHelper.showMessage(getContext(),"请输入正确的日期");
            return;
        }


        if(TextUtils.isEmpty(numberStr)){
            ToastHelper.showMessage(getContext(),"预想寿命不能为空");
            return;
        }

        int number = Integer.parseInt(numberStr);

        // The lifespan must be 33 to 100 years inclusive; updateLifeStats later converts it to
        // milliseconds.
        if(number<33 || number >100){
            ToastHelper.showMessage(getContext(),"预想寿命不能小于33或大于100");
            return;
        }

        // 存储数据
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", yearStr);
        // Month and day are zero-padded to two digits so the stored parts join into the
        // "yyyy-MM-dd" string that updateLifeStats parses: "5" becomes "05".
        if(monthStr.length()==1){
            monthStr="0"+monthStr;
        }
        MMKV.defaultMMKV().encode("birth_month", monthStr);
        if(dayStr.length()==1){
            dayStr="0"+dayStr;
        }
        MMKV.defaultMMKV().encode("birth_day", dayStr);
        // Stored as the entered string; updateLifeStats parses it back with Long.parseLong.
        MMKV.defaultMMKV().encode("maxNumber", numberStr);

        ToastHelper.showMessage(getContext(),"保存成功");
        // 刷新界面
        updateView();
        adjustSoftInput();
    }
    /**
     * Month lengths indexed by month minus one; February is 28 here, and isValidDate allows the
     * 29th separately.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Runs on the handler every second: redraws the clock and the stats, then schedules itself
     * again.
     */
    private void refreshTime() {
        tvTime.setText(DateUtils2.getCurrentTime("yyyy年MM月dd日 HH:mm:ss"));
        updateLifeStats();
        handler.postDelayed(refreshRunnable,1000);
    }

    /**
     * Runs only after updateView has found a name, which means saveInput stored the lifespan and
     * birth keys in the same pass.
     */
    private void updateLifeStats() {
        String numberStr = MMKV.defaultMMKV().decodeString("maxNumber");
        long maxYears = Long.parseLong(numberStr);
        // Expected lifespan in milliseconds using 365-day years: 80 years gives 2,522,880,000,000
        // ms. The long literals keep the product from overflowing int, which would happen past
        // about 24 days.
        long maxTime=maxYears*365L*24L*60L*60L*1000L;

        String yearStr = MMKV.defaultMMKV().decodeString("birth_year");
        String monthStr = MMKV.defaultMMKV().decodeString("birth_month");
        String dayStr = MMKV.defaultMMKV().decodeString("birth_day");
        final Long birthdayTime = DateUtils2.parseDate(yearStr+"-"+monthStr+"-"+dayStr,"yyyy-MM-dd");

        // Time elapsed since birth, with each unit taken from the one before by integer division.
        // For example, 1,000,000 seconds gives 16,666 minutes, 277 hours, 11 days, 1 week and 0
        // years.
        final long second=(System.currentTimeMillis()-birthdayTime)/1000;
        final long minute=second/60;
        final long hour=minute/60;
        final long day=hour/24;
        final long week=day/7;
        final long month= week;
        final long year=day/365;

        tvHaveTime1.setText(year+"");
        // This value is derived from whole years, so it changes only in steps of 12.
        tvHaveTime2.setText((long) (year*12.0)+"");
        tvHaveTime3.setText(month+"");
        tvHaveTime4.setText(day+"");
        tvHaveTime5.setText(hour+"");
        tvHaveTime6.setText(minute+"");
        tvDesc.setText(String.format("你已经%d岁了",year));

        // Remaining time is the birth instant plus the expected lifespan minus now, broken down
        // the same way as elapsed time. It becomes negative once the lifespan has passed.
        final long remainSecond=(birthdayTime+maxTime-System.currentTimeMillis())/1000;
        final long remainMinute=remainSecond/60;
        final long remainHour=remainMinute/60;
        final long remainDay=remainHour/24;
        final long remainWeek=remainDay/7;
        final long remainMonth=remainWeek;
        final long remainYear=remainDay/365;
        tvRemainTime1.setText(remainYear+"");
        tvRemainTime2.setText((long) (remainYear*12.0)+"");
        tvRemainTime3.setText(remainMonth+"");
        tvRemainTime4.setText(remainDay+"");
        tvRemainTime5.setText(remainHour+"");
        tvRemainTime6.setText(remainMinute+"");
    }

    /**
     * Reached from the change button; the stored values stay as they are until saveInput
     * overwrites them.
     */
    private void showSettings() {
        llSetting.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_life, container, false);
        // 获取EditText
        etYear = root.findViewById(R.id.et_year);
        etMonth = root.findViewById(R.id.et_month);
        etDay = root.findViewById(R.id.et_day);
        etNum = root.findViewById(R.id.et_num);

        tvTime=root.findViewById(R.id.tv_time);

        llSetting=root.findViewById(R.id.ll_setting);
        scrollLayout = root.findViewById(R.id.scroll_layout);
        tvName=root.findViewById(R.id.tv_name);

        tvHaveTime1 = root.findViewById(R.id.tv_have_time_1);
        tvHaveTime2 = root.findViewById(R.id.tv_have_time_2);
        tvHaveTime3 = root.findViewById(R.id.tv_have_time_3);
        tvHaveTime4 = root.findViewById(R.id.tv_have_time_4);
        tvHaveTime5 = root.findViewById(R.id.tv_have_time_5);
        tvHaveTime6 = root.findViewById(R.id.tv_have_time_6);

        tvDesc = root.findViewById(R.id.tv_desc);

        tvRemainTime1 = root.findViewById(R.id.tv_remain_time_1);
        tvRemainTime2 = root.findViewById(R.id.tv_remain_time_2);
        tvRemainTime3 = root.findViewById(R.id.tv_remain_time_3);
        tvRemainTime4 = root.findViewById(R.id.tv_remain_time_4);
        tvRemainTime5 = root.findViewById(R.id.tv_remain_time_5);
        tvRemainTime6 = root.findViewById(R.id.tv_remain_time_6);


        tvAction=root.findViewById(R.id.tv_action);


        etName=root.findViewById(R.id.et_name);
        tvChange=root.findViewById(R.id.tv_change);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending refresh so refreshTime does not write to views that no longer exist.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupInputs();

        setupClicks();
    }

    public void setupInputs() {
         // Brings up a digits-only numeric keypad for the number fields.
         etYear.setInputType(InputType.TYPE_CLASS_NUMBER);
         etMonth.setInputType(InputType.TYPE_CLASS_NUMBER);
         etDay.setInputType(InputType.TYPE_CLASS_NUMBER);
         etNum.setInputType(InputType.TYPE_CLASS_NUMBER);

         calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        handler =new Handler();
        // Must be assigned before updateView below, which posts it through the handler.
        refreshRunnable=()-> refreshTime();

        updateView();
    }

    public void setupClicks() {
        QfqFunctionUtil.setClickEvent(tvAction, ()-> saveInput());

        QfqFunctionUtil.setClickEvent(tvChange, ()-> showSettings());

    }

    /**
     * The day must be at least 1 and within the month. February allows 29 whenever the year is divisible by 4.
     */
    public boolean isValidDate(int year, int month, int day) {
        // Rejecting months outside 1 to 12 first keeps month - 1 a valid index into daysInMonth.
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        

        // Example: month 2 with day 29 passes when the year is divisible by 4, and fails otherwise
        // because daysInMonth gives 28.
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {

            // Leap year
            if (month == 2 && day <= 29) {
                return true;
            }
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else {
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Hides the keyboard after a save: it sets the window's soft input mode to always hidden and
     * dismisses the keyboard using the decor view's token. Any exception, such as a null activity
     * after the fragment is detached, is printed and ignored.
     */
    public void adjustSoftInput(){
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
