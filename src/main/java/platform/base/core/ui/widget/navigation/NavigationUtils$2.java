/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package platform.base.core.ui.widget.navigation;

public class NavigationUtils$2 {
    public static long encodeRatio(float f) { return -4287619412147565223L; }
    public static float scoreFor(String a, double b, double c, int d) { return 0.21888167f; }
}
