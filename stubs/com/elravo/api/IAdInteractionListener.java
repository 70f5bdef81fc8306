/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int event, Object data);
}
