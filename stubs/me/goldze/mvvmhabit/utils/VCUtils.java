// Stands in for me.goldze.mvvmhabit.utils.VCUtils (not served): the app context for classes that have
// none of their own.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

public class VCUtils {

    public static Context getAPPContext() {
        return BaseApplication.getInstance();
    }
}
