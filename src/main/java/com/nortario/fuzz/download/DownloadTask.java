/*
 * Downloads one DownloadItem's URL to its local path on a background thread, resuming from the
 * bytes already on disk. doInBackground settles the total length, sends a ranged GET and appends
 * chunks while checking the cancel and pause flags. Progress percentages flow through
 * onProgressUpdate to the item. onPostExecute turns the returned status into the item's onSuccess,
 * onFailed, onPaused or onCanceled call. cancelDownload and pauseDownload only set flags, which
 * take effect after the next chunk is read.
 */
package com.nortario.fuzz.download;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    /**
     * Result codes that doInBackground returns and onPostExecute maps to item callbacks.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_CANCELED = 3;

    private DownloadItem info;

    private boolean cancelled = false;
    private boolean paused = false;

    /**
     * Highest percentage forwarded so far; it starts at 0.
     */
    private int lastProgress;

    public DownloadTask(DownloadItem info) {
        this.info = info;
    }

    /**
     * Sends a full GET only to read the reported body length, then closes the body without reading
     * it. Returns 0 when the request throws or the response is not successful.
     */
    private long fetchContentLength(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        try {
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long len = response.body().contentLength();
                response.body().close();
                return len;
            }
        } catch (IOException ignore) {

        }

        return 0;
    }

    public String getLocalPath() {
        return info.getLocalPath();
    }

    public void cancelDownload() {
        cancelled = true;
    }

    public void pauseDownload() {
        paused = true;
    }

    @Override
    public Integer doInBackground(String... params) {
        String downloadUrl = info.getUrl();
        // Bytes already in the file set the resume offset: 4096 bytes on disk makes the request
        // ask for "bytes=4096-".
        File file = new File(info.getLocalPath());
        long downloadLength = 0;
        if (file.exists()) {
            downloadLength = file.length();
        }

        long contentLength = info.getLength();
        // A stored length of zero or less means unknown, so it is fetched and written back into
        // the item.
        if (contentLength <= 0) {
            contentLength = fetchContentLength(downloadUrl);

            info.setLength(contentLength);  // save total length
        }

        // 0 means the length could not be obtained. A file already as long as the total counts as
        // finished without any network request.
        if (contentLength == 0) {
            return STATUS_FAILED;
        } else if (contentLength == downloadLength) {
            info.setProgress(100);
            return STATUS_SUCCESS;
        }
        OkHttpClient client = new OkHttpClient();
        Request request = new Request
                .Builder()
                .addHeader("RANGE", "bytes=" + downloadLength + "-")//断点续传
                .url(downloadUrl)
                .build();

        InputStream is = null;
        RandomAccessFile saveFile = null;
        try {
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                is = response.body().byteStream();
                saveFile = new RandomAccessFile(file, "rw");
                // Writes continue after the existing bytes, so a resumed file keeps its first
                // part.
                saveFile.seek(downloadLength);
                byte[] b = new byte[1024];
                int total = 0;
                int len = 0;
                while ((len = is.read(b)) != -1) {
                    // The flags are checked after each read and before writing, so the chunk just
                    // read is dropped. Returning here still runs finally, which closes both
                    // streams.
                    if (cancelled) {
                        return STATUS_CANCELED;
                    } else if (paused) {
                        return STATUS_PAUSED;
                    } else {
                        total += len;
                        saveFile.write(b, 0, len);
                        // Percent of the whole file, counting bytes from earlier runs: with 500
                        // bytes on disk, 500 new and a total of 2000, (1000*100)/2000 gives 50.
                        int progress = (int) ((total + downloadLength) * 100 / contentLength);
                        publishProgress(progress);
                    }
                }

                response.body().close();
                info.setProgress(100);

                return STATUS_SUCCESS;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (saveFile != null) {
                    saveFile.close();
                }
                // A cancelled download's partial file is removed. A paused one is kept, so the
                // next run resumes from its length.
                if (cancelled) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached when the server answers with an error status, or the request or the write
        // throws IOException.
        return STATUS_FAILED;
    }

    @Override
    public void onPostExecute(Integer status) {
        switch (status) {
            case STATUS_FAILED:
                info.onFailed();
                break;
            case STATUS_PAUSED:
                info.onPaused();
                break;
            case STATUS_SUCCESS:
                info.onSuccess();
                break;
            case STATUS_CANCELED:
                info.onCanceled();
                break;
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // only pass on progress that moved forward
        if (progress > lastProgress) {
            info.setProgress(progress);
            lastProgress = progress;
        }
    }
}
