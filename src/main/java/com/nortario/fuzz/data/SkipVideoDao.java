/*
 * Keeps per-video skip-head and skip-end numbers in a local SQLite database behind a lazily made,
 * app-wide helper; isExist reuses queryItemSkipVideo, and writes replace or delete by video id.
 */
package com.nortario.fuzz.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nortario.fuzz.model.SkipVideoEntry;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The skip settings of the videos, one row per video (table skip_video).
 */
public class SkipVideoDao extends SQLiteOpenHelper {
    private static SkipVideoDao instance;

    private SkipVideoDao() {
        super(VCUtils.getAPPContext(), "skip_video.db", null, 1);
    }

    public static synchronized SkipVideoDao getInstance() {
        if (instance == null) {
            instance = new SkipVideoDao();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // video_id is the primary key, so each video has at most one row and queryItemSkipVideo
        // returns 0 or 1 entries.
        db.execSQL("CREATE TABLE skip_video (video_id INTEGER PRIMARY KEY, skip_head INTEGER, skip_end INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<SkipVideoEntry> queryItemSkipVideo(int videoId) {
        List<SkipVideoEntry> list = new ArrayList<>();
        // The id is bound as a ? argument; try-with-resources closes the cursor even when reading
        // throws.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT skip_head, skip_end FROM skip_video WHERE video_id = ?", new String[]{String.valueOf(videoId)})) {
            while (c.moveToNext()) {
                SkipVideoEntry entry = new SkipVideoEntry();
                // The id comes from the argument, as the query selects only the two skip columns.
                entry.setVideoId(videoId);
                entry.setSkipHead(c.getInt(0));
                entry.setSkipEnd(c.getInt(1));
                list.add(entry);
            }
        }
        return list;
    }

    public boolean isExist(int videoId) {
        return !queryItemSkipVideo(videoId).isEmpty();
    }

    public void deleteSkipVideo(int videoId) {
        getWritableDatabase().delete("skip_video", "video_id = ?", new String[]{String.valueOf(videoId)});
    }

    /** Saves the setting, replacing the video's earlier one. */
    public void insertSkipVideo(SkipVideoEntry entry) {
        ContentValues values = new ContentValues();
        values.put("video_id", entry.getVideoId());
        values.put("skip_head", entry.getSkipHead());
        values.put("skip_end", entry.getSkipEnd());
        // For example, saving video 7 twice leaves one row holding the second head and end values.
        getWritableDatabase().insertWithOnConflict("skip_video", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
