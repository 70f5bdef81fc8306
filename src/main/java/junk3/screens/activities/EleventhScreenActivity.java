/*
 * Android screen that fetches a fixed label string in onCreate and then inflates one layout. The
 * other static helpers take arguments but return constants or do nothing.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  EleventhScreenActivity extends Activity {
    /**
     * Has an empty body, so calling it with any level or base has no effect.
     */
    public static void logProgress(int level, float base) {
    }

    public static String loadLabelText() {
        return "faiqca";
    }

    public static long sumDelay(float base) {
        return 4198047896668657310L;
    }

    public static int findOffset(String key) {
        return -23051098;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabelText();
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_tccgsudol11);
    }

}
