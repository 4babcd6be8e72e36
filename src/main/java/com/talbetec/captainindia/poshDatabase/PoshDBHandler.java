/*
 * Stores posh records as rows of the local SQLite table posh. addMedia writes one PoshDataOffline
 * as a new row, readCourses turns every row back into PoshDataOffline objects, and updatePaniID
 * and deleteALlContact remove rows. Every column except the auto-increment id is TEXT, so each
 * value is written and read as a string. Raising DB_VERSION makes onUpgrade drop and recreate the
 * table, which loses any stored rows.
 */
package com.talbetec.captainindia.poshDatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talbetec.captainindia.pojo.PoshDataOffline;

import java.util.ArrayList;

public class PoshDBHandler extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the version saved in the database file to decide
     * whether onCreate or onUpgrade runs.
     */
    private static final int DB_VERSION = 3;
    private static final String DB_NAME = "poshdatabase";
    /**
     * Changing one of these values changes the column name everywhere it is used, but an existing
     * table keeps its old columns until DB_VERSION is raised.
     */
    private static final String ID = "id", panic_id = "panic_id", name_raising_posh = "name_raising_posh", emp_id = "emp_id", department = "department";
    /**
     * incident_detail is a column name, even though it is declared beside the table name.
     */
    private static final String TABLE_NAME = "posh", incident_detail = "incident_detail";
    private static final String location = "location", involved_emp_name = "involved_emp_name", involved_emp_id = "involved_emp_id";
    private static final String audio_file = "audio_file", involved_emp_department = "involved_emp_department", back_image = "back_image", front_img = "front_img";
    /**
     * The date constant maps to the column posh_date, not date.
     */
    private static final String date = "posh_date";

    public PoshDBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Builds the schema from the constants: id as INTEGER PRIMARY KEY AUTOINCREMENT, then
        // thirteen TEXT columns.
        String query = "CREATE TABLE " + TABLE_NAME + " (" +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + panic_id + " TEXT," +
                name_raising_posh + " TEXT," + emp_id + " TEXT," + department + " TEXT," + incident_detail + " TEXT,"+location+" TEXT,"+involved_emp_name+" TEXT,"+involved_emp_id+" TEXT,"+
                audio_file+" TEXT,"+back_image+" TEXT,"+front_img+" TEXT,"+date+" TEXT,"+involved_emp_department+" TEXT"+ ")";
        db.execSQL(query);
    }

    /**
     * Inserts one row from the model's getters, leaving out id so SQLite assigns the next
     * AUTOINCREMENT value; a getter that returns null is stored as SQL NULL.
     */
    public void addMedia(PoshDataOffline poshDataOffline) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues(); // here declare values for taking values and pass it into values

        values.put(panic_id, poshDataOffline.getPanic_id());
        values.put(name_raising_posh,poshDataOffline.getName_raising_posh());
        values.put(emp_id,poshDataOffline.getEmp_id());
        values.put(department,poshDataOffline.getDepartment());
        values.put(incident_detail,poshDataOffline.getIncident_detail());
        values.put(location,poshDataOffline.getLocation());
        values.put(involved_emp_name,poshDataOffline.getInvolved_emp_name());
        values.put(involved_emp_id,poshDataOffline.getInvolved_emp_id());
        values.put(audio_file,poshDataOffline.getAudio_file());
        values.put(back_image,poshDataOffline.getBack_image());
        values.put(front_img,poshDataOffline.getFront_img());
        values.put(involved_emp_department,poshDataOffline.getInvolved_emp_department());
        values.put(date,poshDataOffline.getDate());
        db.insert(TABLE_NAME, null, values);

        // The helper opens a fresh connection on the next getWritableDatabase or
        // getReadableDatabase call.
        db.close(); // after inserting the data doing close or closing the database
    }


    /**
     * Loads every row of posh, with no ORDER BY, into new PoshDataOffline objects; an empty table
     * gives an empty list, never null.
     */
    public ArrayList<PoshDataOffline> readCourses() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursorCourses = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // on below line we are creating a new array list.
        ArrayList<PoshDataOffline> courseModalArrayList = new ArrayList<>();

        // moveToFirst returns false when there are no rows, which skips the loop; otherwise the
        // do-while reads the first row before it advances.
        if (cursorCourses.moveToFirst()) {
            do {
                PoshDataOffline poshDataOffline = new PoshDataOffline();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order in onCreate, and the integer id comes back as its string form.
                poshDataOffline.setID(cursorCourses.getString(cursorCourses.getColumnIndex(ID)));
                poshDataOffline.setPanic_id(cursorCourses.getString(cursorCourses.getColumnIndex(panic_id)));
                poshDataOffline.setName_raising_posh(cursorCourses.getString(cursorCourses.getColumnIndex(name_raising_posh)));
                poshDataOffline.setEmp_id(cursorCourses.getString(cursorCourses.getColumnIndex(emp_id)));
                poshDataOffline.setDepartment(cursorCourses.getString(cursorCourses.getColumnIndex(department)));
                poshDataOffline.setIncident_detail(cursorCourses.getString(cursorCourses.getColumnIndex(incident_detail)));
                poshDataOffline.setLocation(cursorCourses.getString(cursorCourses.getColumnIndex(location)));
                poshDataOffline.setInvolved_emp_name(cursorCourses.getString(cursorCourses.getColumnIndex(involved_emp_name)));
                poshDataOffline.setInvolved_emp_id(cursorCourses.getString(cursorCourses.getColumnIndex(involved_emp_id)));
                poshDataOffline.setAudio_file(cursorCourses.getString(cursorCourses.getColumnIndex(audio_file)));
                poshDataOffline.setBack_image(cursorCourses.getString(cursorCourses.getColumnIndex(back_image)));
                poshDataOffline.setFront_img(cursorCourses.getString(cursorCourses.getColumnIndex(front_img)));
                poshDataOffline.setInvolved_emp_department(cursorCourses.getString(cursorCourses.getColumnIndex(involved_emp_department)));
                poshDataOffline.setDate(cursorCourses.getString(cursorCourses.getColumnIndex(date)));
                // adding to our array list.
                courseModalArrayList.add(poshDataOffline);
            } while (cursorCourses.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open.
        cursorCourses.close();
        return courseModalArrayList;
    }


    // Removes the stored row with the given id; panicID is not used.
    public void updatePaniID(String panicID, String id) {
        SQLiteDatabase db = this.getWritableDatabase();

        // If no row has this id, nothing is deleted and no error is raised.
        db.delete(TABLE_NAME, ID + "=?", new String[]{id});
        db.close();
    }


    /**
     * Empties the table but keeps its schema and the AUTOINCREMENT counter, so new rows get ids
     * after the highest one used before.
     */
    public void deleteALlContact() {
        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL("delete from " + TABLE_NAME);
    }

    /**
     * Runs on every upgrade, whatever oldDB and newDB are, and drops the stored rows before
     * recreating the empty table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldDB, int newDB) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME); // This will work when changes takes place in db
        onCreate(sqLiteDatabase);
    }
}
