package charging.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import module.charge.tone.bean.ChargeToneConfig;

@RunWith(RobolectricTestRunner.class)
public class ChargeStateCacheTest {

    /** Each tone type lands in its own field and the config is saved as JSON in MMKV. */
    @Test
    public void chargeTonesAreKeptPerStateAndSaved() throws Exception {
        // The holder lives for the process: start from a fresh one, as a new app process would.
        java.lang.reflect.Field instance = ChargeStateCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ChargeStateCache cache = ChargeStateCache.getInstance();
        assertTrue(cache.getChargeState().isInvalid());

        cache.setChargeUrl(0, "charging.mp3");
        cache.setChargeUrl(2, "full.mp3");
        cache.setChargeUrl(5, "ignored.mp3");

        ChargeToneConfig state = cache.getChargeState();
        assertEquals("charging.mp3", state.chargingUrl);
        assertNull(state.noChargingUrl);
        assertEquals("full.mp3", state.chargeFullUrl);
        String saved = MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE");
        assertTrue(saved.contains("\"chargingUrl\":\"charging.mp3\""));
        assertTrue(saved.contains("\"chargeFullUrl\":\"full.mp3\""));
    }
}
