package garbage;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * One row of the grouped garbage list: a file, an install package or a memory entry.
 */
public class GarbageItem {
    private boolean checked;
    private File file;
    private int id;
    private long size = -1;
    private String name;
    private int type;
    private int count;
    private Drawable icon;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public File getFile() {
        return file;
    }

    public int getId() {
        return id;
    }

    /** Bytes, or -1 while unknown. */
    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public Drawable getIcon() {
        return icon;
    }
}
