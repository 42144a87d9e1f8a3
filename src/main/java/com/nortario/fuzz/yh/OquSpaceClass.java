/*
 * Reads and clears the system clipboard through ClipboardManager. copydata and paste both return
 * the text of the primary clip's first item, but copydata returns null when there is none, while
 * paste returns an empty string. clear overwrites the clip with an empty plain-text one.
 */
package com.nortario.fuzz.yh;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class OquSpaceClass {
    /**
     * 清空剪切板
     */
    public static void clear() {
        // clear and paste get the clipboard from the BaseApplication instance, while copydata uses
        // the Context passed in.
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        try {
            ClipData mData = clipboard.getPrimaryClip();
            // The current clip is set again before it is replaced by an empty plain-text clip. Any
            // exception is printed and swallowed.
            clipboard.setPrimaryClip(mData);
            ClipData mClipData = ClipData.newPlainText("", "");
            clipboard.setPrimaryClip(mClipData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取剪切板文本
     *
     * @param context
     * @return
     */
    public static String copydata(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return null;
        }
        // Returns null at each missing step: no clip, no items, no first item or no text.
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null) {
            //获取剪贴板中条目个数
            int count = clipData.getItemCount();
            if (count > 0) {
                //获取剪切板的第一个条目
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    //获取剪切板条目的文本
                    CharSequence text = item.getText();
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 粘贴
     *
     * @return
     */
    public static String paste() {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Starts as an empty string and is replaced only by non-empty text, so this method never
        // returns null.
        String queryStr = "";
        if (clipboard != null) {
            if (clipboard.hasPrimaryClip()) {
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData.getItemCount() > 0) {
                    // A null item text is treated as empty, so "" is returned for it.
                    final CharSequence itemText = clipboard.getPrimaryClip().getItemAt(0).getText();
                    final String text = itemText == null ? "" : String.valueOf(itemText);
                    if (TextUtils.isEmpty(text)) {
                        return queryStr;
                    }
                    queryStr = text;
                }
            }
        }
        return queryStr;
    }
}
