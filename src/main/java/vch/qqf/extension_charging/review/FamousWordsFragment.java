/*
 * Shows the current day, month and weekday in the GMT+08:00 zone, together with a randomly chosen
 * saying and its author. Each tap on the action text swaps in another random saying. onCreateView
 * binds the views and calls updateDate, which also creates the SayingBean and Random that
 * showRandomSaying reuses. The click handler therefore depends on updateDate having run first.
 * Sayings and names come from two parallel lists read at the same index, which keeps each quote
 * paired with its author.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {


    private TextView tvAction;
    private TextView tvDay;
    private TextView tvTime;
    private TextView tvWeek;
    private TextView tvName;
    private Random random;

    private SayingBean sayingBean;
    private TextView tvContent;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_famours_words, container, false);
        tvDay = root.findViewById(R.id.tv_day);
        tvAction = root.findViewById(R.id.tv_action);
        tvTime = root.findViewById(R.id.tv_time);

        tvContent = root.findViewById(R.id.tv_content);
        tvName = root.findViewById(R.id.tv_name);
        tvWeek = root.findViewById(R.id.tv_week);
        updateDate();


        QfqFunctionUtil.setClickEvent(tvAction, () -> showRandomSaying());


        return root;
    }

    public void updateDate() {
        // Fixed to GMT+08:00, so the shown date does not follow the device time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        final int c = calendar.get(Calendar.DATE);

        // Calendar.DATE is already 1-based
        final int dayi=c;
        tvDay.setText(dayi+"");

        // Calendar.MONTH is zero-based, so 1 is added and single digits are zero-padded: index 2
        // becomes "03".
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        if(month.length()==1){
            month="0"+month;
        }
        final int year=calendar.get(Calendar.YEAR);
        tvTime.setText(year+ "-" + month);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Values 2 through 7 map to Monday
        // through Saturday, and the else branch covers Sunday.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String time = "星 期 ";
        if (2 == day) {
            time += "一";
        } else if (3 == day) {
            time += "二";
        } else if (4 == day) {
            time += "三";
        } else if (5 == day) {
            time += "四";
        } else if (6 == day) {
            time += "五";
        } else if (7 == day) {
            time += "六";
        } else {
            time += "日";
        }
        tvWeek.setText(time);

        sayingBean = new SayingBean();
        // 设置随机数对象
        random = new Random();
        // nextInt(100) yields 0 to 99, so both lists must hold at least 100 entries or get throws
        // IndexOutOfBoundsException.
        int index = random.nextInt(100);
        tvContent.setText(sayingBean.getSayingList().get(index));
        tvName.setText(sayingBean.getNameList().get(index));
    }
    private void showRandomSaying() {
        // Relies on sayingBean and random set by updateDate; before that call both are null.
        int index = random.nextInt(100);
        tvContent.setText(sayingBean.getSayingList().get(index));
        tvName.setText(sayingBean.getNameList().get(index));
    }

}
