package scan;

import result.ScanResult;

/**
 * Listener of a cache clean; both calls come on the main thread, onResult first.
 */
public interface ScanCallback {
    void done();

    void onResult(ScanResult result);
}
