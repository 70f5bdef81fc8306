/*
 * Builds a GameWebFragment for the module id "qfq_web_game". Its arguments carry the inherited
 * config's URL and, when the ext object serializes to non-empty JSON, that JSON as the page
 * configuration.
 */
package app.game;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import registry.ModuleId;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

@ModuleId(ids = "qfq_web_game")
public class GameWebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new GameWebFragment();
        Bundle bundle     = new Bundle();

        bundle.putString("ext_webView_from_url", config.getUrl());

        String pageConf = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConf)) bundle.putString("ext_webView_pageconfig", pageConf);

        fragment.setArguments(bundle);

        return fragment;
    }

}
