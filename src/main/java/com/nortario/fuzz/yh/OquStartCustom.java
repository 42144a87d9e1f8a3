/*
 * Converts dp to pixels through the display density and switches the process's locale. isRtl reads
 * the default locale, so it follows the last setLanguage.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Layout helpers: the text direction of the app's language and dp sizes in pixels.
 */
public class OquStartCustom {

    public static boolean isRtl() {
        // The default locale decides this, not a view's configuration, so an Arabic or Hebrew
        // default gives true.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    private final Context context;

    private OquStartCustom(Context context) {
        this.context = context;
    }

    /** Sizes over the given context's screen (OQUpdateView's battery body). */
    public static OquStartCustom getInstance(Context context) {
        // Builds a new wrapper on each call, and the wrapper holds the given context for as long
        // as it lives.
        return new OquStartCustom(context);
    }

    /** A width given in dp, in pixels. */
    public int getWidth(int dp) {
        return setPageNative(context, dp);
    }

    /** A height given in dp, in pixels. */
    public int getHeight(int dp) {
        // Same as getWidth, since the density does not differ between the two axes.
        return setPageNative(context, dp);
    }

    public static int setPageNative(Context context, int dp) {
        // For example, 10 dp at density 2.75 is 27.5, which rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Shows the app's strings in the given language from now on, in this screen's and the app's resources. */
    public static void setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        // Changing the default also changes isRtl and any formatting that uses the default locale.
        Locale.setDefault(locale);
        // The screen's and the application's Resources are separate objects, so both are updated
        // for strings loaded through either one.
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            // A copy is changed rather than the live configuration, and then handed back through
            // updateConfiguration.
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
