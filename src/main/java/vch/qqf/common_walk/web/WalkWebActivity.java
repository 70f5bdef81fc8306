package vch.qqf.common_walk.web;

import vch.qqf.common_library.web.MyCommonWebActivity;
import walk.web.WalkJsBridge;

/**
 * Web host of the walking pages: their scripts reach the step-count bridge under "DRQFQ".
 */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void initView() {
        super.initView();
        getWebView().addJavascriptInterface(new WalkJsBridge(this, null), "DRQFQ");
    }
}
