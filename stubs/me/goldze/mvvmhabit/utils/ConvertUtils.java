// Stands in for me.goldze.mvvmhabit.utils.ConvertUtils (not served): dp to pixels on the app's screen.
package me.goldze.mvvmhabit.utils;

public class ConvertUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * UiUtils.getResources().getDisplayMetrics().density + 0.5f);
    }
}
