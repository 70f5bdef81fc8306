/*
 * Gives callers the current Activity and Fragment, and lets them show a message for a given
 * duration.
 */
package ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {

    static boolean isValidSize(float width, float height) {
        return true;
    }

    public Activity getCurrentActivity();

    public Fragment getFragment();

    public void showMessage(String msg, int duration);
}
