/*
 * Activity that calls pickSlot and then inflates its layout. pickSlot returns one fixed int for
 * all eight flag combinations.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class SlotActivity extends Activity {
    public static int pickSlot(boolean active, boolean recent, boolean valid) {
        int result = 551677981;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slot number is discarded.
        SlotActivity.pickSlot(false, false, true);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_txwfciqxq18);
    }
}
