package com.talbetec.captainindia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talbetec.captainindia.pojo.get_notification.Bulletin;
import com.talbetec.captainindia.pojo.get_notification.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the notifications and bulletins that arrive as push messages, so the notification and
 * bulletin screens can show them next to the server's list.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this version runs onUpgrade, which drops both tables with every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "notification_db";

    private static final String TABLE_NOTIFICATION = "notification";
    private static final String TABLE_BULLETIN = "bulletin";

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_MESSAGE = "message";
    private static final String COLUMN_IMAGE = "image";
    /**
     * Receipt time as "yyyy-MM-dd HH:mm:ss", so the text sorts in time order.
     */
    private static final String COLUMN_CREATED_AT = "created_at";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NOTIFICATION + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_TITLE + " TEXT, "
                + COLUMN_MESSAGE + " TEXT, "
                + COLUMN_CREATED_AT + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_BULLETIN + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_TITLE + " TEXT, "
                + COLUMN_MESSAGE + " TEXT, "
                + COLUMN_IMAGE + " TEXT, "
                + COLUMN_CREATED_AT + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BULLETIN);
        onCreate(db);
    }

    public void addNotificationTable(Result result) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, result.title);
        values.put(COLUMN_MESSAGE, result.message);
        values.put(COLUMN_CREATED_AT, result.createdAt);
        db.insert(TABLE_NOTIFICATION, null, values);
        db.close();
    }

    public void addBulletineNotificationTable(Bulletin bulletin) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, bulletin.title);
        values.put(COLUMN_MESSAGE, bulletin.message);
        values.put(COLUMN_IMAGE, bulletin.image);
        values.put(COLUMN_CREATED_AT, bulletin.createdAt);
        db.insert(TABLE_BULLETIN, null, values);
        db.close();
    }

    /**
     * Every stored notification, newest first.
     */
    public List<Result> getAllNotificationData() {
        List<Result> notifications = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NOTIFICATION, null, null, null, null, null, COLUMN_CREATED_AT + " DESC");
        if (cursor.moveToFirst()) {
            do {
                Result result = new Result();
                result.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
                result.setMessage(cursor.getString(cursor.getColumnIndex(COLUMN_MESSAGE)));
                result.setCreatedAt(cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_AT)));
                notifications.add(result);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return notifications;
    }

    /**
     * Every stored bulletin, newest first.
     */
    public List<Bulletin> getAllBulletineData() {
        List<Bulletin> bulletins = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_BULLETIN, null, null, null, null, null, COLUMN_CREATED_AT + " DESC");
        if (cursor.moveToFirst()) {
            do {
                Bulletin bulletin = new Bulletin();
                bulletin.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
                bulletin.setMessage(cursor.getString(cursor.getColumnIndex(COLUMN_MESSAGE)));
                bulletin.setImage(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE)));
                bulletin.setCreatedAt(cursor.getString(cursor.getColumnIndex(COLUMN_CREATED_AT)));
                bulletins.add(bulletin);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return bulletins;
    }
}
