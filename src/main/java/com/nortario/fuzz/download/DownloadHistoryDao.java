/*
 * Persists download records in the download_history table of the database obtained from
 * OquRebaseNull, through one lazily created shared instance. save writes every DownloadItem field
 * as a row, and queryAll reads all rows back newest first. The update and delete methods find a
 * row by its file_name and url pair, so those two values act as the row's identity for later
 * calls. Each method fetches the database itself, so calls need no particular order.
 */
package com.nortario.fuzz.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nortario.fuzz.g.OquRebaseNull;

import java.util.ArrayList;
import java.util.List;

public class DownloadHistoryDao {
    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully constructed object
     * once the reference is non-null.
     */
    private static volatile DownloadHistoryDao instance = null;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private DownloadHistoryDao() { }

    public static DownloadHistoryDao getInstance() {
        if (instance == null) {
            synchronized (DownloadHistoryDao.class) {
                // Checked again inside the lock because two threads may both pass the first check;
                // only the first to enter creates the instance.
                if (instance == null) {
                    instance = new DownloadHistoryDao();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the row ID from SQLiteDatabase.replace, or -1 on error. replace inserts the row
     * after removing any existing row that conflicts with it on a unique or primary key, so saving
     * the same item again overwrites rather than duplicates when the table has such a key.
     */
    public long save(DownloadItem item) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("url", item.getUrl());
        cv.put("file_name", item.getFileName());
        cv.put("file_type", item.getFileType());
        cv.put("length", item.getLength());
        cv.put("status", item.getStatus());
        cv.put("create_time", item.getCreateTime());
        cv.put("local_path", item.getLocalPath());
        cv.put("origin_file_name", item.getOriginFileName());
        cv.put("curr_position", item.getCurrPosition());
        return db.replace("download_history", null, cv);
    }

    public List<DownloadItem> queryAll() {
        SQLiteDatabase db = OquRebaseNull.getInstance().getReadableDatabase();
        List<DownloadItem> list = new ArrayList<>();

        // Newest first: a row created at 2000 ms is listed before one created at 1000 ms.
        String sort = "create_time DESC";

        // try-with-resources closes the cursor on every path. If the query or a read throws, the
        // method returns the rows collected before that point, possibly none.
        try (
                Cursor cursor = db.query(
                        "download_history",
                        null,
                        null,
                        null,
                        null,
                        null,
                        sort
                );
        ) {
            // Column positions are looked up once, before the loop, rather than for every row.
            int fileNameIndex = cursor.getColumnIndex("file_name");
            int urlIndex = cursor.getColumnIndex("url");
            int fileTypeIndex = cursor.getColumnIndex("file_type");
            int lengthIndex = cursor.getColumnIndex("length");
            int statusIndex = cursor.getColumnIndex("status");
            int createTimeIndex = cursor.getColumnIndex("create_time");
            int localPathIndex = cursor.getColumnIndex("local_path");
            int originFileNameIndex = cursor.getColumnIndex("origin_file_name");
            int currPositionIndex = cursor.getColumnIndex("curr_position");

            while (cursor.moveToNext()) {
                DownloadItem item = new DownloadItem();
                item.setFileName(cursor.getString(fileNameIndex));
                item.setUrl(cursor.getString(urlIndex));
                item.setFileType(cursor.getInt(fileTypeIndex));
                item.setLength(cursor.getLong(lengthIndex));
                item.setStatus(cursor.getInt(statusIndex));
                item.setCreateTime(cursor.getLong(createTimeIndex));
                item.setLocalPath(cursor.getString(localPathIndex));
                item.setOriginFileName(cursor.getString(originFileNameIndex));
                item.setCurrPosition(cursor.getLong(currPositionIndex));
                list.add(item);
            }
        } catch (Exception e) {

        }

        return list;
    }

    /**
     * A null selection with no arguments matches every row, so the whole table is emptied.
     */
    public void deleteAll() {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        String selection = null;
        String[] selectionArgs = null;
        db.delete("download_history", selection, selectionArgs);
    }

    /**
     * Renames the row whose current file_name and url match: fileName selects it, while
     * newFileName and localPath become its new values. Returns the number of rows changed, which
     * is 0 when nothing matched. After this call, later lookups must use newFileName.
     */
    public int updateFileName(String url, String fileName, String localPath, String newFileName) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("local_path", localPath);
        values.put("file_name", newFileName);
        // Placeholders are bound from the array in order, so fileName fills file_name and url
        // fills url.
        String selection = "file_name=? AND url=?";
        int count = db.update(
                "download_history",
                values,
                selection,
                new String[] { fileName, url });
        return count;  // updated rows
    }

    /**
     * Returns how many rows matched both values and were removed, which is 0 when none matched.
     */
    public int delete(String url, String fileName) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        String selection    = "file_name=? AND url=?";
        String[] selectionArgs = {fileName, url};
        return db.delete("download_history", selection, selectionArgs);
    }

    /**
     * Writes only status, curr_position and length and leaves the other columns as saved. Returns
     * the count of rows matched by file_name and url.
     */
    public int updateProgress(String url,
                              String fileName,
                              int status,
                              long currPosition,
                              long totalLength) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("curr_position", currPosition);
        values.put("length", totalLength);

        String selection = "file_name=? AND url=?";
        int count = db.update(
                "download_history",
                values,
                selection,
                new String[] { fileName, url });
        return count;  // updated rows
    }
}
