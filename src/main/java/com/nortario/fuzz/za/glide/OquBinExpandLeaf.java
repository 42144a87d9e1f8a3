/*
 * Singleton wrapper over PictureSelector: the gallery and camera entries each open an image picker
 * and route its result through one listener, which hands the full list to the caller's
 * OquForceContext. imgUrl then reads a path from that list, and the nested engine lets the gallery
 * draw its pictures with Glide.
 */
package com.nortario.fuzz.za.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one picture through PictureSelector, from the gallery or the camera, its pictures drawn
 * by Glide.
 */
public class OquBinExpandLeaf {
    /**
     * Created eagerly and kept for the life of the process, so getInstance never returns null.
     */
    private static final OquBinExpandLeaf instance = new OquBinExpandLeaf();

    public static OquBinExpandLeaf getInstance() {
        return instance;
    }

    /** The gallery. */
    public void shareDidKindBacktracking(Activity activity, OquForceContext callback) {
        // Only one image can be chosen, and the gallery draws its pictures through GlideEngine.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(new GlideEngine())
                .setMaxSelectNum(1).forResult(listener(callback));
    }

    /** The camera. */
    public void breakSum(Activity activity, OquForceContext callback) {
        // The camera route sets no image engine and uses forResultActivity with the same listener.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResultActivity(listener(callback));
    }

    /** The file path of the picture at index; null past the end. */
    public static String imgUrl(int index, List<LocalMedia> result) {
        // Returns null for a null list or for an index at or past its size. With one picture,
        // index 0 gives its real path and index 1 gives null.
        return result != null && index < result.size() ? result.get(index).getRealPath() : null;
    }

    private static OnResultCallbackListener<LocalMedia> listener(OquForceContext callback) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                callback.onSuccess(result, 0);
            }

            // Cancelling does nothing, so the callback is never called and the caller hears
            // nothing.
            @Override
            public void onCancel() {
            }
        };
    }

    /**
     * Image engine for the picker: plain loads, loads resized to the given bounds, centre-cropped
     * album covers and grid cells, and pausing and resuming Glide's requests for a context.
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
