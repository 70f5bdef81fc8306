/*
 * Checks CallbackRegistry delivery. A result reaches only the callback registered under its name:
 * at once with deliver, or after a second on the main looper with deliverDelayed. scheduleRemove
 * takes effect only after a delay, so a result delivered before that still arrives.
 */
package ad.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Results reach the callback registered under their name, at once or after a second. */
@RunWith(RobolectricTestRunner.class)
public class CallbackRegistryTest {

    @Test
    public void resultsReachOnlyTheNamedCallbackUntilItIsRemoved() {
        CallbackRegistry registry = new CallbackRegistry();
        List<String> page = new ArrayList<>();
        List<String> other = new ArrayList<>();
        registry.register("page-1", page::add);
        registry.register("page-2", other::add);
        // The final check shows that this registration under "" adds nothing to the page list when
        // "page-1" results are delivered.
        registry.register("", page::add);

        registry.deliver("page-1", "now");
        registry.deliverDelayed("page-1", "later");
        // "later" has not arrived yet, because the looper has not been advanced.
        assertEquals("[now]", page.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[now, later]", page.toString());

        registry.scheduleRemove("page-1");
        registry.deliver("page-1", "still");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        registry.deliver("page-1", "gone");
        // "still" arrived but "gone" did not, so the removal took effect during the one-second
        // idle.
        assertEquals("[now, later, still]", page.toString());
        // page-2's callback received nothing from the page-1 deliveries.
        assertEquals("[]", other.toString());
    }
}
