/*
 * Gson fills fileUrl from the file_url key; if the key is missing, the field stays null.
 */
package com.nortario.fuzz.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an uploaded file: where it can be read.
 */
public class UploadFileEntry {
    @SerializedName("file_url")
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
