/*
 * Keeps a process-wide, in-memory download history that mirrors DownloadHistoryDao, and uses it to
 * pick file names that do not repeat an earlier download. The same items sit in two structures: a
 * deque in recency order and a map that groups items by origin file name. init fills both from the
 * DAO on an io thread. add updates both at once and saves in the background. listSessionAfterScore
 * empties both and the store, and getFileName reads one map group to choose the next "(n)" suffix.
 */
package com.nortario.fuzz.e;

import com.nortario.fuzz.download.DownloadHistoryDao;
import com.nortario.fuzz.download.DownloadItem;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OQLineFrame {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile OQLineFrame instance;

    /**
     * After add, the newest item is at the head, because add pushes to the front.
     */
    private Deque<DownloadItem> recentQueue = new ArrayDeque<>();

    /**
     * Every item recorded through add or init is appended to the list under its origin file name.
     */
    private Map<String, List<DownloadItem>> byOriginName = new HashMap<>();

    private String suffixRegex = "^(.+)(\\(\\d+\\))$";
    /**
     * Compiled once. It matches only when the name ends in "(digits)", so "a(2)" gives 2 but
     * "a(2).txt" gives 0.
     */
    private Pattern suffixPattern = Pattern.compile(suffixRegex);

    private OQLineFrame() {
    }
    public static OQLineFrame getInstance() {
        if (instance == null) {
            synchronized (OQLineFrame.class) {
                if (instance == null) {
                    instance = new OQLineFrame();
                }
            }
        }
        return instance;
    }

    // Returns the number n of a trailing "(n)" in the name, or 0 if there is none.
    private int trailingNumber(String fileName) {
        int index = 0;
        Matcher matcher = suffixPattern.matcher(fileName);
        if (matcher.find()) {
            String suffix = matcher.group(2);
            // Strips the parentheses from the captured group. Digits beyond int range make
            // parseInt throw NumberFormatException.
            index = Integer.parseInt(suffix.substring(1, suffix.length() - 1));
        }
        return index;
    }

    /**
     * Updates memory on the caller's thread before the save runs, so getFileName sees the item at
     * once. Save errors are only logged.
     */
    public void add(DownloadItem optimization) {
        recentQueue.offerFirst(optimization);
        List<DownloadItem> list = byOriginName.get(optimization.getOriginFileName());
        if (list != null) {
            list.add(optimization);
        } else {
            list = new ArrayList<>();
            list.add(optimization);
            byOriginName.put(optimization.getOriginFileName(), list);
        }
        Single.create((SingleOnSubscribe<Integer>) emitter -> {
            DownloadHistoryDao.getInstance().save(optimization);
            emitter.onSuccess(0);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(t -> {
                }, KLog::e);
    }

    // If the name is already taken, returns it with a "(n)" inserted before the extension.
    public String getFileName(String fileName) {

        List<DownloadItem> list = byOriginName.get(fileName);
        if (list != null  && !StringUtils.isEmpty(fileName)) {
            // Sorts the shared list in place by the trailing "(n)" number ascending, then in
            // descending string order, so a name without a trailing "(n)" comes first.
            Collections.sort(list, (o1, o2) -> {
                int byIndex = Integer.compare(trailingNumber(o1.getFileName()), trailingNumber(o2.getFileName()));
                return byIndex != 0 ? byIndex : o2.getFileName().compareTo(o1.getFileName());
            });
            // Renames only when the first sorted entry is the requested name. Otherwise the name
            // is returned unchanged.
            if (list.size() > 0 && list.get(0).getFileName().equals(fileName)) {
                int i = 0;
                // Walks consecutive trailing numbers until one jumps by more than one. For "a",
                // "a(1)", "a(2)" no jump occurs, i ends at 2, index is 3 and the result is "a(3)".
                // For a lone "a", i stays 0 and the result is "a(1)".
                for (; i < list.size() - 1; i++) {
                    int index1 = i > 0 ? trailingNumber(list.get(i).getFileName()) : 0;
                    int index2 = trailingNumber(list.get(i+1).getFileName());
                    if (index2 - index1 > 1) break;
                }

                int index = i+1;
                String prefix = fileName, suffix = "";
                // The last dot marks the extension, so "x.tar.gz" becomes "x.tar(1).gz".
                int dot = fileName.lastIndexOf(".");
                if (dot != -1) {
                    prefix = fileName.substring(0, dot);
                    suffix = fileName.substring(dot);
                }
                if (index == list.size() - 1) {
                    fileName = prefix + "(" + (index + 1) +")" + suffix;
                } else {
                    fileName = prefix + "(" + index +")" + suffix;
                }
            }
        }
        return fileName;
    }


    public void init() {
        // Runs on an io thread, so init returns before the deque and map are filled. recentQueue
        // is replaced, while map entries are only appended to.
        Single.create((SingleOnSubscribe<List<DownloadItem>>) emitter -> {
            List<DownloadItem> list = DownloadHistoryDao.getInstance().queryAll();
            recentQueue.clear();
            recentQueue.addAll(list);
            for (DownloadItem optimization : list) {
                List<DownloadItem> optimizations = byOriginName.get(optimization.getOriginFileName());
                if (optimizations == null) {
                    optimizations = new ArrayList<>();
                    optimizations.add(optimization);
                    byOriginName.put(optimization.getOriginFileName(), optimizations);
                } else optimizations.add(optimization);
            }
            emitter.onSuccess(list);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(list -> {
                }, KLog::e);
    }



    /**
     * Returns the live deque rather than a copy, so changes by callers alter the history itself.
     */
    public Deque<DownloadItem> list() {
        return recentQueue;
    }

    public void listSessionAfterScore() {
        // Deletes both the in-memory structures and every stored record. Errors are only logged.
        Single.create((SingleOnSubscribe<Integer>) emitter -> {
            recentQueue.clear();
            byOriginName.clear();
            DownloadHistoryDao.getInstance().deleteAll();
            emitter.onSuccess(0);
        }).compose(OquShareResult::toSimpleSingle)
                .subscribe(t -> {
                }, KLog::e);
    }

}
