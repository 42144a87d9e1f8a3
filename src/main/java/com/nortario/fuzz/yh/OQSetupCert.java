/*
 * Routes a banner tap either to the in-app topic screen or to the external browser, based on its
 * jump type and on which of its fields are filled.
 */
package com.nortario.fuzz.yh;

import android.content.Context;
import android.content.Intent;

import com.nortario.fuzz.ui.channelcontent.OquMakeProgressFail;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OQSetupCert {
    /**
     * Opens what a home banner points at when it is not a video (jump type 1, which the rows open
     * themselves): a topic page for type 2 (the param is the topic id), else the address in the
     * browser.
     */
    public static void goToMultipleType(Context context, int jumpType, String jumpParam, String url) {
        // A type 2 banner with no param falls through to the address branch; with neither param
        // nor address, nothing opens.
        if (jumpType == 2 && !StringUtils.isEmpty(jumpParam)) {
            // The param must be a decimal number, since parseInt throws otherwise. The new-task
            // flag lets a non-activity context start the screen.
            context.startActivity(new Intent(context, OquMakeProgressFail.class).putExtra("id", Integer.parseInt(jumpParam))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (!StringUtils.isEmpty(url)) {
            OQUrlSession.findTab(context, url);
        }
    }
}
