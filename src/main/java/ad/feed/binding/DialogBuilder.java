/*
 * Collects dialog settings into one JSONObject through chained setters. Each setter writes its
 * value under a fixed key through put and returns the same builder. The type and tag are also kept
 * in fields, so callers can read them back without parsing the JSON. Setting a key twice replaces
 * the earlier value, and toString serializes whatever has been set so far.
 */
package ad.feed.binding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings of a reward or message dialog, sent on to the dialog page as JSON
 * ({@link #toString()}): each setter stores its value under its own name.
 */
public class DialogBuilder {

    /**
     * The single store behind toString. It lives as long as the builder, so a builder reused for a
     * second dialog carries over every key set for the first.
     */
    private final JSONObject json = new JSONObject();
    private int dialogType;
    private String tag;

    /**
     * Every setter goes through here. A JSONException becomes an unchecked
     * IllegalArgumentException whose message is the key, so setters need no throws clause. With
     * org.json, a null value removes the key instead of storing it.
     */
    private DialogBuilder put(String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(name, e);
        }
        return this;
    }

    /**
     * The int overload keeps the field and the JSON value equal.
     */
    public DialogBuilder setType(int type) {
        dialogType = type;
        return put("type", type);
    }

    /**
     * The JSON keeps the string exactly as given, while the field holds its parsed number. For
     * example, "3" stores "3" in the JSON and 3 in dialogType. "abc" or null leaves dialogType at
     * 0, and null also drops the "type" key.
     */
    public DialogBuilder setType(String type) {
        try {
            dialogType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            dialogType = 0;
        }
        return put("type", type);
    }

    public int getDialogType() {
        return dialogType;
    }

    /**
     * A null tag sets the field to null and removes "tag" from the JSON.
     */
    public DialogBuilder setTag(String tag) {
        this.tag = tag;
        return put("tag", tag);
    }

    public String getTag() {
        return tag;
    }

    public DialogBuilder setCoin(int coin) {
        return put("coin", coin);
    }

    public DialogBuilder setCoins(int coins) {
        return put("coins", coins);
    }

    public DialogBuilder setExtraCoin(int extraCoin) {
        return put("extraCoin", extraCoin);
    }

    public DialogBuilder setSource(String source) {
        return put("source", source);
    }

    public DialogBuilder setContent(String content) {
        return put("content", content);
    }

    public DialogBuilder setTitle(String title) {
        return put("title", title);
    }

    public DialogBuilder setMessage(String message) {
        return put("message", message);
    }

    public DialogBuilder setButtonText(String buttonText) {
        return put("buttonText", buttonText);
    }

    public DialogBuilder setAction(String action) {
        return put("action", action);
    }

    public DialogBuilder setCode(int code) {
        return put("code", code);
    }

    public DialogBuilder setKey(String key) {
        return put("key", key);
    }

    public DialogBuilder setStyle(String style) {
        return put("style", style);
    }

    public DialogBuilder setIndex(int index) {
        return put("index", index);
    }

    public DialogBuilder setCount(int count) {
        return put("count", count);
    }

    public DialogBuilder setPosition(int position) {
        return put("position", position);
    }

    public DialogBuilder setFlags(int flags) {
        return put("flags", flags);
    }

    public DialogBuilder setAutoClose(boolean autoClose) {
        return put("autoClose", autoClose);
    }

    public DialogBuilder setCloseable(boolean closeable) {
        return put("closeable", closeable);
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        return put("cancelable", cancelable);
    }

    public DialogBuilder setShowClose(boolean showClose) {
        return put("showClose", showClose);
    }

    public DialogBuilder setCached(boolean cached) {
        return put("cached", cached);
    }

    @Override
    public String toString() {
        // Only keys whose setters were called appear. A fresh builder gives "{}".
        return json.toString();
    }
}
