/*
 * Writes a small file into the app's files directory, asks androidx FileProvider for its URI under
 * the authority formed from the package name plus .fileprovider, then queries that URI through the
 * content resolver. The files path segment and the authority both have to match what the provider
 * is configured with, so changing either breaks this test.
 */
package app.sdk.core.net;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** The manifest's file provider hands out a content URI for an app file and answers for that file. */
@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @Test
    public void appFileGetsAContentUriThatReadsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".fileprovider";
        File file = new File(context.getFilesDir(), "share.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The string shared encodes to 6 UTF-8 bytes, which is the SIZE asserted below.
            out.write("shared".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = FileProvider.getUriForFile(context, authority, file);

        assertEquals("content://" + authority + "/files/share.txt", uri.toString());
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // The query returns one row for the file, and moveToFirst positions the cursor on it
            // before the columns are read.
            cursor.moveToFirst();
            assertEquals("share.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(6L, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
