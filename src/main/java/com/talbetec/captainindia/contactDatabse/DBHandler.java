package com.talbetec.captainindia.contactDatabse;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talbetec.captainindia.pojo.ContactVO;
import com.talbetec.captainindia.pojo.emergency_contacts.Result;

import java.util.ArrayList;

/**
 * Helper for the single "mycontact" table of emergency contacts. No column is unique, so adding
 * the same contact twice stores two rows.
 */
public class DBHandler extends SQLiteOpenHelper {

    // database version.
    private static final int DB_VERSION = 1;

    // database name.
    private static final String DB_NAME = "contact";

    // table name.
    private static final String TABLE_NAME = "mycontact";
    /**
     * These names must match the column names written out literally in the CREATE statement in
     * onCreate; the readers look columns up by these names.
     */
    private static final String ID ="id";
    private static final String user_id ="user_id";
    private static final String sap_code ="sap_code";
    private static final String user_name ="user_name";
    private static final String user_dp ="user_dp";
    private static final String user_mobile ="user_mobile";
    private static final String firebase_key ="firebase_key";
    private static final String fcm_token ="fcm_token";
    private static final String isChecked ="isChecked";


    /**
     * Raising DB_VERSION makes onUpgrade run on existing installs, and that deletes every stored
     * contact.
     */
    public DBHandler(Context context) {
        super(context, DB_NAME,null, DB_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, not on every open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // creating a sqlite query and executing it.
        String query ="CREATE TABLE "+TABLE_NAME+" ("+ID+" INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT," +"sap_code TEXT,user_name TEXT,user_dp TEXT,user_mobile TEXT,firebase_key TEXT,fcm_token TEXT,isChecked TEXT)";
        db.execSQL(query);
    }

    // this method is use to add a new contact to our sqlite database.
    public void addNewCourse(String userid, String sapcode, String username,String userdp,String usermobile,String firebasekey,String fcmtoken,String ischeck_str) {
        // Each call opens and then closes the database. The row id returned by insert is
        // discarded, so a failed insert goes unnoticed.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(user_id, userid);
        values.put(sap_code, sapcode);
        values.put(user_name, username);
        values.put(user_dp, userdp);
        values.put(user_mobile, usermobile);
        values.put(firebase_key, firebasekey);
        values.put(fcm_token, fcmtoken);
        values.put(isChecked, ischeck_str);
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    public void addNewCourseFromMain(Result result) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(user_id, result.getUserId());
        values.put(sap_code, result.getSapCode());
        values.put(user_name, result.getUserName());
        values.put(user_dp, result.getUserDp());
        values.put(user_mobile, result.getUserMobile());
        values.put(firebase_key, result.getFirebaseKey());
        values.put(fcm_token, result.getFcmToken());
        // isChecked goes into a TEXT column, but neither reader below copies it back out.
        values.put(isChecked, result.isChecked());
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    // we have created a new method for reading all the contacts.
    public ArrayList<ContactVO> readCourses() {
        // on below line we are opening our database for reading.
        SQLiteDatabase db = this.getReadableDatabase();

        // on below line we are creating a cursor with query to read data from database.
        Cursor cursorCourses = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // on below line we are creating a new array list.
        ArrayList<ContactVO> courseModalArrayList = new ArrayList<>();

        // moving our cursor to first position.
        if (cursorCourses.moveToFirst()) {
            // Only five columns are mapped here. firebase_key, fcm_token and isChecked are not
            // read, and sap_code is stored as the serial number. If the table is empty, an empty
            // list is returned.
            do {
                // on below line we are adding the data from cursor to our array list.
                ContactVO contactVO=new ContactVO();
                // getColumnIndex gives -1 for an unknown name, so each name must be one the SELECT
                // * returns.
                contactVO.setName(cursorCourses.getString(cursorCourses.getColumnIndex(user_name)));
                contactVO.setEmergency_user_id(cursorCourses.getString(cursorCourses.getColumnIndex(user_id)));
                contactVO.setMobile_no(cursorCourses.getString(cursorCourses.getColumnIndex(user_mobile)));
                contactVO.setUser_dp(cursorCourses.getString(cursorCourses.getColumnIndex(user_dp)));
                contactVO.setSerial_no(cursorCourses.getString(cursorCourses.getColumnIndex(sap_code)));
                courseModalArrayList.add(contactVO);
            } while (cursorCourses.moveToNext());
            // moving our cursor to next.
        }
        // at last closing our cursor
        // and returning our array list.
        cursorCourses.close();
        return courseModalArrayList;
    }

    public ArrayList<Result> readEmergnaecyContact() {

        SQLiteDatabase db = this.getReadableDatabase();

        // on below line we are creating a cursor with query to read data from database.
        Cursor cursorCourses = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // on below line we are creating a new array list.
        ArrayList<Result> courseModalArrayList = new ArrayList<>();

        // moving our cursor to first position.
        if (cursorCourses.moveToFirst()) {
            // isChecked is not set from the row, so every Result keeps its default checked state.
            do {
                // on below line we are adding the data from cursor to our array list.
                Result result=new Result();
                result.setUserId(cursorCourses.getString(cursorCourses.getColumnIndex(user_id)));
                result.setSapCode(cursorCourses.getString(cursorCourses.getColumnIndex(sap_code)));
                result.setUserName(cursorCourses.getString(cursorCourses.getColumnIndex(user_name)));
                result.setUserDp(cursorCourses.getString(cursorCourses.getColumnIndex(user_dp)));
                result.setUserMobile(cursorCourses.getString(cursorCourses.getColumnIndex(user_mobile)));
                result.setFirebaseKey(cursorCourses.getString(cursorCourses.getColumnIndex(firebase_key)));
                result.setFcmToken(cursorCourses.getString(cursorCourses.getColumnIndex(fcm_token)));
                courseModalArrayList.add(result);
            } while (cursorCourses.moveToNext());
            // moving our cursor to next.
        }
        // at last closing our cursor
        // and returning our array list.
        cursorCourses.close();
        return courseModalArrayList;
    }


    /**
     * Sets the picture on every row with this user_id. No row changes if the id is not stored.
     */
    public void updateCourse(String userID, String dp) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(user_dp, dp);
// on below line we are calling a update method to update our database and passing our values.
// and we are matching the row by its user id.
        db.update(TABLE_NAME, values, "user_id=?", new String[]{userID});
        db.close();
    }

    /**
     * Rows are matched by exact mobile string, so the same number written in another format will
     * not match. Every row with that number gets the new user_id.
     */
    public void updateCourseEme(String myuserid,String mynumber) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(user_id, myuserid);
// on below line we are calling a update method to update our database and passing our values.
// and we are matching the row by its mobile number.
        db.update(TABLE_NAME, values, "user_mobile=?", new String[]{mynumber});
        db.close();
    }

    public void updateCourseUserProfile(String myuserdp,String mynumber) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(user_dp, myuserdp);
// on below line we are calling a update method to update our database and passing our values.
// and we are matching the row by its mobile number.
        db.update(TABLE_NAME, values, "user_mobile=?", new String[]{mynumber});
        db.close();
    }

    /**
     * Empties the table but keeps it. With AUTOINCREMENT, new ids continue from the old highest
     * value rather than restarting.
     */
    public void deleteALlContact(){
        SQLiteDatabase db=this.getWritableDatabase();
        String deletequery="delete from "+TABLE_NAME;
        db.execSQL(deletequery);
    }

    /**
     * Returns true only when at least one row with exactly this mobile number was removed.
     */
    public boolean deleteTitle(String mynumber) {
        //on below line we are deleting the contacts with the given mobile number.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAME, "user_mobile=?", new String[]{mynumber}) > 0;
    }

    /**
     * Drops all stored contacts and creates an empty table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop the table if it exists
        // and create it again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
