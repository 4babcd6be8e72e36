package com.talbetec.captainindia.database;

/**
 * A stored notification row, ordered by its date text ("yyyy-MM-dd HH:mm:ss").
 */
public class NotificationDB {

    private String date;

    public String getDate() {
        return date;
    }
}
