/*
 * Hands an address to whichever app handles it, using a view intent.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class OQUrlSession {
    /**
     * Opens the address in the device's browser (the web pages ask for it).
     */
    public static void findTab(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The new-task flag lets a non-activity context start it. startActivity throws
        // ActivityNotFoundException when no app can open the address.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
