/*
 * Calls matchRouteToken with a fixed token before setting the layout and ignores the answer; both
 * static checks return true whatever they are given.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RouteTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRouteToken("hljn", -527513287, 0.35893762F);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_rdumnxqd8);
    }

    public static boolean isPanelVisible() {
        return true;
    }

    /**
     * A null or empty token still matches, because the token is never read.
     */
    public static boolean matchRouteToken(String token, int code, float ratio) {
        return true;
    }

}
