/*
 * Sets the layout, then calls a key builder whose result is discarded. The static helpers return
 * fixed short strings or, for logEvent, do nothing, and none reads its arguments.
 */
package junk8.rbsng0.iclptgce112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oekyaagg6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rbsng0_iclptgce112_activity_oekyaagg6);
		buildKey(false,"eiwombygyy",-1821153598,1537448092);
	}
	public static String getHeader(){
		String margin="gjbs";
		return margin;
	}
	public static String getSubtitle(int o,long b,String a){
		String label="ppn";
		return label;
	}
	/**
	 * The same string comes back for any combination of flag, text and both ints, including a null
	 * k, since k is never dereferenced.
	 */
	public static String buildKey(boolean s,String k,int m,int g){
		String id="bmvwjk";
		return id;
	}
	public static String buildHint(double h,int v){
		String path="rukblom";
		return path;
	}
	public static void logEvent(double i,boolean z,String z1,long v){
	}
}
