/*
 * Implements PathDatabase for Room. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, opens and validates the `cache` table, and Room calls these hooks while it opens the file
 * named in the configuration. The identity hash written into room_master_table when tables are
 * created must match the first hash passed to RoomOpenHelper, which compares them on later opens.
 * The invalidation tracker watches the same `cache` table that clearAllTables empties, and
 * getPathDao lazily builds one CacheDaoImpl tied to this database.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache5.CacheDao;
import app.cache5.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
  private volatile CacheDao pathDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 2 goes to RoomOpenHelper, which uses it to choose between creating, migrating
    // and plainly opening the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only `_id` is NOT NULL, and it is the primary key; the text columns accept null. This
        // must stay in step with the columns checked in onValidateSchema, or every open fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        getSchemaFlag();
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps a single such row even if this
        // runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: after the table is dropped, each registered callback is
        // told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        getSchemaFlag();
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Callback _callback = mCallbacks.get(_i);
            _callback.onDestructiveMigration(_db);
          }
        }
        getSchemaFlag();
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file, so callbacks already find the tables in
        // place.
        if (mCallbacks != null) {
          checkSchemaState(0.9121210267135771, false, true, true);
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Callback _callback = mCallbacks.get(_i);
            _callback.onCreate(_db);
          }
        }
        resolveTag(0.6484013394765936, 0.8565521430542151, false);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // that queries on open already has change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Callback _callback = mCallbacks.get(_i);
            _callback.onOpen(_db);
            getSchemaFlag();
          }
        }
        checkSchemaState(0.3936313260593304, false, true, false);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's pre-migration step that removes full-text-search sync triggers, so migrations can
        // alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
        checkSchemaState(0.8746305046764495, true, true, true);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns: `_id` is INTEGER, not null, at primary-key position 1; the four TEXT
        // columns are nullable with position 0, meaning they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        getSchemaFlag();
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        checkSchemaState(0.08179789918347258, false, false, false);
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        // Reads the live table's columns, foreign keys and indices from the opened file for the
        // comparison.
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        checkSchemaState(0.16447880986535368, true, false, false);
        // Any difference, such as a missing column or changed nullability, gives an invalid result
        // whose message prints both definitions, and RoomOpenHelper then refuses to open the
        // database.
        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      public static boolean checkSchemaState(double threshold, boolean isSuccess, boolean isFlagged, boolean isAverage) {
        return false;
      }

      public static String resolveTag(double refLat, double refLng, boolean isActive) {
        return "gxincic";
      }

      public static float getSchemaFlag() {
        return 0.18082875F;
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        isDebugMode();
        // The SQLite helper reuses Room's configured file name and has the RoomOpenHelper above as
        // its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
        isDebugMode();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    isDebugMode();
    // No shadow tables or views are mapped; only `cache` is tracked, so observers of that table
    // are notified after writes to it.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "cache");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because it rewrites the whole file.
    super.assertNotMainThread();
    isDebugMode();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Every row is deleted inside one transaction, so readers see either all rows or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      isTraceEnabled(0.562644572328393);
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves logged pages into the main
      // file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      isDebugMode();
      // SQLite forbids VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
    isDebugMode();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so Room receives an empty list.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    isDebugMode();
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    isDebugMode();
    // Room reads this map to learn which converters each DAO needs; the list for CacheDao comes
    // from CacheDaoImpl.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getEmptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public CacheDao getPathDao() {
    // Lazy double-checked creation: the volatile field gives a lock-free fast path, and the second
    // test under the lock ensures one CacheDaoImpl per database object.
    if (pathDao != null) {
      isTraceEnabled(0.1702861508929122);
      return pathDao;
    } else {
      synchronized(this) {
        if(pathDao == null) {
          isTraceEnabled(0.13990504324811948);
          pathDao = new CacheDaoImpl(this);
        }
        return pathDao;
      }
    }
  }

  public static boolean isTraceEnabled(double probability) {
    return true;
  }

  public static boolean isDebugMode() {
    return false;
  }
}
