/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
}
