/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), not the real SDK: called members only. */
package com.kwad.sdk.api;

/** Common type of the network's ad objects. */
public interface BaseKSAd {
}
