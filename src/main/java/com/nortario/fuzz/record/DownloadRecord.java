package com.nortario.fuzz.record;

/**
 * Placeholder so the video detail page compiles: downloads (issue 14) are written by their own
 * helper, whose version replaces this one.
 */
public class DownloadRecord {
    public void setDisplayName(String v) { }
    public void setVodId(int v) { }
    public void setCoverUrl(String v) { }
    public void setVodName(String v) { }
    public void setEpisodeTitle(String v) { }
    public void setTypePid(int v) { }
    public void setSourceInfo(String v) { }
    public void setAudio_type(int v) { }
    public void setSourceUrl(String v) { }
    public void setEpisodePosition(int v) { }
    public void setProgress(int v) { }
    public void setDownloadedBytes(long v) { }
    public void setStreamUrl(String v) { }
    public void setStreamExtra(String v) { }
    public void setPlayUrl(String v) { }
}
