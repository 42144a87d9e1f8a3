/*
 * A plain mutable holder with no logic: the detail screen fills it through setters, and only the
 * display name, cover, video name, episode position and stream address can be read back here, as
 * the other fields have no getter. Nothing is checked; ints start at 0 and strings at null until
 * set.
 */
package com.nortario.fuzz.record;

/**
 * An episode to download, as the detail screen builds it: the video and episode it is, and the
 * engine's stream address.
 */
public class DownloadRecord {
    private String displayName;
    private int vodId;
    private String coverUrl;
    private String vodName;
    private String episodeTitle;
    private int typePid;
    private String sourceInfo;
    private int audio_type;
    private String sourceUrl;
    private int episodePosition;
    /**
     * Starts at 0 and changes only through setProgress; no range is enforced here.
     */
    private int progress;
    /**
     * A long, so byte counts past Integer.MAX_VALUE (about 2 GB) still fit.
     */
    private long downloadedBytes;
    private String streamUrl;
    private String streamExtra;
    private String playUrl;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVodName() {
        return vodName;
    }

    public void setVodName(String vodName) {
        this.vodName = vodName;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public void setTypePid(int typePid) {
        this.typePid = typePid;
    }

    public void setSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public void setAudio_type(int audio_type) {
        this.audio_type = audio_type;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public int getEpisodePosition() {
        return episodePosition;
    }

    public void setEpisodePosition(int episodePosition) {
        this.episodePosition = episodePosition;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setStreamExtra(String streamExtra) {
        this.streamExtra = streamExtra;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
