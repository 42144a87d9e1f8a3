/*
 * Static helpers, stateless except for the tap clock and one shared Random. Screens call them for
 * the checks at start (TV, emulator, earlier install) and for the signed request token built from
 * OquGraphCode's token. They also build SpannableStrings that enlarge a score's whole part or mark
 * search hits.
 */
package com.nortario.fuzz.yh;

import android.app.UiModeManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.nortario.fuzz.R;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Small helpers of the screens: the device checks of the start, repeated taps, random numbers and
 * the request token, and the styled texts of scores and search results.
 */
public class OquComplementModel {
    private static final Random RANDOM = new Random();
    /**
     * This clock is shared by every screen, so a tap anywhere blocks a tap anywhere else for 500
     * ms.
     */
    private static long lastClickTime;

    /**
     * True for a tap within 500 ms of the last one that counted; such a tap is not counted.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Rejected taps do not move the clock. With taps every 300 ms, the taps at 0, 600 and 1200
        // ms count and those between are ignored.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** 0 to 19; a request adds its token when this comes out as its number. */
    public static int getRandomNum() {
        // Each value has a 1 in 20 chance.
        return RANDOM.nextInt(20);
    }

    /**
     * The token that signs a request: the time in seconds followed by the MD5 of the session's
     * token and that time.
     */
    public static String combineLibrarySheet() {
        // The time is in whole seconds, so two tokens made within the same second are identical.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((OquGraphCode.getToken() + time).getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, and the 32-wide zero-padded hex format restores
            // them, so the digest part is always 32 characters. A ten-digit time gives a
            // 42-character token.
            return time + String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch exists only for the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    /** A score such as "8.5" with its whole part larger than its decimals. */
    public static SpannableString getStyleText(String score) {
        SpannableString text = new SpannableString(score);
        int dot = score.indexOf('.');
        // For "8.5" the span covers "8" at 1.3 times the size; a score with no dot is enlarged
        // whole.
        text.setSpan(new RelativeSizeSpan(1.3f), 0, dot < 0 ? score.length() : dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** The title with every occurrence of the searched words (any case) in bold, in the accent colour. */
    public static SpannableString matcherSearchTitle(String title, String keyword) {
        SpannableString text = new SpannableString(title);
        if (!TextUtils.isEmpty(keyword)) {
            // Quoting makes the words literal, so "c++" matches "C++" instead of acting as a
            // pattern. The matches that find returns never overlap.
            Matcher matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(title);
            while (matcher.find()) {
                text.setSpan(new OquInlineAddCustom(Typeface.BOLD), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /** True when the text holds letters and digits only (accounts and passwords). */
    public static boolean isLetterDigit(String text) {
        // Accepts ASCII letters and digits only, one or more of them, so an empty text or an
        // accented letter gives false.
        return text.matches("[a-zA-Z0-9]+");
    }

    /** True on a television: the system reports the TV's UI mode. */
    public static boolean getDeviceTV(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Any other mode, such as a phone's normal mode or a car's, gives false.
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** True on an emulator, as the build shows: a generic or SDK build, or emulator hardware. */
    public static boolean isEmulator() {
        // Any one sign is enough, except the generic brand, which also needs a generic device
        // name.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion") || Build.PRODUCT.startsWith("sdk")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    /** True when the list holds the value. */
    public static boolean isListHave(List<String> list, String value) {
        // A null list counts as not holding the value.
        return list != null && list.contains(value);
    }

    /** The channel the app was built for: its manifest's meta-data "CHANNEL", else "". */
    public static String getAppMetaData(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // An app without meta-data, a missing key and an unknown package all give an empty
            // channel.
            return metaData == null ? "" : metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void copyClipboard(String text) {
        // The application context lets any caller copy, even with no screen; the clip's label is
        // empty.
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /**
     * Whether the app was installed on this device before: its marker in the shared Download
     * folder, which outlives the app, is there. A first install leaves the marker.
     */
    public static boolean isExistFile() {
        File marker = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "." + BaseApplication.getInstance().getPackageName());
        if (marker.exists()) {
            return true;
        }
        try {
            // Creates the Download folder first if needed. A failure is only printed, so the next
            // call again reports a first install.
            marker.getParentFile().mkdirs();
            marker.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
