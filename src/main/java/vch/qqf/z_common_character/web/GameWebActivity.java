package vch.qqf.z_common_character.web;

import vch.qqf.common_library.web.MyCommonWebActivity;
import webbridge.GameJsBridge;

/**
 * A page of the answer game opened on its own, driven by GameJsBridge ("DRQFQ").
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        getWebView().addJavascriptInterface(new GameJsBridge(this), "DRQFQ");
    }
}
