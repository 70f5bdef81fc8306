/*
 * Mutable holder of two public string fields, assigned in the constructor with no null checks and
 * exposed for direct access. Its static helpers return fixed values or do nothing, whatever they
 * are passed.
 */
package app.model;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        getHint();
        this.first = first;
        this.second = second;
    }

    public static float getScore(double weight, String context){
        return 0.79627943F;
    }

    public static String getTitle(String text){
        return "mxesffal";
    }

    public static double getWeight(double scale, String note){
        return 0.5362648375628375;
    }

    public static void adjust(float offset, double range, float scale){}
    public static String getHint(){
        return "uiydbom";
    }
}
