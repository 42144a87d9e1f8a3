/*
 * Stores and reads objects in the inherited disk cache under getKey(key), each held as stream 0 of
 * a cache record. saveCache writes through CacheStreamUtils.writeToStream and commits or aborts on
 * its result, then flushes. getObjCache and getCacheList read the same record back as one object
 * or as a list of clazz. Each method first checks the key with CacheUtils.requireNonNull.
 */
package com.nortario.fuzz.za.cache.model;

import android.content.Context;

import com.nortario.fuzz.za.cache.disklrucache.CacheStreamUtils;
import com.nortario.fuzz.za.cache.disklrucache.CacheUtils;
import com.nortario.fuzz.za.cache.disklrucache.LruDiskCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObjectDiskCache<D> extends BaseDiskCache<Object> {


    public ObjectDiskCache(String doubleDiskCacheDir, Context context) {
        super(doubleDiskCacheDir,context);

    }

    @Override
    public boolean saveCache(String context, Object obj) {
        CacheUtils.requireNonNull(context, "key can't be null");

        try {
            LruDiskCache.Editor editor = diskCache.edit(getKey(context));
            // Only a true result from writeToStream commits; otherwise the edit is aborted and
            // false is returned after the flush.
            boolean saved = CacheStreamUtils.writeToStream(editor.newOutputStream(0), obj);
            if (saved) {
                editor.commit();
            } else {
                editor.abort();
            }
            diskCache.flush();
            return saved;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;

    }

    @Override
    public <D> D getObjCache(String context, Class<D> clazz) {
        CacheUtils.requireNonNull(context, "key can't be null");
        try {
            LruDiskCache.Snapshot DataSnapshot = diskCache.get(getKey(context));
            if (DataSnapshot != null) {
                try {
                    // The snapshot is closed in finally whether readStream returns or throws.
                    return CacheStreamUtils.readStream(DataSnapshot.getInputStream(0), clazz);
                } finally {
                    DataSnapshot.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public <D> List<D> getCacheList(String context, Class<D> clazz) {
        CacheUtils.requireNonNull(context, "key can't be null");
        try {
            LruDiskCache.Snapshot DataSnapshot = diskCache.get(getKey(context));
            if (DataSnapshot != null) {
                try {
                    return CacheStreamUtils.readListStream(DataSnapshot.getInputStream(0), clazz);
                } finally {
                    DataSnapshot.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A missing key or IOException yields an empty list rather than null, unlike getObjCache.
        return new ArrayList<>();
    }


}
