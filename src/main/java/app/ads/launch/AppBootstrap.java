/*
 * Starts AdSdk with the given Application, skipping the call when it is null.
 */
package app.ads.launch;

import android.app.Application;

import ads.api.AdSdk;

public class AppBootstrap {

    public static void initialize(Application application){

        if(application == null){
            return;
        }
        AdSdk.startSdk(application);
    }

}
