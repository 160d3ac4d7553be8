package com.lanbevo.patient.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting shared by the screens.
 */
public final class DateUtils {
    /** Day only, as the screens show and send it. */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
