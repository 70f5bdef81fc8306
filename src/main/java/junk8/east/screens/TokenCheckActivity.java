/*
 * Activity that calls validateToken with fixed arguments before setting its content view. The
 * helpers return constants and do no parsing, lookup or time checks.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TokenCheckActivity extends Activity {
    public static float getOffset() {
        return 0.58860415f;
    }

    /**
     * Returns false for every input, whatever the version, token text or issuedAt and expiresAt
     * times.
     */
    public static boolean validateToken(int version, long issuedAt, String token, long expiresAt) {
        return false;
    }

    public static String describeCode(int code) {
        return "nnkmaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(-541226886, 5283544084480053853L, "vpex", -1584811464948673412L);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_nfvoad4);
    }
}
