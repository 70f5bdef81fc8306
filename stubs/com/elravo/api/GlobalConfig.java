/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
