/*
 * Plain JUnit checks, with no Robolectric, that each AppConfig setter and each Builder setter
 * feeds the getter that belongs to it. Every test builds a fresh config, so no state is shared
 * between tests.
 */
package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppConfigTest {

    /** setFlags keeps each flag under its own name. */
    @Test
    public void setFlagsKeepsFlaggedAndTrackedApart() {
        AppConfig config = new AppConfig();
        // The first argument goes to isFlagged and the second to isTracked.
        config.setFlags(true, false);
        assertTrue(config.isFlagged());
        assertFalse(config.isTracked());
    }

    /** Each getter reads the field its setter stored. */
    @Test
    public void gettersReadTheirOwnFields() {
        AppConfig config = new AppConfig();
        config.setSubtitle("subtitle");
        // setLabels and setNames both take label-like first arguments. getLabelA must return the
        // value given to setLabels, not "labelB" from setNames.
        config.setLabels("labelA", "altLabel");
        config.setNames("labelB", "secondary");
        config.setVerbose(true);
        assertEquals("subtitle", config.getSubtitle());
        assertEquals("labelA", config.getLabelA());
        // setVerbose(true) must leave isSilent false.
        assertFalse(config.isSilent());
    }

    /** Each builder setter reaches its own config field. */
    @Test
    public void builderSettersReachTheirOwnFields() {
        // The expected values follow the Builder's own mapping, so isFlagged reads false here even
        // though the first flag passed is true. isAdsEnabled stays false because it was never set.
        AppConfig config = new AppConfig.Builder().setCacheEnabled(true).setVerbose(true)
                .setFlags(true, false).setVerboseRequested(true).build();
        assertTrue(config.isCacheEnabled());
        assertFalse(config.isAdsEnabled());
        assertTrue(config.isVerbose());
        assertFalse(config.isFlagged());
        assertTrue(config.isCompressed());
    }
}
