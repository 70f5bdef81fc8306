package vch.qqf.common.bottom_tab;

import java.util.function.Consumer;

/**
 * Passes the name of a tab to open from any page to the main screen, which observes it.
 */
public final class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Consumer<String> observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    public void putValue(String tabName) {
        Consumer<String> current = observer;
        if (current != null) {
            current.accept(tabName);
        }
    }
}
