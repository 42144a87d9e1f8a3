// Stands in for me.goldze.mvvmhabit.utils.StringUtils (not served).
package me.goldze.mvvmhabit.utils;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }
}
