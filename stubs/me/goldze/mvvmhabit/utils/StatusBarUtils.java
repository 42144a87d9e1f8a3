// Stands in for me.goldze.mvvmhabit.utils.StatusBarUtils (not served): a translucent status bar over the
// screen's content.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {

    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
