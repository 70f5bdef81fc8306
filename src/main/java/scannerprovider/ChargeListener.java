package scannerprovider;

import scanner.AppStateManager;

/**
 * Hands out the one junk scanner of the app.
 */
public class ChargeListener {
    private static final AppStateManager SCANNER = new AppStateManager();

    public static AppStateManager getInstance() {
        return SCANNER;
    }
}
