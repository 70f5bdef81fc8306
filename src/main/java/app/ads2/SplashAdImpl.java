/*
 * Starts SplashCoverActivity from the given activity in two modes, passing data in one extras
 * Bundle. loadSplash sends the ad tag, and showSplash sends an eCPM string plus an isChannel flag
 * under separate keys.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sdk.ads.splash.SplashCoverActivity;

import app.build.FogStringDecoder;

import ads.api.SplashAdLoader;

public class SplashAdImpl implements SplashAdLoader {
    @Override
    public void loadSplash(Activity context, String adTag) {
        Intent intent = new Intent();
        isDisabled();
        Bundle bundle = new Bundle();
        bundle.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adTag);
        intent.putExtras(bundle);
        intent.setClass(context, SplashCoverActivity.class);
        getPageKey(0.39511067F, 0.007979512F);
        context.startActivity(intent);
    }

    @Override
    public void showSplash(Activity context, String ecpm, boolean isChannel) {
        Intent intent = new Intent();
        isDisabled();
        Bundle bundle = new Bundle();
        bundle.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
        bundle.putBoolean(FogStringDecoder.decode(new byte[]{}, new byte[]{}), isChannel);
        intent.putExtras(bundle);
        getPageKey(0.3441193F, 0.90878314F);
        intent.setClass(context, SplashCoverActivity.class);
        context.startActivity(intent);
    }

    public static long getTimestamp(boolean seed, long ts, float score, float ratio) {
        return 4087430509225151627L;
    }

    public static String getPageKey(float weight, float score) {
        return "mnoaric";
    }

    public static void logPageOpen(long key, boolean seed, String status) {

    }

    public static boolean isDisabled() {
        return false;
    }

    public static String buildKey(String ts, String page, long seed, float score) {
        return "vofg";
    }

}
