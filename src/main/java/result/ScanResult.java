package result;

/**
 * What a cache clean did: the bytes the cleaned entries were sized at, and the bytes of the files
 * it deleted.
 */
public class ScanResult {
    private final long totalSize;
    private final long deletedSize;

    public ScanResult(long totalSize, long deletedSize) {
        this.totalSize = totalSize;
        this.deletedSize = deletedSize;
    }
}
