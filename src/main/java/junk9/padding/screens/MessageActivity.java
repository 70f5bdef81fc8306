/*
 * Sets one layout and then calls buildMessage, whose string result is dropped. buildMessage
 * returns the same string for any long, float or double it is given.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_icry5_vssodfl105_activity_djlitxp2);
        // Calling this after setContentView makes no difference, because buildMessage touches
        // neither the view nor any state.
        buildMessage(-4630789896073057901L, 0.48669803F, 0.7287977780828684);
    }
    public static String buildMessage(long value, float value2, double value3) {
        return "puyngkst";
    }
}
