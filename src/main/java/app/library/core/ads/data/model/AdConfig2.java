package app.library.core.ads.data.model;

import java.io.Serializable;

/**
 * Display options of an ad page.
 */
public class AdConfig2 implements Serializable {
    /** 1: do not keep the loaded ad for reuse; 0 (default): keep it. */
    public int noCache;
}
