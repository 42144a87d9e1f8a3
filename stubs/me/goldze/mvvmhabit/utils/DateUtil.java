// Stands in for me.goldze.mvvmhabit.utils.DateUtil (not served): the backend's date text
// ("yyyy-MM-dd HH:mm:ss") to and from epoch milliseconds.
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static long dateToStamp(String date) throws ParseException {
        if (date == null) {
            throw new ParseException("no date", 0);
        }
        return new SimpleDateFormat(PATTERN, Locale.US).parse(date).getTime();
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date(millis));
    }
}
