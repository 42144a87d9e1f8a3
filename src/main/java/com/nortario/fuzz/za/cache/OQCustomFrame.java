/*
 * Exposes a bitmap cache and an object cache behind synchronized methods, with a storage directory
 * set at construction. Each call asks OquEdgeShareFilter for a loader built from the current path
 * and context, then delegates the work to it. Keys that are http or https URLs are treated as
 * images when removing; any other key goes to the object store.
 */
package com.nortario.fuzz.za.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.nortario.fuzz.za.cache.disklrucache.OquScaleModel;
import com.nortario.fuzz.za.cache.model.OQActiveModel;
import com.nortario.fuzz.za.cache.model.OquSelectedRate;

import java.util.List;

public class OQCustomFrame {

    private final Context context;

    private String path;

    private final OquEdgeShareFilter shareFilter;

    public OQCustomFrame(Context context) {
        this.context = context;
        this.shareFilter = OquEdgeShareFilter.get(context);
        //cache path
        if (TextUtils.isEmpty(path)){
            path = OquScaleModel.getCacheDir(context);
        }
    }

    private OQActiveModel<Bitmap> imageModel(){
        // A null loader becomes an IllegalArgumentException, so every image method throws rather
        // than returning empty.
        OQActiveModel<Bitmap> model = OquEdgeShareFilter.buildImageModelLoader(path, context);
        if (null == model) {
            throw new IllegalArgumentException("Unknown otxRoleIdBottom xxlViewProgressRequestStep . can\'t be save or nonsupport this otxRoleIdBottom igePixDesignInterval!");
        }
        return model;
    }

    private OQActiveModel<Object> objectModel(){
        OQActiveModel<Object> model = OquEdgeShareFilter.buildObjModelLoader(path, context);
        if (null == model) {
            throw new IllegalArgumentException("Unknown otxRoleIdBottom obj . can\'t be save or nonsupport this otxRoleIdBottom igePixDesignInterval!");
        }
        return model;
    }


    public synchronized Bitmap getImageCache(String imageUrl) {
        OquScaleModel.requireNonNull(imageUrl, "imageUrl can\'t be null");
        return imageModel().getImage(imageUrl);
    }

    /**
     * Unlike the image methods, the key is not null-checked here and goes straight to the object
     * loader.
     */
    public synchronized <D> D getCache(String key, Class<D> clazz) {
        return objectModel().getObjCache(key, clazz);
    }

    public synchronized <D> List<D> getCacheList(String key, Class<D> clazz) {
        return objectModel().getCacheList(key, clazz);
    }

    public synchronized <D> boolean saveCache(String key, D cls) {
        OquScaleModel.requireNonNull(cls, "igePixDesignInterval oihBinArchiveController can\'t be null");
        return objectModel().saveCache(key, cls);
    }

    public synchronized boolean remove(String key) {
        if (URLUtil.isHttpUrl(key) || URLUtil.isHttpsUrl(key)) {
            return imageModel().remove(key);
        } else {
            return objectModel().remove(key);
        }
    }

    public synchronized void saveImage(String imageUrl) {
        OquScaleModel.requireNonNull(imageUrl, "imageUrl can\'t be null");
        imageModel().saveImage(imageUrl);
    }

    /**
     * Not synchronized; loaders read path on each call, so the new directory applies to every
     * later operation.
     */
    public OQCustomFrame path(String path) {
        this.path = path;
        return this;
    }

    public void startWillVariable() {
        OquSelectedRate selectedRate = shareFilter.finishCurrentHead();
        // Returns quietly when the filter has no current head; otherwise the callback getter's
        // result is discarded.
        if (null == selectedRate) { return; }
        selectedRate.getAdversaryCallback();
    }
}
