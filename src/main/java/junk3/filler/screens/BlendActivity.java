/*
 * Activity whose onCreate sets its layout and then calls blendValue, a static helper that returns
 * one fixed long whatever ratio, amount or mix it receives.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class BlendActivity extends Activity {
    public static long blendValue(float ratio, double amount, double mix) {
        long result = 8865586363848085002L;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_xinfxjhe14);

        // The returned long is discarded and blendValue reads no state, so the call has no visible
        // effect.
        BlendActivity.blendValue(0.8282024F, 0.9819362974775496, 0.24545107036615543);
    }
}
