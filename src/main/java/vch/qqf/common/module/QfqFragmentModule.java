/*
 * Works only when handed a FragmentActivity; for any other context the fragment methods return
 * without action. getFragment creates the page once and reuses it, attachFragment adds it to the
 * container, and onModuleSelected shows, hides or first adds it, while the showing flag records
 * the last state asked for. All transactions use commitAllowingStateLoss, so they do not throw
 * after the activity saved its state but may then be lost.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * A tab page shown as a fragment in the host activity's {@code fragment_container}.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager manager = fragmentManager(context);
        Fragment page = getFragment();
        // Stops a second add of the same page, which the fragment manager rejects.
        if (manager == null || page == null || page.isAdded()) {
            return;
        }
        // The container id is looked up by name at run time; the tag is the class name plus the
        // config name.
        FragmentTransaction transaction = manager.beginTransaction()
                .add(QfqResourceUtil.getId(context, "fragment_container"), page, tag());
        if (hidden) {
            transaction.hide(page);
        }
        transaction.commitAllowingStateLoss();
        showing = !hidden;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        FragmentManager manager = fragmentManager(context);
        Fragment page = getFragment();
        if (manager == null || page == null) {
            return;
        }
        if (selected) {
            if (!page.isAdded()) {
                attachFragment(context, false);
            } else {
                manager.beginTransaction().show(page).commitAllowingStateLoss();
            }
        } else if (page.isAdded()) {
            manager.beginTransaction().hide(page).commitAllowingStateLoss();
        }
        // Recorded even when an unselected page was never added.
        showing = selected;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean fromUser) {
        // Without a config no event is sent.
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getName())
                .params("from_user", fromUser)
                .send();
    }

    private String tag() {
        // E.g. a HomeModule with config name "home" gets "…HomeModule:home"; with no config the
        // tag ends in a bare colon.
        return getClass().getName() + ":" + (config != null ? config.getName() : "");
    }

    private static FragmentManager fragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }
}
