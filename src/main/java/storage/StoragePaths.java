package storage;

import android.content.Context;

import java.io.File;

public final class StoragePaths {
    /** The app's files dir, or the named file in it. */
    public static String resolve(String name, Context context) {
        File dir = context.getFilesDir();
        return name == null ? dir.getPath() : new File(dir, name).getPath();
    }
}
