/*
 * Plain holder of one int, read and written through its getter and setter; a new instance holds 0.
 */
package com.nortario.fuzz.h;

/**
 * A topic the user added to favourites, by its id.
 */
public class OQInputEntry {
    private int qggPluginStringServerRow;

    public int getQggPluginStringServerRow() {
        return qggPluginStringServerRow;
    }

    public void setQggPluginStringServerRow(int qggPluginStringServerRow) {
        this.qggPluginStringServerRow = qggPluginStringServerRow;
    }
}
