package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bedgsp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            computeCode(0.7241945F,"clprcbtvay",0.815945F);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_bedgsp1);
    }
    public static float getWeight(double _seed){
                    return 0.47407764F;
    }
    /**
     * Ignores value, label and max, so every call gives the same int. A null label is accepted
     * because it is never read.
     */
    public static int computeCode(float value,String label,float max){
                    return 2042202227;
    }
}
