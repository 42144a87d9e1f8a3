/*
 * Holds one download's state for data binding and sends every final outcome down one path. Each
 * outcome callback maps to its status code and saves the position and length through
 * DownloadHistoryDao. Only then does it set the status, so observers that react to the status
 * change find the record already saved. All setters other than status and progress change their
 * fields without notifying observers.
 */
package com.nortario.fuzz.download;

import androidx.databinding.BaseObservable;

/**
 * One file download: where it comes from and goes, its size, status (1 success, 2 failed,
 * 4 paused, 5 canceled) and progress in percent. A task's result is kept in download_history; a
 * status change notifies property 6, a progress change property 4.
 */
public class DownloadItem extends BaseObservable {
    private String url;
    private String fileName;
    private int fileType;
    private long length;
    private int status;
    private long createTime;
    private String localPath;
    private String originFileName;
    /**
     * The position reached so far; end() saves it together with length when the task stops.
     */
    private long currPosition;
    private int progress;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Observers are notified even when the new status equals the old one.
        notifyPropertyChanged(6);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public long getCurrPosition() {
        return currPosition;
    }

    public void setCurrPosition(long currPosition) {
        this.currPosition = currPosition;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(4);
    }

    /**
     * Example: onSuccess() calls end(1), which saves the position and length and then notifies
     * property 6 with status 1.
     */
    public void onSuccess() {
        end(1);
    }

    public void onFailed() {
        end(2);
    }

    public void onPaused() {
        end(4);
    }

    public void onCanceled() {
        end(5);
    }

    /** A task's result: kept in download_history, then told to the observers. */
    private void end(int status) {
        // Called before setStatus, so a listener woken by the status change reads a history entry
        // that already holds this outcome, position and length.
        DownloadHistoryDao.getInstance().updateProgress(url, fileName, status, currPosition, length);
        setStatus(status);
    }
}
