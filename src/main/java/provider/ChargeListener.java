package provider;

import scanner.VirusScanner;

/**
 * Hands out the app's virus scanner.
 */
public class ChargeListener {
    private static final VirusScanner SCANNER = new VirusScanner();

    public static VirusScanner getScanner() {
        return SCANNER;
    }
}
