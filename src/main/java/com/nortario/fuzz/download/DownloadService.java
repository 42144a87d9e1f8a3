/*
 * Runs downloads from a bound Android service that goes to the foreground and mirrors one download
 * in a notification. Clients call the DownloadBinder returned from onBind. addDownload builds a
 * DownloadItem, registers it in the shared OQLineFrame list, starts a DownloadTask on the thread
 * pool and keeps that task in tasks under its file name. The item's property-change callback then
 * updates the notification and removes the task on success or failure, or forwards pause and
 * cancel to the binder. All downloads share notification ID 1.
 */
package com.nortario.fuzz.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.databinding.Observable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.e.OQLineFrame;
import com.nortario.fuzz.qr.mine.DownloadActivity;
import com.nortario.fuzz.yh.OquKeywordTask;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.VCUtils;

public class DownloadService extends Service {

    /**
     * Name of the item most recently passed to addDownload. The callbacks update the notification
     * only for this item.
     */
    private String activeFileName;
    private String downloadDir;

    private OQLineFrame downloadList;

    /**
     * Tasks keyed by file name, not URL. Entries are removed on success, failure or cancel, and a
     * later put with the same file name replaces the earlier entry.
     */
    private HashMap<String, DownloadTask> tasks = new HashMap<>();

    /**
     * Registers a channel whose ID is the package name and returns that ID for the notification
     * builder. It is called only on API 26 and up, where notifications need a channel.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelId, String channelName) {
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification getNotification(String title, int progress) {
        // Stays empty below API 26, where NotificationCompat ignores the channel ID.
        String NOTIFICATION_CHANNEL_ID = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NOTIFICATION_CHANNEL_ID = createNotificationChannel(getPackageName(), "Download Background Service");
        }
        Intent intent = new Intent(this, DownloadActivity.class);
        // Tapping the notification opens DownloadActivity. A mutability flag such as
        // FLAG_IMMUTABLE is required on PendingIntents by newer Android versions.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        builder.setSmallIcon(R.drawable.foyfj_command);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        builder.setContentIntent(pi);
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        // Callers pass 0 when starting and -1 for a final success or failure message, so in both
        // cases only the title shows. A positive value adds text and a bar: 42 shows "42%" with
        // the bar at 42 of 100.
        if (progress > 0) {
            builder.setContentText(progress + "%");
            builder.setProgress(100, progress, false);
        }
        return builder.build();
    }

    private DownloadBinder binder = new DownloadBinder();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resolved once when the service is created; every later local path is built under this
        // directory.
        downloadDir = OquKeywordTask.getDownloadDir();
        downloadList = OQLineFrame.getInstance();
    }

    /**
     * 1: image 2: video/audio 3: anything else
     */
    private int getFileType(String type) {
        // Matched on the start of a MIME type: "image/png" gives 1, "audio/mpeg" gives 2 and
        // "application/pdf" gives 3.
        if (type.startsWith("image")) {
            return 1;
        } else if (type.startsWith("video")||type.startsWith("audio")) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Handed to clients from onBind. Its methods act on the tasks map, and all but pause also act
     * on the foreground notification.
     */
    public class DownloadBinder extends Binder {
        /**
         * execute() runs tasks one after another on a single background thread, unlike
         * startOnThreadPool and addDownload, which let several downloads run at once. The service
         * then goes to the foreground with a title-only notification.
         */
        public void startTask(DownloadItem info) {
            DownloadTask task = new DownloadTask(info);
            task.execute();
            tasks.put(info.getFileName(), task);
            startForeground(1, getNotification(info.getFileName(), 0));
        }

        /**
         * Does nothing when no task is stored under that name. Otherwise it stops the task at its
         * next read, deletes the partial file and drops the map entry.
         */
        public void cancel(String targetFileName) {
            DownloadTask task = tasks.get(targetFileName);
            if (task != null) {
                task.cancelDownload();
                File file = new File(task.getLocalPath());
                if (file.exists()) {
                    file.delete();
                }
                // Removes the shared notification and takes the service out of the foreground.
                getNotificationManager().cancel(1);
                stopForeground(true);
                tasks.remove(targetFileName);
            }
        }

        /**
         * tasks is keyed by file name, and the status callback passes a file name here, so the
         * argument is matched as a file name. Pausing only sets a flag, and the task stays in the
         * map.
         */
        public void pause(String downloadUrl) {
            DownloadTask task = tasks.get(downloadUrl);
            if (task != null) {
                task.pauseDownload();
            }
        }

        public void startOnThreadPool(DownloadItem info) {
            DownloadTask task = new DownloadTask(info);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            tasks.put(info.getFileName(), task);
            startForeground(1, getNotification(info.getFileName(), 0));
        }

        public void addDownload(String url, String originFileName, String contentType, long length) {
            DownloadItem item = new DownloadItem();
            item.setUrl(url);
            item.setLength(length);
            item.setCreateTime(System.currentTimeMillis());
            item.setFileType(getFileType(contentType));
            String suffix = url.substring(url.lastIndexOf("/") + 1);
            item.setOriginFileName(suffix);

            // getName drops any directory part, so "a/../b.mp4" becomes "b.mp4" and the file lands
            // directly inside downloadDir.
            String fileName = originFileName == null ? null : new File(originFileName).getName();
            // An empty name, or one that would mean the directory itself or its parent, ends the
            // call before anything is stored or started.
            if (fileName != null && (fileName.isEmpty() || fileName.equals(".") || fileName.equals(".."))) {
                return;
            }
            // Set before the callback is attached, which makes the new item the one whose progress
            // and outcome the notification shows.
            activeFileName = fileName;
            item.setFileName(fileName);

            item.setLocalPath(downloadDir + File.separator + fileName);
            item.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int propertyId) {
                    if (observable instanceof DownloadItem) {
                        DownloadItem downloadItem = (DownloadItem) observable;

                        // 6: status changed, 4: progress changed
                        if (propertyId == 6) {
                            int status = downloadItem.getStatus();
                            // 1: success 2: failed 4: paused 5: canceled
                            switch (status) {
                                case 1:
                                    if (Objects.equals(activeFileName, downloadItem.getFileName())) {
                                        stopForeground(true);
                                        // stopForeground(true) removes the ongoing notification
                                        // first. A new one with the same ID is then posted with
                                        // -1, so it has no progress bar.
                                        getNotificationManager().notify(1, getNotification(downloadItem.getFileName() + "success", -1));
                                    }
                                    tasks.remove(downloadItem.getFileName());
                                    break;
                                case 2:
                                    if (Objects.equals(activeFileName, downloadItem.getFileName())) {
                                        stopForeground(true);
                                        getNotificationManager().notify(1, getNotification(downloadItem.getFileName() + VCUtils.getAPPContext().getResources().getString(R.string.str_download_fail), -1));
                                    }
                                    tasks.remove(downloadItem.getFileName());
                                    break;
                                case 4:
                                    // Routes through the binder so the flag is set on the task
                                    // stored under this file name.
                                    binder.pause(downloadItem.getFileName());
                                    break;
                                case 5:
                                    binder.cancel(downloadItem.getFileName());
                                    break;
                            }
                        } else if (propertyId == 4) {
                            // Progress from any download other than the most recently added one is
                            // not shown.
                            if (activeFileName != null && activeFileName.equals(downloadItem.getFileName())) {
                                getNotificationManager().notify(1, getNotification(downloadItem.getFileName(), downloadItem.getProgress()));
                            }
                        }
                    }
                }
            });
            // Added to the shared list before the task starts.
            downloadList.add(item);

            DownloadTask task = new DownloadTask(item);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // Stored after the task has started. startForeground then shows a title-only
            // notification, since the progress passed is 0.
            tasks.put(item.getFileName(), task);
            startForeground(1, getNotification(item.getFileName(), 0));
        }
    }
}
