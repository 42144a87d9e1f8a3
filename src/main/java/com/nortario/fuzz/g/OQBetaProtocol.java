/*
 * Keeps the ids of favourite topics as strings in one set in private SharedPreferences, read fresh
 * on every call. The methods are synchronized, so two inserts cannot each read the old set and
 * lose the other's id.
 */
package com.nortario.fuzz.g;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortario.fuzz.h.OQInputEntry;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The topics kept as favourites on this device, by id.
 */
public class OQBetaProtocol {
    private static final OQBetaProtocol INSTANCE = new OQBetaProtocol();

    public static OQBetaProtocol getInstance() {
        return INSTANCE;
    }

    private SharedPreferences store() {
        return BaseApplication.getInstance().getSharedPreferences("topic_collection", Context.MODE_PRIVATE);
    }

    public synchronized boolean isExist(int id) {
        // Ids are compared as text: id 7 matches the stored "7".
        return store().getStringSet("ids", new HashSet<>()).contains(String.valueOf(id));
    }

    public synchronized void insert(OQInputEntry entry) {
        // Copied before adding, because the set that getStringSet returns must not be changed in
        // place.
        Set<String> ids = new HashSet<>(store().getStringSet("ids", new HashSet<>()));
        ids.add(String.valueOf(entry.getQggPluginStringServerRow()));
        store().edit().putStringSet("ids", ids).apply();
    }
}
