// Stands in for me.goldze.mvvmhabit.utils.SpUtils (not served): values and lists kept in the app's
// SharedPreferences, lists and objects as Gson JSON.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpUtils {
    private static final String NAME = "mvvmhabit_sp";
    private static final Gson GSON = new Gson();
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils newInstance(Context context) {
        return new SpUtils(context);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Stores the object as JSON under its class name. */
    public void putObject(Object object) {
        sp.edit().putString(object.getClass().getName(), GSON.toJson(object)).apply();
    }

    public <T> void setDataList(String key, List<T> list) {
        sp.edit().putString(key, GSON.toJson(list)).apply();
    }

    /** The list stored under key; an empty list when there is none. */
    public <T> List<T> getDataList(String key, Class<T> clazz) {
        String json = sp.getString(key, null);
        List<T> list = json == null ? null : GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
