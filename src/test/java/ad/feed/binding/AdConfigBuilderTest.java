package ad.feed.binding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdConfigBuilderTest {

    /** A request whose load fails is tried again twice, as the ad manager's retry loop asks, before it gives up. */
    @Test
    public void aFailedLoadIsTriedAgainTwice() {
        AdConfigBuilder config = new AdConfigBuilder().setAdCode("home_feed");
        int tries = 1;
        while (config.canRetry()) {
            config.consumeRetry();
            tries++;
        }
        assertEquals(3, tries);
    }
}
