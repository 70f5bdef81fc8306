package callbacks;

import java.io.File;
import java.util.List;

import app.award.AwardManager;

/**
 * Listener of a junk scan; every call comes on the main thread.
 */
public interface BaseAdapter2 {
    /** The scan ended; the apps whose cache holds bytes. */
    void onItemsLoaded(List<AwardManager> items);

    /** One app's cache paths are measured. */
    void onItemFound(AwardManager entry);

    /** A path is being measured; size is the running total of the scan. */
    void onItemProgress(AwardManager entry, File file, long size);
}
