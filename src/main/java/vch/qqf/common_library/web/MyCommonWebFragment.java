package vch.qqf.common_library.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * A web page as a tab. The address comes in the argument {@link MyCommonWebActivity#EXTRA_URL}.
 * Subclasses add their script bridges in {@link #onInitView()} or {@link #onWebViewReady()}, both
 * called before the page loads; {@link #isReady} turns true once it has loaded.
 */
public class MyCommonWebFragment extends QfqBaseFragment {

    protected boolean isReady;
    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isReady = true;
            }
        });
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView();
        onWebViewReady();
        String url = getUrl();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void onInitView() {
    }

    public void onWebViewReady() {
    }

    public void onFragmentResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume();
    }

    /** Loads an address, or runs a javascript: call, in the page. */
    public void loadUrl(String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(MyCommonWebActivity.EXTRA_URL);
    }

    /** Runs a script in the page. */
    public void evaluateJs(String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.evaluateJavascript(script, null);
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        isReady = false;
        super.onDestroyView();
    }
}
