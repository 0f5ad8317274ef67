package com.telsarel.themepaper.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    /**
     * The date read with the pattern in the device's time zone, as Unix seconds; 0 when it does
     * not parse.
     */
    public static long commonChangeUnixDate(String pattern, String date) {
        try {
            // Dividing by 1000 drops the milliseconds. A date at the epoch moment also gives 0,
            // just like a parse failure.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime() / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
