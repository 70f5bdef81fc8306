/* Stand-in for the AnyThink (TopOn) ad SDK, not the real SDK: loads succeed with no real ad, shows nothing real, and calls its listeners in the SDK's order. */
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
}
