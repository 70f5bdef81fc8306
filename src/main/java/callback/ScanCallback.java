package callback;

import androidx.annotation.NonNull;

import java.util.List;

import model.DangerItem;

/**
 * Result of a virus scan, on the main thread.
 */
public interface ScanCallback {
    void onScanComplete(long totalSize, @NonNull List<DangerItem> files);
}
