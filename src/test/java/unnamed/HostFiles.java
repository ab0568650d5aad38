/*
 * Lets the app open this machine's files through content URIs under AUTHORITY. serve registers the
 * provider once and appends the file to a static list. It then builds a URI whose first path
 * segment is the file's index and whose last segment is its encoded name. openFile and query map
 * that index back to the file, while getType works from the name alone. Nothing is ever removed
 * from the list, so each index stays valid for the rest of the run.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The sending app's side of a share, as the host plays it: files of this machine served as
 * {@code content:} URIs (authority {@code unnamed.host.files}), with their name, size and type.
 */
public final class HostFiles extends ContentProvider {
    static final String AUTHORITY = "unnamed.host.files";
    /**
     * A file's position in this list is the number in its URI's first path segment.
     */
    private static final List<File> files = new ArrayList<>();

    /** The content: URI under which the provider serves the file; the provider is registered with the running app first. */
    static Uri serve(File file) {
        // A null client means no provider answers the authority yet, so the provider is set up
        // only on the first call; an existing client is closed right away, since only its presence
        // matters.
        ContentProviderClient registered = RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(AUTHORITY);
        if (registered == null) {
            Robolectric.setupContentProvider(HostFiles.class, AUTHORITY);
        } else {
            registered.close();
        }
        files.add(file.getAbsoluteFile());
        return Uri.parse("content://" + AUTHORITY + "/" + (files.size() - 1) + "/" + Uri.encode(file.getName()));
    }

    /**
     * A missing, non-numeric or out-of-range index throws a RuntimeException, which becomes the
     * FileNotFoundException that openFile is declared to throw.
     */
    private static File fileOf(Uri uri) throws FileNotFoundException {
        try {
            return files.get(Integer.parseInt(uri.getPathSegments().get(0)));
        } catch (RuntimeException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    static String typeOf(String name) {
        // A name with no dot gives lastIndexOf -1, so the whole name is taken as the extension;
        // "Scan.JPG" gives "jpg".
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            // Used only when MimeTypeMap knows no type: any extension starting with "jp" (jpg,
            // jpeg) maps to image/jpeg, and anything unlisted maps to application/octet-stream.
            type = extension.equals("pdf") ? "application/pdf" : extension.equals("txt") ? "text/plain"
                    : extension.equals("png") ? "image/png" : extension.startsWith("jp") ? "image/jpeg"
                    : "application/octet-stream";
        }
        return type;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // getLastPathSegment returns the decoded name, so the type comes from the file's
        // extension.
        return typeOf(uri.getLastPathSegment());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file always opens read-only, whatever mode the caller asks for.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileOf(uri);
        } catch (FileNotFoundException e) {
            // An unknown URI yields no cursor rather than an exception.
            return null;
        }
        // With no projection, the cursor reports the display name and size, the two columns a
        // receiving app usually reads.
        String[] columns = projection != null ? projection
                : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Columns other than display name, size and "mime_type" get null.
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? file.length()
                    : "mime_type".equals(columns[i]) ? typeOf(file.getName()) : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The provider only serves files: inserts return null, and deletes and updates report zero
        // rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
