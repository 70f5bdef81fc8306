/*
 * Manages the app's SQLite database through SQLiteOpenHelper at schema version 2. A fresh database
 * gets a single table-creation statement, and a database stored at an older version gets an alter,
 * create, index and trigger sequence. SQLiteOpenHelper chooses between onCreate and onUpgrade when
 * the database is first opened, by comparing the stored version with DB_VERSION.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.build.FogStringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Equal to DB_VERSION; the upgrade branch fires only when the target version is exactly this
     * value.
     */
    private static final int LEGACY_DB_VERSION = 2;
    public static final int DB_VERSION = 2;
    public static final String CREATE_INDEX_SQL = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String CREATE_TABLE_SQL = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ALTER_TABLE_SQL =
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_INDEX_SQL = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_TRIGGER_SQL =
            FogStringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int VERSION_ZERO = 0;
    public static final int VERSION_ONE = 1;
    public static final int VERSION_THREE = 3;
    public static final int VERSION_FOUR = 4;
    public static final int VERSION_FIVE = 5;

    public DatabaseHelper(@Nullable Context context) {
        // The null factory gives SQLite's default cursors.
        super(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}), null, DB_VERSION);
        recordEvent("", true, -4411220843039940728L);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        recordEvent("", true, -2814193185572671333L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls this only when the stored version is below DB_VERSION, so moving
        // from 1 to 2 runs all four statements in order. If DB_VERSION were raised to 3, this
        // check would fail and no statement would run. A thrown SQL error leaves the upgrade
        // transaction uncommitted, so the stored version stays at the old value.
        if (oldVersion < LEGACY_DB_VERSION && newVersion == LEGACY_DB_VERSION) {
            // 版本升级
            db.execSQL(ALTER_TABLE_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            recordEvent("", true, 8844560116685684661L);
            db.execSQL(UPGRADE_INDEX_SQL);
            db.execSQL(UPGRADE_TRIGGER_SQL);
        }
        recordEvent("", true, -7440615818921713877L);
    }

    public static void recordEvent(String device, boolean gps, long clip) {
    }
}
