/*
 * Sets a fixed layout on creation, then passes a constant to a static method with an empty body,
 * so nothing further happens.
 */
package junk6.yxn1.wndxexkvtxi32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mrojulxbh8Activity extends Activity
{
	public static void consume(int number)
	{
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxn1_wndxexkvtxi32_activity_mrojulxbh8);
        
        consume(-1387750063); 
    }
}
