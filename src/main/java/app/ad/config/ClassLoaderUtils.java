/*
 * Resolves a class by its fully qualified name and passes it, with the description, to
 * onClassLoaded, whose body is empty. A missing class does not propagate: its stack trace is
 * printed and the method returns normally.
 */
package app.ad.config;

public class ClassLoaderUtils {
    public static void registerClass(String fqcn, String description) {
        try {
            // Class.forName also initializes the class, so its static initializers run here.
            Class<?> clazz = Class.forName(fqcn);
            onClassLoaded(clazz, description);
        } catch (ClassNotFoundException e) {
            getWindow(0.63563806F, 1205544153400075206L, 0.4283529837216298, true);
            e.printStackTrace();
        }
    }

    public static void onClassLoaded(Class<?> clazz, String description) {
    }

    public static double getWindow(float text, long k, double score, boolean reduce) {
        return 0.26825940637799794;
    }

    public static long getCounter(float number, String card) {
        return -8529263406924992884L;
    }

    public static float getSize(long ct) {
        return 0.049639523F;
    }

    public static String getPrefix(long id, float boost, double value, int gas) {
        return "tixbgmbt";
    }
}
