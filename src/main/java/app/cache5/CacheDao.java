/*
 * Declares two Room queries on the cache table, one filtered by the package column and one
 * returning every row, each mapped to CacheEntry objects.
 */
package app.cache5;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    static float getFixedFloat2(double d) {
        return 0.8300613f;
    }

    static int getFixedInt2() {
        return 532152304;
    }
}
