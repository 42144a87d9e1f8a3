/*
 * Stores bitmaps in the inherited disk cache: saveImage hands the key to a background
 * WriteImageTask that streams it into a cache editor, and getImage decodes a stored entry back
 * into a Bitmap. Running tasks are kept in pendingTasks, added on save and removed as each
 * finishes, so clear() can cancel those still outstanding. Reads and writes both go through
 * getKey(key), so the same string must be used for both.
 */
package com.nortario.fuzz.za.cache.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.nortario.fuzz.za.cache.disklrucache.CacheStreamUtils;
import com.nortario.fuzz.za.cache.disklrucache.LruDiskCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class ImageDiskCache<D> extends BaseDiskCache<Bitmap> {


    /**
     * Tasks started by saveImage and not yet finished; clear() cancels whatever is left here.
     */
    private Set<WriteImageTask> pendingTasks;


    public ImageDiskCache(String doubleDiskCacheDir, Context context) {
        super(doubleDiskCacheDir, context);
        if (pendingTasks == null) {
            pendingTasks = new HashSet<>();
        }
    }


    @Override
    public void clear() {
        super.clear();
        if (pendingTasks != null) {
            for (WriteImageTask task : pendingTasks) {
                // cancel(false) does not interrupt a write already running, and a cancelled task
                // skips onPostExecute, so the set is emptied here instead.
                task.cancel(false);
            }
            pendingTasks.clear();
        }

    }

    @Override
    public void saveImage(String context) {
        try {
            WriteImageTask task = new WriteImageTask();
            pendingTasks.add(task);
            task.execute(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap getImage(String context) {
        Bitmap bitmap = null;
        try {
            LruDiskCache.Snapshot DataSnapshot = diskCache.get(getKey(context));
            if (DataSnapshot != null) {
                try {
                    InputStream in = DataSnapshot.getInputStream(0);
                    // The result stays null when the key is absent, on IOException, or when the
                    // stored bytes do not decode.
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    DataSnapshot.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    public class WriteImageTask extends AsyncTask<String, Void, Boolean> {


        @Override
        public Boolean doInBackground(String... strings) {
            String key = strings[0];
            if (diskCache != null && !diskCache.isClosed()) {
                try {
                    LruDiskCache.Editor editor = diskCache.edit(getKey(key));
                    // A false result from the stream write aborts the edit instead of committing
                    // it.
                    if (CacheStreamUtils.writeUrlToStream(key, editor.newOutputStream(0))) {
                        editor.commit();
                    } else {
                        editor.abort();
                    }
                    diskCache.flush();
                    // Returns true once the edit has been committed or aborted and flushed without
                    // an exception.
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        }


        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Runs after a finished, uncancelled write and drops this task from the set.
            pendingTasks.remove(this);
        }
    }


}
