/*
 * Static accessors for app settings stored in the application's SharedPreferences file
 * user.sharePreferences. The stored values cover history clearing, bookmark sync, search history,
 * the download directory, the user agent and a page to restore. Its save methods write with commit
 * and return the result, except saveNeedRestoreWeb, which uses apply. Video play positions live in
 * a separate preferences file keyed by URL and take the Context as a parameter.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class OquKeywordTask {


    public static boolean saveClearHistory(boolean b) {
        return getSharedPreferences().edit().putBoolean("browser_clear_history", b).commit();
    }

    public static boolean getClearHistory() {
        return getSharedPreferences().getBoolean("browser_clear_history", false);
    }

    //记录最新同步版本的书签版本号
    public static boolean saveBookmarkVer(int ver) {
        return getSharedPreferences().edit().putInt("bookmark_sync_ver", ver).commit();
    }

    public static int getBookmarkVer() {
        return getSharedPreferences().getInt("bookmark_sync_ver", 0);
    }

    //记录最新的同步时间
    public static boolean saveSyncTime(Long time) {
        // time is auto-unboxed, so passing null throws NullPointerException.
        return getSharedPreferences().edit().putLong("bookmark_sync_time", time).commit();
    }

    // 获取时间
    public static long getLashSyncTime() {
        return getSharedPreferences().getLong("bookmark_sync_time", 0L);
    }


    // 保存搜索历史
    public static boolean saveSearchHistory(List<String> list) {
        Gson gson = new Gson();
        // Stored as a single JSON array string that replaces any previous list.
        String jsonList = gson.toJson(list);

        return getSharedPreferences().edit().putString("searchbook_history_list", jsonList).commit();
    }

    // 获取搜索历史
    public static List<String> getSearchBookHistory() {
        String jsonString = getSharedPreferences().getString("searchbook_history_list", "");
        List<String> list = new ArrayList<>();

        // A missing key, an empty string or JSON that Gson fails to parse all leave the empty list
        // to be returned.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                Gson gson = new Gson();
                list = gson.fromJson(jsonString, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {
            }
        }
        return list;
    }

    public static boolean saveDownloadDir(String dir) {
        return getSharedPreferences().edit().putString("browser_download", dir).commit();
    }


    public static String getDownloadDir() {
        // The default, the Download folder under primary external storage, is returned only when
        // no directory has been saved.
        return getSharedPreferences().getString("browser_download", Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download");
    }

    public static boolean saveUserAgent(AgentType at) {
        // Stores the descriptor string, not the numeric value; getUserAgent returns it, and
        // enumOfDesc maps it back to a constant.
        return getSharedPreferences().edit().putString("browser_userAgent", at.getDesc()).commit();
    }

    public static void saveNeedRestoreWeb(String url) {
        getSharedPreferences().edit().putString("need_restore_web", url).apply();
    }

    public static String getNeedRestoreWeb() {
        return getSharedPreferences().getString("need_restore_web", "");
    }


    /**
     * Each constant pairs a numeric value with a user-agent descriptor string.
     */
    public enum AgentType {
        Android(0, ""), Pc(1, "Mozilla/5.0 (Windows NT 10.0; WOW64; rv:56.0) Gecko/20100101 Firefox/56.0"),
        iPhone(2, "Mozilla/5.0 (iPhone; CPU iPhone OS 10_3_1 like Mac OS X) AppleWebKit/603.1.30 (KHTML, like Gecko) Version/10.0 Mobile/14E304 Safari/602.1");

        AgentType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * A linear scan over values(); an unknown value such as 5 falls back to Android.
         */
        public static AgentType enumOfValue(int value) {
            for (AgentType t : AgentType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return AgentType.Android;
        }

        /**
         * Only an exact match with the Pc descriptor or the third constant's descriptor selects
         * that constant. Null, the default returned by getUserAgent and any other string all yield
         * Android.
         */
        public static AgentType enumOfDesc(String agent) {
            if (Pc.desc.equals(agent)) {
                return Pc;
            } else if (iPhone.desc.equals(agent)) {
                return iPhone;
            }
            return Android;
        }

        public int getValue() {
            return this.value;
        }

        public String getDesc() {
            return this.desc;
        }

        private int value;
        private String desc;
    }

    public static String getUserAgent() {
        return getSharedPreferences().getString("browser_userAgent", "");
    }


    public static synchronized void savePlayPosition(Context context, final String playUrl, final long position) {
        // Both position methods are synchronized on the class. With a null context, saving does
        // nothing and reading returns 0, which is also the result for a URL that was never saved.
        if (context == null) {
            return;
        }

        SharedPreferences preferences = context.getSharedPreferences("VIDEO_PLAYER_PLAY_POSITION", Context.MODE_PRIVATE);
        preferences.edit().putLong(playUrl, position).apply();
    }

    public static synchronized long getSavedPlayPosition(Context context, final String playUrl) {
        if (context == null) {
            return 0;
        }

        SharedPreferences preferences = context.getSharedPreferences("VIDEO_PLAYER_PLAY_POSITION", Context.MODE_PRIVATE);
        return preferences.getLong(playUrl, 0);
    }

    private static SharedPreferences getSharedPreferences() {
        // Looks the file up through BaseApplication's instance on every call, so each accessor
        // needs that application to exist.
        return BaseApplication.getInstance().getSharedPreferences("user" + ".sharePreferences", Context.MODE_PRIVATE);
    }


}
