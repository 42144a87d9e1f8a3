/*
 * Owns download.db and its single download table, keyed by the engine's resource string.
 * DownloadTaskManager.addTask inserts rows directly through getVarsFramework. This class reads the
 * rows back newest first, records completion and length per resource, and deletes rows by key.
 */
package com.nortario.fuzz.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nortario.fuzz.h.OquUpdateDouble;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The download records: one row per engine task (resource key), with picture, title, size text,
 * finished flag, length in bytes, and the video's name and episode number.
 */
public class OQDescriptionController extends SQLiteOpenHelper {
    /**
     * Created only inside the synchronized getInstance, so one helper and one connection exist for
     * the whole app.
     */
    private static OQDescriptionController instance;

    private OQDescriptionController() {
        // onCreate runs only when download.db does not exist yet.
        super(VCUtils.getAPPContext(), "download.db", null, 1);
    }

    public static synchronized OQDescriptionController getInstance() {
        if (instance == null) {
            instance = new OQDescriptionController();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // finished and length default to 0, so a new row counts as unfinished with no length until
        // configTaskInline sets them.
        db.execSQL("CREATE TABLE download (resource TEXT PRIMARY KEY, picture TEXT, name TEXT, size TEXT, finished INTEGER DEFAULT 0, length INTEGER DEFAULT 0, vod_name TEXT, episode INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<OquUpdateDouble> queryHistory() {
        List<OquUpdateDouble> list = new ArrayList<>();
        // Lists every row, finished or not. Ordering by rowid descending puts the latest insert
        // first, and a replaced row gets a new rowid, so it moves to the top.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT resource, picture, name, size FROM download ORDER BY rowid DESC", null)) {
            while (c.moveToNext()) {
                list.add(new OquUpdateDouble(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }

    /** The finished downloads, newest first, with their length, video name and episode number. */
    public List<OquUpdateDouble> queryFinished() {
        List<OquUpdateDouble> list = new ArrayList<>();
        // Only rows whose finished is exactly 1 are listed; any other value counts as unfinished.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT resource, picture, name, size, length, vod_name, episode FROM download WHERE finished = 1 ORDER BY rowid DESC", null)) {
            while (c.moveToNext()) {
                OquUpdateDouble episode = new OquUpdateDouble(c.getString(0), c.getString(1), c.getString(2), c.getString(3));
                episode.setFileSize(c.getLong(4));
                episode.setGroupName(c.getString(5));
                // The episode number from addTask starts at one, so 3 means the third episode.
                episode.setSortIndex(c.getInt(6));
                list.add(episode);
            }
        }
        return list;
    }

    //删除记录
    public void inputSubsetBottom(String resource) {
        // An unknown key deletes nothing.
        getWritableDatabase().delete("download", "resource = ?", new String[]{resource});
    }

    //更新任务状态和大小
    public void configTaskInline(int finished, String resource, long length) {
        ContentValues values = new ContentValues();
        values.put("finished", finished);
        values.put("length", length);
        // Changes only an existing row: if the resource has no row, nothing is written and no row
        // is created.
        getWritableDatabase().update("download", values, "resource = ?", new String[]{resource});
    }

    public SQLiteDatabase getVarsFramework() {
        // Returns the writable database itself, so callers can write rows without going through
        // this class's methods.
        return getWritableDatabase();
    }
}
