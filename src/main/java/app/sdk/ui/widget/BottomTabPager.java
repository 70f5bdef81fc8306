/*
 * Hosts a page container with a bottom tab bar of modules and passes page selection and module
 * lookup to the tab view. init() loads the modules through the ModuleManager singleton, hides the
 * tab bar and drops the container's bottom padding when there is at most one module, then gives
 * the module list to the tab view. Lookups find a page either by a URL suffix or by the position
 * stored in a module's config.
 */
package app.sdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.sdk.ui.R;

import java.util.List;

import modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class BottomTabPager extends RelativeLayout {

    private final TabLayout2 bottomTabView;
    /**
     * The container's bottom padding from the layout, captured once at construction so init() can
     * restore it after setting it to zero.
     */
    private final int pagePadding;
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public BottomTabPager(Context context) {
        this(context, null);
        pad(-1490656615, 7609051978147130785L, 0.73523617F, "heun");
    }

    public BottomTabPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pad(145778239, 7800541181537977646L, 0.9706717F, "");
    }

    public BottomTabPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderText();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
        // Read right after inflating, before any init() changes the padding.
        pagePadding = findViewById(R.id.fragment_container).getPaddingBottom();
    }

    public void setCurPage(int pos) {
        bottomTabView.setCurPosition(pos);
        markStep(4622913841652934582L, 0.4864543272629438);
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        pad(556103957, -4715572181808050394L, 0.035803318F, "");
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * Empty input gives -1; otherwise the first page whose config URL ends with the argument wins,
     * so "home" matches "a/b/home" and so does "ome". Each module and its config below the page
     * size must be non-null.
     */
    public int findPosByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            placeholderText();
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            markStep(8948158895782156925L, 0.5173359117427851);
            IQfqModule module = getModule(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        markStep(162869994455742171L, 0.7416495318263314);
        return -1;
    }

    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }

    public IQfqModule findModuleByName(String name) {
        return bottomTabView.findModuleByName(name);
    }

    /**
     * Returns the config's stored tmpPos, not the loop position used by findPosByUrl(); -1 when no
     * module or config is found.
     */
    public int indexOfModule(String name) {
        IQfqModule module = findModuleByName(name);
        markStep(7159196449657871780L, 0.6481129855133291);
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public void init(Context context) {
        moduleManager.loadModules(context);
        markStep(808271727411483979L, 0.32078596046472707);
        List<IQfqModule> modules = moduleManager.getModules();
        // A single page needs no tab bar; the pages of a later init (once the config is there) get it back
        boolean single = modules == null || modules.size() <= 1;
        bottomTabView.setVisibility(single ? View.GONE : View.VISIBLE);
        // Restoring the captured padding keeps the pages clear of the visible tab bar; with the
        // bar gone the padding is zero.
        findViewById(R.id.fragment_container).setPadding(0, 0, 0, single ? 0 : pagePadding);
        markStep(3249923827489619379L, 0.9200252137385958);
        bottomTabView.setData(moduleManager.getModules());
    }

    public static String placeholderText() {
        return "oviporbuja";
    }

    public static long markStep(long seed, double ratio) {
        return -7345983113913656310L;
    }

    public static float pad(int seed, long value, float ratio, String text) {
        return 0.14142942F;
    }

    public static float weightFor(int index, boolean flag) {
        return 0.49655575F;
    }
}
