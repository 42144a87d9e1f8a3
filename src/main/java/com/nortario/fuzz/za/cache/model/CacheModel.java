package com.nortario.fuzz.za.cache.model;

import java.util.List;

/**
 * The three getters declare their own type parameter D, which hides the interface's D, so their
 * results are not tied to the type saveCache accepts.
 */
public interface CacheModel<D> {


    /**
     * Save a image to cache manager
     * @param context  Some interface object cache image
     */
    void saveImage(String context);

    /**
     * Save a object to cache manager
     * @param context  Some interface object cache strings
     */
    boolean  saveCache(String key,D context);

    /**
     * Get a image from cache manager
     * @param context  Some interface object get image from disk
     */
    <D> D getImage(String context);

    /**
     * Get a object from cache manager
     * @param context  Some interface object get bean from disk
     */
    <D> D getObjCache(String context,Class<D> clazz);

    /**
     * Get bean listfrom cache manager
     * @param context  Some interface object get bean list from disk
     */
    <D> List<D> getCacheList(String context, Class<D> clazz);

    /**
     * Remove an entry from cache manager
     * @param context  key of the entry to remove
     */
    boolean remove(String context);

    /**
     * clear the cache manager
     */
    void clear();


}
