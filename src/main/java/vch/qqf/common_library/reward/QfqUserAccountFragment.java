package vch.qqf.common_library.reward;

import app.reward.module.ui.UserCenterFragment;

/**
 * The account tab the module config can ask for instead of the default user center; it shows the
 * same user center.
 */
public class QfqUserAccountFragment extends UserCenterFragment {
}
