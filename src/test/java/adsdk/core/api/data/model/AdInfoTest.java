package adsdk.core.api.data.model;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class AdInfoTest {

    /** An ad that is no app download has no app block; it still prints, as when it is logged. */
    @Test
    public void adWithoutAppPrints() {
        AdInfo ad = new AdInfo();
        ad.title = "Charge faster";

        assertNotNull(ad.toString());
    }
}
