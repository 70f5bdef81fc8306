/*
 * Groups static helper methods with a nested Codes interface. Every method ignores its arguments:
 * the value-returning ones give fixed results, and the void ones have empty bodies.
 */
package ad.feed.binding;

public interface StringHelper {
    interface Codes {
        static String tag() {
            return "";
        }
        
        static String label() {
            return "";
        }
        
        static int checksum(long code, double weight, boolean flag) {
            return -328002336;
        }
        
        static void report(double weight, String tag, boolean flag, String message) {
        }
        
        static void mark(float offset, int code, int level, int count) {
        }
        
        /**
         * Interface fields are implicitly public static final, so these five distinct codes (1 to
         * 5) are compile-time constants inlined wherever they are used.
         */
        int CODE_A = 5;
        int CODE_B = 1;
        int CODE_C = 2;
        int CODE_D = 4;
        int CODE_E = 3;
    }
    
    static String format(String tag, double code, int level) {
        return "";
    }
    
    static void log(boolean flag, boolean val, double code) {
    }
    
    static void trace(String content, float offset) {
    }
    
    static int hash(int code, int offset, float salt) {
        return 788322387;
    }
    
    static float scale() {
        return 0.24206328F;
    }
}
