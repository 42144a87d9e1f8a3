/*
 * Gson fills the private fields from the keys vod_id, vod_pic and vod_name; with getters only,
 * values come from parsing, and a missing key leaves 0 or null.
 */
package com.nortario.fuzz.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's favourite videos, as the server lists them.
 */
public class CollectionEntry {
    @SerializedName("vod_id")
    private int vodId;
    @SerializedName("vod_pic")
    private String coverUrl;
    @SerializedName("vod_name")
    private String name;

    public int getVodId() {
        return vodId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getName() {
        return name;
    }
}
