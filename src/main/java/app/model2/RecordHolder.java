/*
 * Holds a record made of public fields, with inner classes Config, Payload and Session that nest
 * more fields: the outer class refers to a Config and a Session, and Session refers to a Payload
 * through detail. None of the methods read or write these fields. Each static method ignores its
 * arguments and either does nothing or returns a fixed value, so every call gives the same result.
 */
package app.model2;

public class RecordHolder {

    public Config config;
    public int count;
    public Session session;
    public String name;
    public String title;
    public int size;

    public static void updateRate(double x, double y, long z, double w) {
    }

    public static int getVersionCode() {
        return 1683510861;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getLabel(int a, boolean b, double c, int d) {
        return "jblofrebi";
    }

    public static int computeHash(int a, long b) {
        return -1473768288;
    }

    /**
     * Config, Payload and Session are inner, non-static classes, so creating one needs an
     * enclosing RecordHolder instance, e.g. holder.new Config().
     */
    public class Config {
        public int level;
        public String tag;

        public static String describeTime(long v) {
            return "";
        }

        public static int compareNames(String a, String b) {
            return 1171939284;
        }

        public static int resolveWidth(float a, float b, boolean c, long d) {
            return 1310930828;
        }

        public static double getWeight() {
            return 0.34998845589316463;
        }
    }

    public class Payload {
        public String message;
        public int code;

        public static long computeChecksum(long x, float y, String z, long w) {
            return 3156860405817558156L;
        }

        public static long encodeValue(long a, double b, int c) {
            return 5475677941920677639L;
        }

        public static String formatLabel(boolean a, String b, double c) {
            return "";
        }

        public static float scoreMatch(String a, String b) {
            return 0.4123693F;
        }
    }

    public class Session {
        public String path;
        public int flags;
        /**
         * Starts as null, since no code in this class assigns it.
         */
        public Payload detail;
        public String owner;

        public static void applyChange(double u, boolean v, String w) {
        }

        public static boolean isValid(String a, String b) {
            return true;
        }

        public static void reset() {
        }

        public static long hashKey(String s) {
            return -4772485982125444338L;
        }

        public static int computeDelta(double p, long q, long r) {
            return -1615232012;
        }
    }
}
