// Stand-in for the short-video preload manager shipped in the com.yk.e SDK (not served). The
// callers add no preload tasks, so nothing is ever cached ahead: every URL plays from its source
// (the local engine), and there is nothing to resume, pause or remove.
package com.yk.e.pl;

import android.content.Context;

public class PreloadManager {
    private static PreloadManager instance;

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void removeAllPreloadTask() {
    }
}
