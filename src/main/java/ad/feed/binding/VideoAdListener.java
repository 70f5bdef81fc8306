/*
 * Adds an onVideoShow callback with a video id to BaseAdapter2; both static helpers ignore their
 * arguments.
 */
package ad.feed.binding;

public interface VideoAdListener extends BaseAdapter2 {
    void onVideoShow(String vid);
    
    static String buildKey(String vid, String kw) {
        return "";
    }
    
    static void setMuted(boolean muted) {
    }
}
