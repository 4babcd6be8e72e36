package com.talbetec.captainindia.helperClasses;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date text helpers.
 */
public class HelperMethods {

    /**
     * Reads value with inPattern and writes it with outPattern, in the default locale, e.g.
     * ("yyyy-MM-dd HH:mm:ss", "d MMM yyyy", "2021-03-05 10:20:30") gives "5 Mar 2021". A value that
     * does not parse, including null, is returned unchanged.
     */
    public static String finalDateToString(String inPattern, String outPattern, String value) {
        try {
            Date date = new SimpleDateFormat(inPattern).parse(value);
            return new SimpleDateFormat(outPattern).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }
}
