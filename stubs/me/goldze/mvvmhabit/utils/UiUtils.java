// Stands in for me.goldze.mvvmhabit.utils.UiUtils (not served): the app's resources.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public class UiUtils {

    public static Resources getResources() {
        return VCUtils.getAPPContext().getResources();
    }
}
