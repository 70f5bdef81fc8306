package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * The cleaner screens as their callers open them.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerJobsTest {

    @Test
    public void usageAccessGuideNamesTheAppAndClosesOnATap() {
        AppUsagePermissionGuideActivity guide = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup().get();
        TextView title = guide.findViewById(R.id.titleTv);
        assertEquals("1. 请找到【" + guide.getString(R.string.app_name) + "】，点击进入", title.getText().toString());
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
    }
}
