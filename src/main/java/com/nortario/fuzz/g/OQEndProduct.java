/*
 * Keeps one watch record per video in the database that OquRebaseNull opens, and creates the table
 * when the singleton is first built. insert replaces a video's row with a fresh timestamp, so
 * queryHistory, ordered by update_time, lists the most recently watched video first. The per-video
 * query filters that full list in memory. All methods synchronize on the single instance.
 */
package com.nortario.fuzz.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nortario.fuzz.h.OQUseFrame;

import java.util.ArrayList;

/**
 * The watch history in the app's database (table watch_history, one row per video), newest first.
 */
public class OQEndProduct {
    private static volatile OQEndProduct instance;

    private OQEndProduct() {
        // Runs when the singleton is first built, so the table exists before any method uses it;
        // "if not exists" lets the statement run on every launch without error.
        OquRebaseNull.getInstance().getWritableDatabase().execSQL("create table if not exists watch_history (video_id integer primary key,"
                + " name text, pic text, position integer, total integer, update_time integer)");
    }

    public static OQEndProduct getInstance() {
        if (instance == null) {
            synchronized (OQEndProduct.class) {
                if (instance == null) {
                    instance = new OQEndProduct();
                }
            }
        }
        return instance;
    }

    public synchronized ArrayList<OQUseFrame> queryHistory() {
        ArrayList<OQUseFrame> list = new ArrayList<>();
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();
        // With no columns named, the query returns all of them in table order: video_id, name,
        // pic, position, total, update_time.
        try (Cursor cursor = db.query("watch_history", null, null, null, null, null, "update_time desc")) {
            while (cursor.moveToNext()) {
                // update_time is not read into the record; it only sets the order.
                list.add(new OQUseFrame(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4)));
            }
        }
        return list;
    }

    public synchronized void inputSubsetBottom(OQUseFrame frame) {
        // Deletes by video id alone; no other field of the frame is used.
        OquRebaseNull.getInstance().getWritableDatabase().delete("watch_history", "video_id=?", new String[]{String.valueOf(frame.getVideoId())});
    }

    // ---- browse ----
    /** The video's history record, as a list of none or one. */
    public synchronized ArrayList<OQUseFrame> queryItemHistory(int id) {
        ArrayList<OQUseFrame> list = new ArrayList<>();
        // Reads the whole history and keeps the matches, so the cost grows with the number of
        // videos ever recorded.
        for (OQUseFrame frame : queryHistory()) {
            if (frame.getVideoId() == id) {
                list.add(frame);
            }
        }
        return list;
    }

    /** Records a watch of the video: its row now holds this position and comes first. */
    public synchronized void insert(OQUseFrame frame) {
        ContentValues values = new ContentValues();
        values.put("video_id", frame.getVideoId());
        values.put("name", frame.getName());
        values.put("pic", frame.getEyuPixSignAtomicFrame());
        values.put("position", frame.getNdrAccessSession());
        values.put("total", frame.getTotalTime());
        // The time of writing, not of watching, sets the order, so a video watched again moves to
        // the top.
        values.put("update_time", System.currentTimeMillis());
        // replace removes any row with the same video_id before inserting this one. A second watch
        // of video 5 therefore leaves one row for it, holding the new position.
        OquRebaseNull.getInstance().getWritableDatabase().replace("watch_history", null, values);
    }
}
