/*
 * Builds a ScanResult for a WPA2 network and drives ConnectWifiDialog with it. The dialog must
 * show the SSID as its title, let the eye icon switch the password field between hidden and
 * visible, and close on confirm. Given null, it must not open.
 */
package wifi.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.daydaycharge.R;

@RunWith(RobolectricTestRunner.class)
public class ConnectWifiDialogTest {

    /** The dialog names the network, shows or hides the password, and closes on connect. */
    @Test
    public void showsTheNetworkTogglesThePasswordAndConnects() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ScanResult fields are public, so a WPA2-PSK result is assembled without a real scan.
        ScanResult network = new ScanResult();
        network.SSID = "home";
        network.BSSID = "02:00:00:00:00:01";
        network.capabilities = "[WPA2-PSK-CCMP][ESS]";
        ConnectWifiDialog dialog = new ConnectWifiDialog(activity);

        dialog.showWithResult(network);
        assertTrue(dialog.isShowing());
        assertEquals("home", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());

        EditText password = dialog.findViewById(R.id.contentTv);
        // The input type is set first, so the toggle starts from a known hidden state. One click
        // gives VISIBLE_PASSWORD, and a second click returns to PASSWORD.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        dialog.findViewById(R.id.pwdIv).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        dialog.findViewById(R.id.pwdIv).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        // Eight characters, the shortest WPA2 passphrase.
        password.setText("secret12");
        dialog.getConfirmButtonView().performClick();
        assertFalse(dialog.isShowing());
    }

    /** Without a network the dialog stays closed. */
    @Test
    public void staysClosedWithoutANetwork() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectWifiDialog dialog = new ConnectWifiDialog(activity);

        // With a null network, showWithResult returns without showing the dialog.
        dialog.showWithResult(null);
        assertFalse(dialog.isShowing());
    }
}
