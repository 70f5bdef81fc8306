/*
 * Single-method callback that receives a string through track. The static helpers ignore their
 * inputs, and isEnabled always returns false.
 */
package ad.feed.binding;

public interface Tracker {
    void track(String content);
    
    static String tag() {
        return "";
    }
    
    static void report(long code, long payload, float salt, String message) {
        
    }
    
    static boolean isEnabled(double val, double salt, int seq, int flag) {
        return false;
    }
}
