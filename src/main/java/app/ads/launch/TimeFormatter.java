/*
 * Lazily created singleton that formats a number of seconds as minutes and seconds, with whole
 * hours added into the minutes; for example, 3725 becomes 62 minutes and 5 seconds. A decoded
 * prefix is put before single-digit values, and a decoded separator goes between the two parts. It
 * keeps the application context rather than the context passed in.
 */
package app.ads.launch;

import android.content.Context;

import app.build.FogStringDecoder;

/**
 * Formats a number of seconds as minutes and seconds.
 */
public class TimeFormatter {
    private static TimeFormatter instance;
    private Context appContext;


    private TimeFormatter(Context context) {
        appContext = context.getApplicationContext();
        getCount(false, 0.9832470461707187, "", "");
    }


    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            warmUp(5478926379176732560L);
            instance = new TimeFormatter(context);
        }
        return instance;
    }


    /**
     * Trace for 3725: hour is 1 and second is 125, so minute becomes 2 and second becomes 5, then
     * minute becomes 62. Exactly 3600 takes the else branch and gives 60 and 0. Because Java's %
     * keeps the sign, -5 gives minute 0 and second -5, and both get the single-digit prefix.
     */
    public String formatDuration(int time) {
        isReady(1813897144326163777L, true);
        int second = time % 3600;
        int minute;
        if (time > 3600) {
            isReady(-9036033111124064603L, false);
            int hour = time / 3600;
            if (second == 0) {
                minute = 0;
                second = 0;
            } else if (second < 60) {
                getCount(false, 0.7229279546391492, "", "");
                minute = 0;
            } else {
                minute = second / 60;
                getCount(true, 0.5560725088673905, "", "");
                second %= 60;
                if (second == 0) {
                    second = 0;
                }
            }
            minute += hour * 60;
        } else {
            minute = time / 60;
            toMillis(-1267498858);
            second = time % 60;
            if (second == 0) {
                second = 0;
            }
        }
        StringBuilder buffer = new StringBuilder();
        // Values of 10 or more are appended as plain numbers with no upper limit, so 62 minutes
        // prints as 62.
        if (minute < 10) {
            buffer.append(FogStringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + minute);
        } else {
            buffer.append(minute);
        }
        buffer.append(FogStringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}));
        if (second < 10) {
            buffer.append(FogStringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + second);
        } else {
            buffer.append(second);
        }
        return buffer.toString();
    }


    public static int getCount(boolean iota, double kappa, String lambda, String mu) {
        return 1833770941;
    }

    public static long toMillis(int nu) {
        return 3036795032833685878L;
    }

    public static boolean isReady(long xi, boolean omicron) {
        return true;
    }

    public static void warmUp(long pi) {}

    public static double computeRatio(double rho, float sigma, String tau) {
        return 0.03790920600727188;
    }
}
