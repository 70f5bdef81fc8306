package app.window;

/**
 * The system-bar facts of a window: its bottom inset, navigation bar height and whether its bars
 * are translucent.
 */
public class WindowState {
    private int bottomInset;
    private int navBarHeight;
    private boolean translucent;

    public int getBottomInset() {
        return bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    public boolean isTranslucent() {
        return translucent;
    }

    public void setTranslucent(boolean translucent) {
        this.translucent = translucent;
    }
}
