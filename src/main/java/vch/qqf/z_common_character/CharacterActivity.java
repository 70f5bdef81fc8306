/*
 * Hosts a GameWebFragment and passes it the URL from the launching intent as an argument. The
 * activity remembers the current URL, so refresh() can reload whatever page switchTab last loaded
 * into that fragment.
 */
package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * Home of the answer game: one game page (extra "ext_webView_from_url"). The game bridge
 * switches it to another page and refreshes it.
 */
public class CharacterActivity extends AppCompatActivity {

    private GameWebFragment gameFragment;
    private String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        // May be null when the extra is missing. refresh() then does nothing until switchTab
        // supplies a URL.
        url = getIntent().getStringExtra("ext_webView_from_url");
        gameFragment = new GameWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        gameFragment.setArguments(bundle);
        // commitNow adds the fragment synchronously, so gameFragment is in the fragment manager
        // before onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, gameFragment)
                .commitNow();
    }

    /**
     * An empty URL is ignored and leaves the current page and stored URL unchanged. The callback
     * argument is not used here.
     */
    public void switchTab(String url, String callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.url = url;
        gameFragment.loadUrl(url);
    }

    /**
     * Reloads the URL from the intent, or the last one passed to switchTab.
     */
    public void refresh() {
        if (!TextUtils.isEmpty(url)) {
            gameFragment.loadUrl(url);
        }
    }
}
