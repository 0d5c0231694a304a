package com.belvoza.info.belvoza_common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Where the app keeps its files, and plain text file reads and writes.
 */
public class FileUtil {
    public static String getDocumentDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * The app's external cache folder, or its internal one when no external storage is mounted.
     */
    public static String getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }

    /**
     * A folder of that name on the shared external storage, or "" when that storage isn't mounted.
     */
    public static String getExternalStorageDirectory(String dirName) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return "";
        }
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The file's text, or null when it can't be read.
     */
    public static String getFileOutputString(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeFile(String content, String path, boolean append) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
