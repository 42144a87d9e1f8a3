/*
 * Drives the download service inside Robolectric against the local backend and checks where a
 * finished download ends up. The download helper points the saved download directory at the app's
 * Download folder, binds a freshly created service and hands it one URL. It then polls the head of
 * the shared download list until the item reaches the expected status. The tests then compare the
 * file with the server's bytes, read download_history and inspect the notification the service
 * posted.
 */
package com.nortario.fuzz.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.nortario.fuzz.e.OQLineFrame;
import com.nortario.fuzz.qr.mine.DownloadActivity;
import com.nortario.fuzz.yh.OquKeywordTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The download service: a file it is given is written with the server's bytes, listed, kept in download_history and notified; one the server doesn't have fails. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /** The app's Download folder (the files dir is each test's own). */
    private static File dir() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "Download");
    }

    /** Hands url to the service, into the Download folder as name, and runs it until its item has status (about 5 s at most). */
    private static DownloadService download(String url, String name, long length, int status) throws InterruptedException {
        // The folder is created first and its path saved before the service is built, so the file
        // is written into the same folder that dir() later reads.
        dir().mkdirs();
        OquKeywordTask.saveDownloadDir(dir().getPath());
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        ((DownloadService.DownloadBinder) service.onBind(new Intent())).addDownload(url, name, "image/png", length);
        // The head of the shared list is read once, right after addDownload, so the helper assumes
        // the new download is placed first; the loop then polls that same object.
        DownloadItem item = OQLineFrame.getInstance().list().peekFirst();
        // The loop allows 500 rounds of 10 ms, about 5 s. It stops early once the status matches,
        // and it never fails on timeout; the caller's assert reports that.
        for (int i = 0; i < 500 && item.getStatus() != status; i++) {
            // Idling runs what the service posted to the main looper, and the sleep gives its
            // background work real time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return service;
    }

    @Test
    public void aDownloadCompletesIntoItsFileAndTheHistory() throws Exception {
        String url = backend.BackendServer.startLocal() + "img/episode-3.png";
        DownloadService service = download(url, "episode-3.png", 0, 1);
        // Status 1 is what the first test expects of a download that completed.
        assertEquals(1, OQLineFrame.getInstance().list().peekFirst().getStatus());
        // The same URL is fetched again directly, so the comparison needs no image bytes written
        // into the test.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(served, Files.readAllBytes(new File(dir(), "episode-3.png").toPath()));
        assertEquals(1, DownloadHistoryDao.getInstance().queryAll().get(0).getStatus());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The finished notification is looked up under id 1.
        Notification done = shadowOf(manager).getNotification(1);
        // The title is the file name followed directly by "success", with no separator.
        assertEquals("episode-3.pngsuccess", shadowOf(done).getContentTitle().toString());
        PendingIntent open = done.contentIntent;
        assertTrue(open.isImmutable());
        assertEquals(DownloadActivity.class.getName(), shadowOf(open).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDownloadThatTheServerAnswersWithNotFoundFails() throws Exception {
        // A length of 100 is announced for a path the server doesn't have, and status 2 is awaited
        // as the failure.
        download(backend.BackendServer.startLocal() + "upload/gone.png", "gone.png", 100, 2);
        assertEquals(2, OQLineFrame.getInstance().list().peekFirst().getStatus());
    }
}
