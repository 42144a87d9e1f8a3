/*
 * Stores the module pages' lists and the rank list's save time in one private preferences file,
 * "list_cache". saveData and readData turn a list into Gson JSON and back under a key the caller
 * picks. saveCacheTime and isLoadRankNet keep one timestamp, and its age decides whether the rank
 * list is fetched again.
 */
package com.nortario.fuzz.yh;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The screens' list cache: the last list a module page loaded, kept under its key as JSON, so the
 * page can show it before the network answers. readData gives null when nothing was saved.
 */
public class OQGuideAssemble {

    public static void saveData(String key, List<?> list) {
        BaseApplication.getInstance().getSharedPreferences("list_cache", Context.MODE_PRIVATE)
                .edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * Asking Gson for a List of cls makes the elements come back as cls objects rather than as
     * generic maps.
     */
    public static <T> List<T> readData(String key, Class<T> cls) {
        String json = BaseApplication.getInstance().getSharedPreferences("list_cache", Context.MODE_PRIVATE).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    // ---- browse ----
    /** The rank list's cache: when it was saved; older than an hour, it is loaded again. */
    public static void saveCacheTime() {
        BaseApplication.getInstance().getSharedPreferences("list_cache", Context.MODE_PRIVATE)
                .edit().putLong("rank_cache_time", System.currentTimeMillis()).apply();
    }

    public static boolean isLoadRankNet() {
        // This is zero when nothing was saved, so the first check always asks for the network. A
        // time saved 30 minutes ago gives 1,800,000 ms, which is under the hour, so the result is
        // false.
        long saved = BaseApplication.getInstance().getSharedPreferences("list_cache", Context.MODE_PRIVATE).getLong("rank_cache_time", 0);
        return System.currentTimeMillis() - saved > 60 * 60 * 1000L;
    }
}
