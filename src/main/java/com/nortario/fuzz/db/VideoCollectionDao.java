/*
 * Saves, looks up and deletes video entries in the video_collection table of the SQLite database
 * handed out by OquRebaseNull, turning each OQDynamicTree into a row and back. The DAO is a lazily
 * built singleton, and most data methods are synchronized on that one instance, so calls from
 * different threads run one at a time. insert writes nine columns, and query and queryItemHistory
 * read the same nine columns back by name. The read methods close their cursor in finally and
 * return false, or an empty or partly filled list, instead of throwing.
 */
package com.nortario.fuzz.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.g.OquRebaseNull;

import java.util.ArrayList;

public class VideoCollectionDao {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built object and not one that
     * is only partly set up.
     */
    private static volatile VideoCollectionDao instance;

    private VideoCollectionDao() {
    }

    public static VideoCollectionDao getInstance() {
        // The outer check skips the lock once the instance exists; the inner check under the class
        // lock stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (VideoCollectionDao.class) {
                if (instance == null) {
                    instance = new VideoCollectionDao();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the row id from insertWithOnConflict, or -1 if SQLite reports an error; a null
     * nodeView returns 0 without opening the database.
     */
    public synchronized long insert(OQDynamicTree nodeView) {
        long insert;
        if (nodeView == null) {
            return 0;
        }

        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        // These column names must match the names that query and queryItemHistory look up, or
        // those reads get -1 column indexes.
        contentValues.put("id", nodeView.getId());
        contentValues.put("vod_name", nodeView.getVodName());
        contentValues.put("vod_pic", nodeView.getVodPic());
        contentValues.put("type_pid", nodeView.getTypePid());
        contentValues.put("vod_year", nodeView.getVodYear());
        contentValues.put("vod_area", nodeView.getVodArea());
        contentValues.put("vod_director", nodeView.getVodDirector());
        contentValues.put("vod_douban_score", nodeView.getVodDoubanScore());
        contentValues.put("vod_actor", nodeView.getVodActor());

        // CONFLICT_REPLACE deletes a row that clashes on a unique key and inserts the new one, so
        // saving the same entry again overwrites it instead of failing.
        insert = db.insertWithOnConflict("video_collection", "id", contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        return insert;
    }

    /**
     * True when at least one row has this id; any exception while querying gives false instead of
     * reaching the caller.
     */
    public synchronized boolean isExist(int id) {
        boolean result = false;
        Cursor cursor = null;

        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();

        try {
            String sql = "select * from video_collection where id='" + id + "'";
            cursor = db.rawQuery(sql, new String[]{});
            if (cursor.getCount() > 0) {
                result = true;
            }
        } catch (Exception e) {
            result = false;
        } finally {
            // The cursor is still null if rawQuery threw before it was assigned.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Deletes every row with this id and returns nothing, so the caller cannot tell whether a row
     * existed.
     */
    public synchronized void remove(int id) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();

        db.delete("video_collection", "id='" + id + "'", new String[]{});
    }

    /**
     * Same delete as remove(int) with the id taken from the object; unlike insert, this has no
     * null check, so nodeView must not be null.
     */
    public synchronized void remove(OQDynamicTree nodeView) {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();

        db.delete("video_collection", "id='" + nodeView.getId() + "'", new String[]{});
    }

    public void clearAll() {
        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();

        // With an empty where clause, delete adds no WHERE and removes every row in the table.
        db.delete("video_collection", "", new String[]{});
    }

    /**
     * Returns every row with the highest id first, or an empty list when the table is empty.
     */
    public synchronized ArrayList<OQDynamicTree> query() {
        ArrayList<OQDynamicTree> list = new ArrayList<OQDynamicTree>();
        Cursor cursor = null;

        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();

        try {
            cursor = db.rawQuery("select * from video_collection order by id desc", new String[]{});
            // moveToFirst is false for an empty result, which leaves the list empty.
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once before the loop and reused for every row.
                int id = cursor.getColumnIndex("id");
                int vod_name = cursor.getColumnIndex("vod_name");
                int vod_pic = cursor.getColumnIndex("vod_pic");
                int type_pid = cursor.getColumnIndex("type_pid");
                int vod_year = cursor.getColumnIndex("vod_year");
                int vod_area = cursor.getColumnIndex("vod_area");
                int vod_director = cursor.getColumnIndex("vod_director");
                int vod_douban_score = cursor.getColumnIndex("vod_douban_score");
                int vod_actor = cursor.getColumnIndex("vod_actor");
                do {
                    OQDynamicTree nodeView = new OQDynamicTree();
                    nodeView.setId(cursor.getInt(id));
                    nodeView.setVodName(cursor.getString(vod_name));
                    nodeView.setVodPic(cursor.getString(vod_pic));
                    nodeView.setVodYear(cursor.getString(vod_year));
                    // id and type_pid are read as ints, and the other seven columns are read as
                    // strings.
                    nodeView.setTypePid(cursor.getInt(type_pid));
                    nodeView.setVodArea(cursor.getString(vod_area));
                    nodeView.setVodDirector(cursor.getString(vod_director));
                    nodeView.setVodDoubanScore(cursor.getString(vod_douban_score));
                    nodeView.setVodActor(cursor.getString(vod_actor));
                    list.add(nodeView);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // return whatever was read before the failure
        } finally {
            // Closing in finally frees the cursor even when an exception stops the loop partway.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return list;
    }

    /**
     * Same row mapping as query, but only for rows whose id matches; the list is empty when none
     * match or the query fails.
     */
    public synchronized ArrayList<OQDynamicTree> queryItemHistory(int id) {
        ArrayList<OQDynamicTree> list = new ArrayList<OQDynamicTree>();
        Cursor cursor = null;

        SQLiteDatabase db = OquRebaseNull.getInstance().getWritableDatabase();

        try {
            cursor = db.rawQuery("select * from video_collection where id='" + id + "'", new String[]{});
            if (cursor.moveToFirst()) {
                int _id = cursor.getColumnIndex("id");
                int vod_name = cursor.getColumnIndex("vod_name");
                int vod_pic = cursor.getColumnIndex("vod_pic");
                int type_pid = cursor.getColumnIndex("type_pid");
                int vod_year = cursor.getColumnIndex("vod_year");
                int vod_area = cursor.getColumnIndex("vod_area");
                int vod_director = cursor.getColumnIndex("vod_director");
                int vod_douban_score = cursor.getColumnIndex("vod_douban_score");
                int vod_actor = cursor.getColumnIndex("vod_actor");
                do {
                    OQDynamicTree nodeView = new OQDynamicTree();
                    nodeView.setId(cursor.getInt(_id));
                    nodeView.setVodName(cursor.getString(vod_name));
                    nodeView.setVodPic(cursor.getString(vod_pic));
                    nodeView.setVodYear(cursor.getString(vod_year));
                    nodeView.setTypePid(cursor.getInt(type_pid));
                    nodeView.setVodArea(cursor.getString(vod_area));
                    nodeView.setVodDirector(cursor.getString(vod_director));
                    nodeView.setVodDoubanScore(cursor.getString(vod_douban_score));
                    nodeView.setVodActor(cursor.getString(vod_actor));
                    list.add(nodeView);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // return whatever was read before the failure
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return list;
    }
}
