package ad;

import android.app.Activity;
import android.content.Intent;

import vch.qqf.z_common_character.CharacterActivity;

/** Opens the app's own character (answer game) screen on the page the key names. */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void openCharacter(Activity activity, String key) {
        Intent intent = new Intent(activity, CharacterActivity.class);
        intent.putExtra("ext_webView_from_url", key);
        activity.startActivity(intent);
    }
}
