/*
 * Activity whose onCreate calls computeStamp with fixed arguments before inflating its layout;
 * computeStamp and readLabel each return a fixed constant regardless of input.
 */
package junk1.ddwnvb5.xbvhl119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cfheovq6Activity extends Activity{

    /**
     * label is never dereferenced, so a null label is accepted.
     */
    public static long computeStamp(float scale, String label) {
        return 4871511796653041427l;
    }

    public static String readLabel() {
        return "vqgdvq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.2422573f, "wjibcwkwr");
        setContentView(R.layout.junk1_ddwnvb5_xbvhl119_activity_cfheovq6);
    }

}
