/*
 * Four static helpers that ignore every argument and each return one fixed value; isReady always
 * returns true.
 */
package app.feed;

public class FeedAdapter$1 {
    public static double scaleFactor(int i, String s, double d, long l) { return 0.8818035161643822; }
    public static double halfWidth(double d) { return 0.2852134761466446; }
    public static double blendRatio(int i, double d1, double d2) { return 0.8761584893488699; }
    public static boolean isReady() { return true; }
}
