/*
 * Calls calendarScale and ignores the float before inflating its layout. The calendar helpers hold
 * no state, so renderCalendar draws nothing and the others return constants for any offset, locale
 * or year span.
 */
package junk3.pkc7.jqaunscwsrbrc117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Yocllidvk14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calendarScale();

		setContentView(R.layout.junk3_pkc7_jqaunscwsrbrc117_activity_yocllidvk14);

	}

	/**
	 * Returns false even when the span is reversed or crosses many years.
	 */
	static public boolean isLeapSpan(int startYear, long startTime, int endYear, long endTime) {
		return false;
	}

	static public float calendarScale() {
		return 0.5495504f;
	}

	static public void renderCalendar(double offset, float scale) {

	}

	static public int calendarYear(double offset, String locale, boolean utc) {
		return 480761227;
	}

	static public String calendarLabel() {
		return "sdhsn";
	}
}
