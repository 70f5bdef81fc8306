package modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charging.modules.FamousWordsModule;
import app.charging.modules.LifeModule;
import app.main.launcher.AppStart;
import appserver.AppServer;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.extension_charging.storage.SayingBean;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    @After
    public void tearDown() throws Exception {
        AppStart.reset();
    }

    /**
     * In review mode the registry takes the config's list for the build's channel (the manifest's);
     * a tab whose name this build lacks falls back to its backup name, and the saying tab shows a card.
     */
    @Test
    public void loadModules_inReviewModeTakesTheChannelsListWithBackupNames() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppServer server = AppStart.startSdk();
        server.stop();
        ModuleManager manager = ModuleManager.getInstance();
        manager.setReviewMode(true);

        manager.loadModules(activity);

        assertEquals(manager.getConfig().getChannelNavigationList().get(0).getList().size(), manager.getModules().size());
        assertTrue(manager.getModules().get(1) instanceof FamousWordsModule);
        assertTrue(manager.getModules().get(2) instanceof LifeModule);

        IQfqModule module = manager.getModules().get(1);
        Fragment page = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TextView saying = page.getView().findViewById(R.id.tv_content);
        TextView author = page.getView().findViewById(R.id.tv_name);
        // The saying and its author come from the same position of the two lists (some authors are blank).
        SayingBean bean = new SayingBean();
        int index = bean.getSayingList().indexOf(saying.getText().toString());
        assertTrue(index >= 0);
        assertEquals(bean.getNameList().get(index), author.getText().toString());
    }
}
