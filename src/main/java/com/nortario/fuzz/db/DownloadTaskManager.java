/*
 * Records an episode as a download row and then asks the local engine, over its loopback HTTP
 * port, to start that task. The row goes in first, keyed by the stream address, so it exists
 * before the engine answers. The engine's reply is not awaited, and a failed request leaves the
 * row in place.
 */
package com.nortario.fuzz.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.g.OQDescriptionController;
import com.nortario.fuzz.record.DownloadRecord;
import com.nortario.fuzz.yh.OQBucketTimerProtocol;

import java.io.IOException;

import okhttp3.Response;

/**
 * Hands an episode to the local engine: its record goes into the download table (which the task
 * page reads), then the engine starts the task for its stream address.
 */
public class DownloadTaskManager {
    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a partly
     * built object.
     */
    private static volatile DownloadTaskManager instance;

    private DownloadTaskManager() {
    }

    public static DownloadTaskManager getInstance() {
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new DownloadTaskManager();
                }
            }
        }
        return instance;
    }

    public void addTask(DownloadRecord record) {
        ContentValues values = new ContentValues();
        values.put("resource", record.getStreamUrl());
        values.put("picture", record.getCoverUrl());
        values.put("name", record.getDisplayName());
        values.put("size", "");
        values.put("vod_name", record.getVodName());
        // Positions are zero-based here but the table stores episode numbers from one: position 0
        // is saved as episode 1.
        values.put("episode", record.getEpisodePosition() + 1);
        // CONFLICT_REPLACE removes any row with the same resource and inserts this one. Adding a
        // stream address again therefore resets finished and length to their defaults of 0, and
        // the row becomes the newest.
        OQDescriptionController.getInstance().getVarsFramework().insertWithOnConflict("download", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // OQSpawnSession.frameworkTupleChainContainer supplies the port on 127.0.0.1. The stream
        // address is sent as the resource value, the same key the row was saved under.
        OQBucketTimerProtocol.doGet("http://127.0.0.1:" + OQSpawnSession.frameworkTupleChainContainer + "/download_control?resource=" + record.getStreamUrl() + "&type=3", new OQBucketTimerProtocol.OkHttpCallBack() {
            @Override
            public void onSuccess(Response response) {
                // The body is not read; closing the response frees its connection.
                response.close();
            }

            @Override
            public void onFailure(IOException e) {
            }
        });
    }
}
