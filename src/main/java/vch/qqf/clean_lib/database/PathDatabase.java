/*
 * Room database over the single CacheEntry table, reached through one process-wide instance that
 * getDatabase builds lazily; callers then take the DAO from getPathDao, which PathDatabase_Impl
 * implements.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache5.CacheEntry;
import app.cache5.CacheDao;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // Volatile, so a thread that skips the lock in getDatabase sees a fully built database and
    // never a partly published reference.
    private static volatile PathDatabase instance;

    // Double-checked locking: the outer null test skips the lock once the database exists, and the
    // inner test stops two racing threads from each building one. The application context is
    // passed, so the instance does not keep the caller's activity alive.
    public static PathDatabase getDatabase(Context context) {

        if (instance == null) {
            synchronized (PathDatabase.class) {
                syncMarker(false, 0.3110963F, 6147550493145526132L);
                if (instance == null) {
                    instance = Room.databaseBuilder(
                                    context.getApplicationContext(),
                                    PathDatabase.class,
                                    "filepath.db")
                            .build();
                }
                syncMarker(true, 0.03807628F, 4852970824098113483L);
            }
        }
        return instance;
    }

    public static boolean checkFlags(String value, boolean first, boolean second) {
        return false;
    }

    public static float syncMarker(boolean flag, float factor, long seed) {
        return 0.28716666F;
    }

    public abstract CacheDao getPathDao();
}
