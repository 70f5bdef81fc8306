package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import app.charging.modules.LifeModule;
import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class LifeFragmentTest {

    private View open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new LifeModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    private static void fill(View root, String name, int year, String month, String day, String lifespan) {
        ((EditText) root.findViewById(R.id.et_name)).setText(name);
        ((EditText) root.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((EditText) root.findViewById(R.id.et_month)).setText(month);
        ((EditText) root.findViewById(R.id.et_day)).setText(day);
        ((EditText) root.findViewById(R.id.et_num)).setText(lifespan);
        root.findViewById(R.id.tv_action).performClick();
        // Taps on one view within 800 ms are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The form's fields are named as its checks name them; a valid form is kept (month and day zero-padded) and the stats replace the form. */
    @Test
    public void save_keepsTheFormAndShowsTimeLived() {
        View root = open();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
        StringBuilder hints = new StringBuilder();
        for (int id : new int[]{R.id.et_name, R.id.et_year, R.id.et_month, R.id.et_day, R.id.et_num}) {
            hints.append(((EditText) root.findViewById(id)).getHint()).append(' ');
        }
        assertEquals("昵称 出生年份 出生月份 出生日期 预想寿命 ", hints.toString());
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;

        fill(root, "tom", year, "3", "5", "80");

        MMKV kv = MMKV.defaultMMKV();
        assertEquals("tom", kv.decodeString("name"));
        assertEquals("03", kv.decodeString("birth_month"));
        assertEquals("05", kv.decodeString("birth_day"));
        assertEquals("80", kv.decodeString("maxNumber"));
        assertEquals(View.GONE, root.findViewById(R.id.ll_setting).getVisibility());
        String years = ((TextView) root.findViewById(R.id.tv_have_time_1)).getText().toString();
        assertTrue(years, years.equals("29") || years.equals("30"));
    }

    /** A lifespan outside 33..100 or a day past the month's end is refused and nothing is kept. */
    @Test
    public void save_refusesOutOfRangeInput() {
        View root = open();
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;

        fill(root, "tom", year, "3", "5", "20");
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());

        fill(root, "tom", year, "4", "31", "80");
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());

        assertNull(MMKV.defaultMMKV().decodeString("name"));
    }

    /** A symbol from the keypad, such as '*', is not taken into a number field, so the empty year is refused. */
    @Test
    public void save_takesNoSymbolIntoANumberField() {
        View root = open();
        ((EditText) root.findViewById(R.id.et_name)).setText("tom");
        // Typed, not set: what the keyboard enters goes through the field's input filters.
        ((EditText) root.findViewById(R.id.et_year)).getText().append("*");
        root.findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("出生年份不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(MMKV.defaultMMKV().decodeString("name"));
    }

    /**
     * The weeks column is the days column in whole weeks, for time lived and time left. With 81
     * years (29,565 days) the two day counts are never both whole weeks.
     */
    @Test
    public void save_showsWholeWeeksOfTheDays() {
        View root = open();
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;

        fill(root, "tom", year, "3", "5", "81");

        assertEquals(number(root, R.id.tv_have_time_4) / 7, number(root, R.id.tv_have_time_3));
        assertEquals(number(root, R.id.tv_remain_time_4) / 7, number(root, R.id.tv_remain_time_3));
    }

    private static long number(View root, int id) {
        return Long.parseLong(((TextView) root.findViewById(id)).getText().toString());
    }
}
