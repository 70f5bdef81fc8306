/*
 * Activity whose onCreate calls randomRatio and ignores its result before setting the layout.
 * Despite the name, randomRatio returns the same double on every call, and the other four methods
 * also return fixed values regardless of their arguments.
 */
package junk0.first.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		randomRatio();
		setContentView(R.layout.junk0_rkxb9_pxgbmpoxva27_activity_msiplupj1);
	}
	
	public static long generateId(String text,float firstRatio,int number,float secondRatio){
		return 1266814900391149469L;
	}
	public static float scoreValue(long firstBigNumber,boolean flag,long secondBigNumber,String text){
		return 0.6614646F;
	}
	public static double randomRatio(){
		return 0.17313367846392635;
	}
	public static int computeCode(double amount,boolean firstFlag,boolean secondFlag,boolean thirdFlag){
		return 996149056;
	}
	/**
	 * The result never varies with flag, text or the two ints, so every input gets the same key.
	 */
	public static long hashKey(boolean flag,String text,int firstNumber,int secondNumber){
		return 3118155118088293846L;
	}
	}
