/*
 * Holds one memory entry picked for cleaning: a fixed id plus a size, name, type and count set
 * after construction.
 */
package cacheclean;

/**
 * A memory entry chosen for cleaning on the garbage list.
 */
public class CacheItem {
    /**
     * The id is set only in the constructor, and the only methods are setters.
     */
    private final String id;
    private long size;
    private String name;
    private int type;
    private int count;

    public CacheItem(String id) {
        this.id = id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
