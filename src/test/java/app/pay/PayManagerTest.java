package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    /** An order paid through the Alipay channel comes back unpaid, and only once. */
    @Test
    public void alipayOrderAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The channel names and order keys are hidden strings, which are empty in this tree.
        PayManager.getInstance().startPay(activity, "", Collections.singletonMap("", "order=1"),
                (success, code, message) -> results.add(success));
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    /** An order with no parameters fails at once without reaching a pay service. */
    @Test
    public void orderWithoutParametersFailsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        PayManager.getInstance().startPay(activity, "", null, (success, code, message) -> results.add(success));
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
