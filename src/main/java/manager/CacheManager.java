package manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache5.CacheEntry;

/**
 * Holds the cache entries of the last scan (each with a positive size), for the clean that
 * follows it.
 */
public class CacheManager {
    private static volatile CacheManager instance;
    private List<CacheEntry> entries = Collections.emptyList();

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public synchronized void saveEntries(List<CacheEntry> list) {
        entries = list == null ? Collections.<CacheEntry>emptyList() : new ArrayList<>(list);
    }

    public synchronized List<CacheEntry> getEntries() {
        return new ArrayList<>(entries);
    }
}
