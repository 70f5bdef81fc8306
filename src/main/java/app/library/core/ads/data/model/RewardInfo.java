package app.library.core.ads.data.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * What the reward pop-up shows: two lines of text, an icon and how long it stays open.
 */
public class RewardInfo implements Serializable {
    /** 标题 */
    public String text1;
    /** 提示 */
    public String text2;
    /** 图标 */
    public Icon icon;
    /** 显示配置 */
    public AdDetailInfo.AdSlotConfig adConfig;

    /** Fills this info from the page's JSON (keys named like the fields). */
    public void jsonToObject(JSONObject jsonObject) {
        RewardInfo parsed = new Gson().fromJson(jsonObject.toString(), RewardInfo.class);
        text1 = parsed.text1;
        text2 = parsed.text2;
        icon = parsed.icon;
        adConfig = parsed.adConfig;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
