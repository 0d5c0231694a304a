/*
 * Extracts every entry of a zip file into a target directory. Directory entries become folders,
 * and file entries are created or overwritten. Any entry whose resolved path falls outside the
 * target is skipped.
 */
package com.belvoza.info.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
    public static void UnZipFolder(String pathString, String outPathString) throws Exception {
        Log.d("pathpath", pathString);
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(pathString));
        File outDir = new File(outPathString);
        ZipEntry zipEntry;
        String szName = "";

        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            Log.d("pathpath", "szName" + szName);
            if (zipEntry.isDirectory()) {

                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPathString + File.separator + szName);
                if (!isInside(outDir, folder)) {
                    continue;
                }
                folder.mkdirs();
            } else {

                File file = new File(outPathString + File.separator + szName);
                if (!isInside(outDir, file)) {
                    continue;
                }
                if (!file.exists()) {
                    // Parent folders are created here because a file entry can come before its
                    // folder entry, or the archive may have no folder entry at all.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();
    }

    // 防止压缩条目通过 "../" 等路径写到目标目录之外
    private static boolean isInside(File dir, File file) throws IOException {
        // Canonical paths resolve ".." and symbolic links. The trailing separator stops a sibling
        // such as "out2" from matching "out", and also rejects an entry that resolves to the
        // target itself.
        String dirPath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

}
