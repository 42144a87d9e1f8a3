/*
 * Holds one lazily created ConfigSingleton behind the DataSource interface, built under a class
 * lock with double-checked locking; resetInstance drops it so the next getInstance call builds a
 * new one.
 */
package com.nortario.fuzz.db;

import com.nortario.fuzz.data.source.DataSource;

public class ConfigSingleton implements DataSource {

    private static volatile ConfigSingleton instance;

    private ConfigSingleton() {
    }

    public static ConfigSingleton getInstance() {
        if (instance == null) {
            synchronized (ConfigSingleton.class) {
                if (instance == null) {
                    instance = new ConfigSingleton();
                }
            }
        }
        return instance;
    }

    public static void resetInstance() {
        instance = null;
    }
}
