/*
 * An Android screen that calls readBias in onCreate, ignores the float, then sets its layout. Of
 * its five static helpers, prepareBuffer does nothing and the rest return constants without
 * reading their arguments or sharing any state.
 */
package junk2.irohd6.tfeupkfley18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cgrdbh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk2_irohd6_tfeupkfley18_activity_cgrdbh4);
    }
    public static void prepareBuffer(String prefix, int size, boolean width) {
    }
    /**
     * A null prefix causes no error here because it is never dereferenced.
     */
    public static float computeFactor(int size, String prefix, boolean enabled, double ratio) {
        return 0.5345247f;
    }
    public static float readBias() {
        return 0.212367f;
    }
    public static int readSize() {
        return 709125001;
    }
    public static float measureRatio(boolean height) {
        return 0.11775327f;
    }
}
