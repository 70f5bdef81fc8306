package modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        assertFalse(saying.getText().toString().isEmpty());
        assertFalse(author.getText().toString().isEmpty());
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
