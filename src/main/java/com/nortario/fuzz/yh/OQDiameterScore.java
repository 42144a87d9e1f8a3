/*
 * formetFileSize uses the largest unit the size reaches in steps of 1024 with two decimals, e.g.
 * 1536 gives "1.50KB" and 1048576 gives "1.00MB"; under 1024 it prints whole bytes such as "512B".
 * The space figures are for the volume holding the app's files directory.
 */
package com.nortario.fuzz.yh;

import android.app.Application;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File sizes as text, and the used and free space of the storage the downloads go to.
 */
public class OQDiameterScore {

    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    public static String getSdcardtAlreadSpace(Application application) {
        File files = application.getFilesDir();
        // Usable space excludes reserved blocks, so they count as used here.
        return formetFileSize(files.getTotalSpace() - files.getUsableSpace());
    }

    public static String getSdcardtFreeSpace(Application application) {
        return formetFileSize(application.getFilesDir().getUsableSpace());
    }
}
