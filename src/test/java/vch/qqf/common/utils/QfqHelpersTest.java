package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.JsonUtils;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class QfqHelpersTest {

    /** JSON helpers: a tab config survives the round trip; bad or blank JSON gives null, not a crash. */
    @Test
    public void jsonHelpersRoundTripAndRejectBadInput() {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"QFQ_MINE\",\"supportPreloading\":1}", QfqModuleConfig.class);
        assertEquals("QFQ_MINE", config.getName());
        assertTrue(config.isSupportPreloading());
        assertEquals("QFQ_MINE", QfqStringUtil.fromJson(QfqStringUtil.toJson(config), QfqModuleConfig.class).getName());
        // Without the field the page is not preloaded, and the web module may still turn it on.
        assertEquals(-1, QfqStringUtil.fromJson("{}", QfqModuleConfig.class).getSupportPreloading());

        assertNull(QfqStringUtil.fromJson("{not json", QfqModuleConfig.class));
        assertNull(JsonUtils.fromJsonClass("", QfqModuleConfig.class));
        assertTrue(JsonUtils.isBlank("  "));
        assertFalse(JsonUtils.isBlank(" x "));
    }

    /** Preferences: defaults until written, then the written values, until removed. */
    @Test
    public void preferencesKeepValuesUntilRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(QfqPreferencesUtil.getBoolean(context, "is_guide_show"));
        assertEquals("", QfqPreferencesUtil.getString(context, "step_count_info", ""));

        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        QfqPreferencesUtil.putLong(context, "LAST_SPEED_UP", 42L);
        assertTrue(QfqPreferencesUtil.getBoolean(context, "is_guide_show"));
        assertEquals(42L, QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP"));

        QfqPreferencesUtil.remove(context, "LAST_SPEED_UP");
        assertEquals(0L, QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP"));
    }
}
