/*
 * Stores SOS panic records in the local SQLite table sos, one row per addMedia call holding the
 * panic id, media values, location and date as strings. readCourses reads all rows back into
 * sosPanicOfflineData objects. Each update method overwrites one media column on every row whose
 * panic_id matches, while updatePaniID and deleteALlContact remove rows. Rows are removed by id
 * but updated by panic_id, so a panic_id inserted twice has both rows changed by one update.
 * Raising DB_VERSION drops and recreates the table, losing any stored rows.
 */
package com.talbetec.captainindia.sosdatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talbetec.captainindia.pojo.sosPanicOfflineData;

import java.util.ArrayList;

public class SOSDBHandler extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper checks this number against the one saved in the sosdata file to choose
     * between onCreate and onUpgrade.
     */
    private static final int DB_VERSION = 2;
    private static final String DB_NAME = "sosdata";
    /**
     * panic_image_lat and panic_image_long hold the location values passed to addMedia, despite
     * the panic_image prefix.
     */
    private static final String ID="id",panic_id="panic_id",panic_image_back="panic_image_back",panic_image_front="panic_image_front",panic_image_video="panic_image_video";
    /**
     * TABLE_NAME shares this declaration with column names; panic_date and panic_time are columns.
     */
    private static final String TABLE_NAME = "sos",panic_image_Audio="panic_image_Audio",panic_image_lat="panic_image_lat",panic_image_long="panic_image_long",panic_date="panic_date",panic_time="panic_time";

    public SOSDBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Creates id as INTEGER PRIMARY KEY AUTOINCREMENT, followed by nine TEXT columns with
        // panic_image_long last.
        String query = "CREATE TABLE " + TABLE_NAME + " (" +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + panic_id + " TEXT," +
                panic_image_back + " TEXT," + panic_image_front + " TEXT," + panic_image_video + " TEXT,"+panic_image_Audio+" TEXT,"+panic_image_lat+" TEXT,"+panic_date+" TEXT,"+panic_time+" TEXT,"+panic_image_long+" TEXT"+ ")";
        db.execSQL(query);
    }

    /**
     * Inserts one row whose id comes from AUTOINCREMENT; lon goes to panic_image_long and
     * panicdate to panic_date, and panic_time is given no value, so it stays NULL.
     */
    public void addMedia(String panic_ID, String back_image, String front_image, String video,String audio,String lat,String lon,String panicdate) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues(); // here declare values for taking values and pass it into values

        values.put(panic_id, panic_ID);
        values.put(panic_image_back, back_image);
        values.put(panic_image_front, front_image);
        values.put(panic_image_video, video);
        values.put(panic_image_lat, lat);
        values.put(panic_image_long, lon);
        values.put(panic_image_Audio, audio);
        values.put(panic_date, panicdate);

        db.insert(TABLE_NAME, null, values);

        db.close(); // after inserting the data doing close or closing the database
    }

    /**
     * Reads all rows into new sosPanicOfflineData objects, copying panic_date through setDate and
     * not reading panic_time; an empty table gives an empty list.
     */
    public ArrayList<sosPanicOfflineData> readCourses() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursorCourses = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // on below line we are creating a new array list.
        ArrayList<sosPanicOfflineData> courseModalArrayList = new ArrayList<>();

        // Returns false when the table is empty, so the loop body never runs for zero rows.
        if (cursorCourses.moveToFirst()) {
            do {
                sosPanicOfflineData sosPanicOfflineData = new sosPanicOfflineData();
                sosPanicOfflineData.setId(cursorCourses.getString(cursorCourses.getColumnIndex(ID)));
                sosPanicOfflineData.setPanic_id(cursorCourses.getString(cursorCourses.getColumnIndex((panic_id))));
                sosPanicOfflineData.setPanic_image_back(cursorCourses.getString(cursorCourses.getColumnIndex(panic_image_back)));
                sosPanicOfflineData.setPanic_image_front(cursorCourses.getString(cursorCourses.getColumnIndex(panic_image_front)));
                sosPanicOfflineData.setPanic_image_video(cursorCourses.getString(cursorCourses.getColumnIndex(panic_image_video)));
                sosPanicOfflineData.setPanic_image_Audio(cursorCourses.getString(cursorCourses.getColumnIndex(panic_image_Audio)));
                sosPanicOfflineData.setPanic_image_lat(cursorCourses.getString(cursorCourses.getColumnIndex(panic_image_lat)));
                sosPanicOfflineData.setPanic_image_long(cursorCourses.getString(cursorCourses.getColumnIndex(panic_image_long)));
                sosPanicOfflineData.setDate(cursorCourses.getString(cursorCourses.getColumnIndex(panic_date)));
                // adding to our array list.
                courseModalArrayList.add(sosPanicOfflineData);
            } while (cursorCourses.moveToNext());
        }
        // Only the cursor is closed; the database handle is left open.
        cursorCourses.close();
        return courseModalArrayList;
    }

    /**
     * Sets the audio column on every row whose panic_id equals panicID; no match changes nothing,
     * a null Audio stores SQL NULL, and panicID must be non-null because Android rejects null bind
     * arguments.
     */
    public void updateAudio(String panicID, String Audio) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(panic_image_Audio, Audio);
        db.update(TABLE_NAME, cv, panic_id + "=?", new String[]{panicID});
        db.close();
    }

    /**
     * Same pattern as updateAudio, writing backImage into panic_image_back on matching panic_id
     * rows.
     */
    public void updaterearImage(String panicID, String backImage) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(panic_image_back, backImage);
        db.update(TABLE_NAME, cv, panic_id + "=?", new String[]{panicID});
        db.close();
    }

    /**
     * Same pattern, writing frontImage into panic_image_front on matching panic_id rows.
     */
    public void updateFronImage(String panicID, String frontImage) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(panic_image_front, frontImage);
        db.update(TABLE_NAME, cv, panic_id + "=?", new String[]{panicID});
        db.close();
    }

    /**
     * Same pattern, writing video into panic_image_video on matching panic_id rows.
     */
    public void updateVideo(String panicID, String video) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(panic_image_video, video);
        db.update(TABLE_NAME, cv, panic_id + "=?", new String[]{panicID});
        db.close();
    }

    // Removes the stored row with the given id; panicID is not used.
    public void updatePaniID(String panicID, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches the row id that readCourses returns, not panic_id, so other rows that share a
        // panic_id are kept.
        db.delete(TABLE_NAME,ID+"=?",new String[]{id});
        db.close();
    }

    /**
     * Removes every row, but AUTOINCREMENT keeps counting from the highest id used before.
     */
    public void deleteALlContact() {
        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL("delete from " + TABLE_NAME);
    }

    /**
     * Runs on every upgrade, ignoring oldDB and newDB, and discards the stored rows before
     * onCreate rebuilds the table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldDB, int newDB) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME); // This will work when changes takes place in db
        onCreate(sqLiteDatabase);
    }
}
