/*
 * File-system helpers that report and delete an app's cache and data. Size queries add up file
 * lengths recursively with getFolderSize and format the byte count as a two-decimal KB, MB, GB or
 * TB string with getFormatSize. Deletion takes two forms: deleteRecursive removes a file or a
 * whole tree including its root, while deleteContents removes only the direct children of a
 * directory. Methods that size or clear the whole external cache act on it only when storage
 * reports MEDIA_MOUNTED.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class OquSearchProcess {

    //获取内部储存的大小
    public static String getInternalCacheSize(Context c) throws Exception {
        return getFormatSize(getFolderSize(c.getCacheDir()));
    }

    //删除应用内部储存的缓存数据
    public static void clearInternalCache(Context context) {
        File dir = context.getCacheDir();
        deleteRecursive(dir);
    }

    // 清除外部缓存中的 pangle 目录
    public static void cleanInternalCache(Context context) {
        File dir = context.getExternalCacheDir();
        // Builds the path by string concatenation on the external cache dir, then deletes that
        // fixed subdirectory and everything under it.
        File filePatch = new File(dir + "/pangle_com.byted.pangle/");
        deleteRecursive(filePatch);
    }

    //递归删除文件或目录
    private static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null) {
            return true;
        }
        // Children go first because File.delete fails on a non-empty directory. The first child
        // that cannot be deleted stops the walk and makes the result false, leaving the remaining
        // entries in place.
        if (fileOrDirectory.isDirectory()) {
            String[] chileren = fileOrDirectory.list();
            for (int i = 0; i < chileren.length; i++) {
                boolean success = deleteRecursive(new File(fileOrDirectory,
                        chileren[i]));
                if (!success) {
                    return false;
                }
            }
            return fileOrDirectory.delete();
        } else {
            return fileOrDirectory != null ? fileOrDirectory.delete() : true;
        }
    }

    //清理/data/data/com.xxx.xxx/files下的内容
    public static void cleanFiles(Context context) {
        deleteContents(context.getFilesDir());
    }

    //清除/data/data/com.xxx.xxx/shared_prefs下的内容
    public static void cleanSharedPreference(Context context) {
        deleteContents(new File("/data/data/" + context.getPackageName() + "/shared_prefs"));
    }

    //清除外部存储的数据
    public static void cleanExternalCache(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    //清除/data/data/com.xxx.xxx/databases下的内容
    public static void cleanDatabases(Context context) {
        deleteContents(new File("/data/data/" + context.getPackageName() + "/databases"));
    }

    public static void cleanDatabaseByName(Context context, String dbName) {
        // Deletes through the platform database API by name rather than through the databases path
        // that cleanDatabases uses.
        context.deleteDatabase(dbName);
    }

    // 删除目录下的直接子项
    private static void deleteContents(File dir) {
        if (dir != null && dir.exists() && dir.isDirectory()) {
            // File.delete removes only files and empty subdirectories, so a non-empty subdirectory
            // stays; each delete result is ignored.
            for (File item : dir.listFiles()) {
                item.delete();
            }
        }
    }

    /**
     * Removes the internal cache directory itself, not just its contents, and the external one
     * when mounted; the results of deleteRecursive are ignored.
     */
    public static void clearAppCache(Context context) {
        // 清除应用缓存目录
        deleteRecursive(context.getCacheDir());
        // 如果外部存储可用，也清除外部缓存目录
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteRecursive(context.getExternalCacheDir());
        }
    }

    //获取文件夹大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // Any exception, such as listFiles returning null for an unreadable path, is printed and
        // the bytes counted so far are returned, or 0 if the failure comes first.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    //格式化单位
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the result is 0M rather than a count in bytes.
        if (kiloByte < 1) {
            return "0M";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Rounded half-up to two places: 1536 bytes gives kiloByte 1.5 and returns 1.50KB, and
            // 5,242,880 bytes returns 5.00MB.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    //获取app所有缓存
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // The internal cache plus, when mounted, the external cache, formatted as one string.
        return getFormatSize(cacheSize);
    }


}
