package vch.qqf.z_common_character.web;

import vch.qqf.common_library.web.MyCommonWebFragment;
import webbridge.GameJsBridge;

/**
 * The answer game's web page, driven by GameJsBridge ("DRQFQ").
 */
public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        if (getWebView() != null) {
            getWebView().addJavascriptInterface(new GameJsBridge(getActivity(), this), "DRQFQ");
        }
    }
}
