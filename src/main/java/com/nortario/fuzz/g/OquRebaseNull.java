/*
 * Opens the app's one SQLite database and, the first time it is created, makes its three tables.
 * The ad-count table is built by reflection from AdShowNumEntity's annotations. The favourites and
 * download-history tables come from fixed SQL. getInstance hands every caller the same helper, so
 * all of them work through one SQLiteOpenHelper.
 */
package com.nortario.fuzz.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nortario.fuzz.entity.AdShowNumEntity;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app's database. Its ad_shownum table has the columns that AdShowNumEntity names, each an
 * INTEGER, with id as the key.
 */
public class OquRebaseNull extends SQLiteOpenHelper {
    /**
     * volatile, so the double-checked lock in getInstance never lets another thread see a
     * half-built helper.
     */
    private static volatile OquRebaseNull instance;

    private OquRebaseNull(Context context) {
        // Database file app.db at schema version 1; the null factory means the default cursor is
        // used.
        super(context, "app.db", null, 1);
    }

    public static OquRebaseNull getInstance() {
        if (instance == null) {
            synchronized (OquRebaseNull.class) {
                if (instance == null) {
                    // The second null check, inside the lock, stops two racing callers from each
                    // building a helper.
                    instance = new OquRebaseNull(VCUtils.getAPPContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Starts the statement as "create table <name> (<id> integer primary key". The table name
        // comes from the @Table annotation, and the id column becomes the key.
        StringBuilder sql = new StringBuilder("create table ").append(AdShowNumEntity.class.getAnnotation(Table.class).name())
                .append(" (").append(AdShowNumEntity.ID).append(" integer primary key");
        for (Field field : AdShowNumEntity.class.getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            // Skips fields without @Column, and skips the id column because it is already declared
            // as the key.
            if (column != null && !column.name().equals(AdShowNumEntity.ID)) {
                sql.append(", ").append(column.name()).append(" integer");
            }
        }
        // getDeclaredFields has no guaranteed order, so column order can vary. Every column is
        // named, so lookups by name are unaffected.
        db.execSQL(sql.append(")").toString());
        // the favourites (db.VideoCollectionDao) and the file downloads (download.DownloadHistoryDao)
        db.execSQL("create table video_collection (id integer primary key, vod_name text, vod_pic text, type_pid integer,"
                + " vod_year text, vod_area text, vod_director text, vod_douban_score text, vod_actor text)");
        // Composite key: a url can appear once per file name, and inserting the same (url,
        // file_name) pair again breaks the key.
        db.execSQL("create table download_history (url text, file_name text, file_type integer, length integer, status integer,"
                + " create_time integer, local_path text, origin_file_name text, curr_position integer, primary key (url, file_name))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
