/*
 * A new formatter per call, as SimpleDateFormat isn't thread-safe; Locale.US keeps ASCII digits,
 * and the device's time zone applies.
 */
package com.nortario.fuzz.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    /** Now, as the server writes its times: "yyyy-MM-dd HH:mm:ss". */
    public static String getNowDatetime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
