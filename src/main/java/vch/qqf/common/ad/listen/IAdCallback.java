/*
 * Groups the video and interstitial callbacks; each reports its outcome through onResponse with a
 * success flag and a message, beside show, click and skip events.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the common library's ad calls.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String message);

        void onVideoShow(String placement);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        void onAdShow(String provider);

        void onAdClicked();

        void onSkip();
    }
}
