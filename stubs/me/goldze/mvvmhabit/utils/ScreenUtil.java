// Stands in for me.goldze.mvvmhabit.utils.ScreenUtil (not served): dp to pixels for a context.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public class ScreenUtil {

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
