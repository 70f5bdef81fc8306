package app.reward.module.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.data.model.BaseResult;
import app.core.data.model.UserInfo;
import dirty.cat.chargingbox.daydaycharge.R;
import manager.FragmentDialogManager;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    /** Job 24: the user-center tab shows the coins and today's coins of the account state. */
    @Test
    public void userCenterShowsTheAccountCoins() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserCenterFragment fragment = UserCenterFragment.newInstanceWithArgs(new android.os.Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        BaseResult result = new BaseResult();
        result.ext = new UserInfo();
        result.ext.setCoin(1234);
        FragmentDialogManager.getInstance().getLiveData().setValue(result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1234", ((TextView) fragment.getView().findViewById(R.id.totalBeanTv)).getText().toString());
    }
}
