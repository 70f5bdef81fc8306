package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adsdk.core.api.data.model.AppConfig;
import app.cache.MemoryCache;
import app.cache5.CacheEntry;
import app.chips.ChipsManager;
import app.module.WeightModule;
import modules.ModuleManager;
import vch.qqf.clean_lib.database.PathDatabase;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    /** The cache-path table is read back row by row, with its _id column. */
    @Test
    public void cacheDaoReadsTheRowsOfAPackage() throws Exception {
        PathDatabase database = PathDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // Room refuses queries on the main thread, as the cleaner screens know.
        ExecutorService io = Executors.newSingleThreadExecutor();
        int before = io.submit(() -> database.getPathDao().findAll().size()).get();
        io.submit(() -> insertRows(database)).get();
        List<CacheEntry> rows = io.submit(() -> database.getPathDao().findByPackage("com.example.app")).get();
        int all = io.submit(() -> database.getPathDao().findAll().size()).get();
        io.shutdown();

        assertEquals(1, rows.size());
        assertEquals(7, rows.get(0).getCacheId());
        assertEquals("/sdcard/example/cache", rows.get(0).getFilePath());
        assertEquals(before + 2, all);
    }

    private static void insertRows(PathDatabase database) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{7, "com.example.app", "示例", "Example", "/sdcard/example/cache"});
        db.execSQL("INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)",
                new Object[]{8, "com.other.app", "其他", "Other", "/sdcard/other/cache"});
    }

    /** The memory cache gives back what was put, and nothing for a key never put. */
    @Test
    public void memoryCacheAnswersPutAndAbsentKeys() {
        Object bundle = new Object();
        MemoryCache.getInstance().put("junk_list", bundle);

        assertSame(bundle, MemoryCache.getInstance().get("junk_list"));
        assertNull(MemoryCache.getInstance().get("never_put"));
    }

    /** Closing the energy result hands the energy to the result callback the web page set. */
    @Test
    public void energyResultReportsTheEnergyOnClose() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        int[] reported = {-1};
        ChipsManager.setResultCallback(energy -> reported[0] = energy);

        AlertDialog dialog = ReceiveEnergyResultDialog.show(activity, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(30, reported[0]);
    }

    /** The review tab "native_weight" comes from the module registry and records the weight typed in. */
    @Test
    public void weightTabRecordsTheWeight() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigationList(new Gson().fromJson(
                "{\"bottomNavigationList\":{\"list\":[{\"name\":\"native_weight\"},{\"name\":\"native_about_us\"}]}}",
                AppConfig.class).getBottomNavigationList());
        manager.loadModules(activity);
        IQfqModule module = manager.getModules().get(0);
        assertEquals(WeightModule.class, module.getClass());

        Fragment page = module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LinearLayout root = (LinearLayout) page.getView();
        ((EditText) root.getChildAt(0)).setText("61.5");
        ((Button) root.getChildAt(1)).performClick();

        assertTrue(((TextView) root.getChildAt(2)).getText().toString().endsWith("61.5 kg"));
    }
}
