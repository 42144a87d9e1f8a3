package com.nortario.fuzz.data.source;

/**
 * The local data source of the repository (db.ConfigSingleton). It serves no call yet.
 */
public interface DataSource {
}
