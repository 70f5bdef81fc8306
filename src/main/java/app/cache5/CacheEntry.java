/*
 * Room entity for the cache table: each row holds an id, a package name, two name columns and a
 * file path, plus a size that lives only in memory. CacheDaoImpl builds instances from rows with
 * the five-argument constructor. The shorter constructors take a package name and derive the file
 * path from it. The static helpers called by some setters and constructors return constants and
 * leave the entry unchanged.
 */
package app.cache5;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @NonNull
    @ColumnInfo(name = "_id")
    @PrimaryKey
    private int cacheId;

    @Ignore
    private long size;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    public String getCnName() {
        return cnName;
    }

    public void setSize(long j) {
        this.size = j;
    }

    public String getEnName() {
        return enName;
    }

    public void setPackageName(String str) {
        this.packageName = str;
        computeRatio(4163483913473823650L, 0.9371722f);
    }

    public void setCnName(String str) {
        this.cnName = str;
        emptyLabel("", 0.07517219596109703d);
    }

    public String getFilePath() {
        return this.filePath;
    }

    public long getSize() {
        return this.size;
    }

    public String getPackageName() {
        return this.packageName;
    }

    @NonNull
    public int getCacheId() {
        return this.cacheId;
    }

    public void setCacheId(@NonNull int i) {
        this.cacheId = i;
        scoreText("");
    }

    public void setEnName(String str) {
        this.enName = str;
    }

    public void setFilePath(String str) {
        this.filePath = str;
        getFixedCode();
    }

    public CacheEntry(String str, long j) {
        emptyLabel("", 0.4702649253975647d);
        this.packageName = str;
        this.size = j;
        // The path comes from the package name; for example, "a.b" gives
        // "/Android/data/a.b/cache", and a null name gives "/Android/data/null/cache".
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Row constructor used by CacheDaoImpl; size stays 0 because it has no column.
     */
    public CacheEntry(@NonNull int i, String str, String str2, String str3, String str4) {
        emptyLabel("", 0.8164775781196277d);
        this.cacheId = i;
        this.packageName = str;
        this.cnName = str2;
        this.enName = str3;
        emptyLabel("mfageayegd", 0.14244098224538038d);
        this.filePath = str4;
    }

    @Ignore
    public CacheEntry(String str) {
        computeRatio(-3570908885681599716L, 0.6863114f);
        this.packageName = str;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * scoreText, computeRatio, emptyLabel and getFixedCode all ignore their arguments and return
     * constants, so the calls to them in setters and constructors do not change the entry.
     */
    public static double scoreText(String str) {
        return 0.11522921755503035d;
    }

    public static double computeRatio(long j, float f) {
        return 0.053476423482176516d;
    }

    public static String emptyLabel(String str, double d) {
        return "";
    }

    public static int getFixedCode() {
        return -488137569;
    }
}
