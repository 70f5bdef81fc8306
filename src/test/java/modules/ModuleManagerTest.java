package modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.core.api.data.model.AppConfig;
import app.charging.modules.FamousWordsModule;
import app.charging.modules.LifeModule;
import dirty.cat.chargingbox.daydaycharge.R;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.extension_charging.storage.SayingBean;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    private static AppConfig.BottomNavigationList navigation(String json) {
        return new Gson().fromJson("{\"bottomNavigationList\":" + json + "}", AppConfig.class).getBottomNavigationList();
    }

    /** The server's tab list becomes one module per known name, built from the module registry. */
    @Test
    public void loadModules_buildsRegisteredTabsAndShowsTheSayingCard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigationList(navigation("{\"defaultIndexV2\":2,\"list\":["
                + "{\"name\":\"QFQ_FAMOURS_WORDS\"},{\"name\":\"NO_SUCH_TAB\"},{\"name\":\"QFQ_MEASURE_LIFE\"}]}"));

        manager.loadModules(activity);

        assertEquals(2, manager.getModules().size());
        assertTrue(manager.getModules().get(0) instanceof FamousWordsModule);
        assertTrue(manager.getModules().get(1) instanceof LifeModule);
        // The default index counts entries of the server list; the selection is that tab's module.
        assertEquals(1, manager.getSelectedIndex());

        IQfqModule module = manager.getModules().get(0);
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

    /** A tab with no registered module falls back to its backup names. */
    @Test
    public void loadModules_usesBackupNameWhenTheNameIsUnknown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigationList(navigation("{\"list\":[{\"name\":\"NEW_TAB\",\"backupNameList\":[\"X\",\"QFQ_MEASURE_LIFE\"]}]}"));

        manager.loadModules(activity);

        assertEquals(1, manager.getModules().size());
        assertTrue(manager.getModules().get(0) instanceof LifeModule);
    }
}
