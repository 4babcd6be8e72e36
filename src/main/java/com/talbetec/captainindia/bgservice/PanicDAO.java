/*
 * Keeps the app's local SQLite data: one user-profile row, three lists of contact numbers keyed by
 * member id, a log of panic ids with an active flag, and one purchase record. A caller constructs
 * the object, calls open to get a writable database, uses the insert, get, update and delete
 * methods, then calls close. The insert methods for contacts, profile and purchase first look for
 * an existing row and switch to an update when one is found. Panic ids are matched to recordings
 * by time, using timeouts read from default shared preferences. Schema creation and upgrades go
 * through the nested helper, which replays numbered version steps in order.
 */
package com.talbetec.captainindia.bgservice;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public class PanicDAO {
    private final static String DATABASE_NAME = "panic.db";
    public static final String KEY_NAME = "person_name";
    public static final String KEY_PHONE = "phone";
    private static final String INFO_TAG = "PANIC_PD";
    public static final String TABLE_FAMILY_NUMBERS = "t_family_numbers";
    public static final String TABLE_DEVICE_NUMBERS = "t_device_numbers";
    public static final String TABLE_TRACKEE_NUMBERS = "t_trackee_numbers";
    public static final String KEY_MEMBER_ID = "user_id";
    public static final String KEY_EMAIL = "email_id";
    /**
     * The table has no key constraint; insertFamilyNumber keeps one row per user_id by checking
     * for the id before it inserts.
     */
    private static final String CREATE_TABLE_FAMILY_NUMBERS = "CREATE TABLE "
            + TABLE_FAMILY_NUMBERS + "(" + KEY_MEMBER_ID + " INTEGER NOT NULL," + KEY_PHONE
            + " TEXT NOT NULL, " + KEY_NAME + " TEXT," + KEY_EMAIL + " TEXT);";
    /**
     * Same column layout as the family table; it is created only by the version 10 step.
     */
    private static final String CREATE_TABLE_DEVICE_NUMBERS = "CREATE TABLE "
            + TABLE_DEVICE_NUMBERS + "(" + KEY_MEMBER_ID + " INTEGER NOT NULL," + KEY_PHONE
            + " TEXT NOT NULL, " + KEY_NAME + " TEXT," + KEY_EMAIL + " TEXT);";
    private static final String CREATE_TRACKEE_NUMBERS = "CREATE TABLE "
            + TABLE_TRACKEE_NUMBERS + "(" + KEY_MEMBER_ID + " INTEGER NOT NULL," + KEY_PHONE
            + " TEXT NOT NULL, " + KEY_NAME + " TEXT," + KEY_EMAIL + " TEXT);";
    public static final String KEY_DOB = "dob";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_PIN = "pin";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_CITY = "city";
    public static final String KEY_STATE = "state";
    public static final String KEY_ALLERGY = "allergy";
    public static final String KEY_PIN_CODE= "pincode";
    public static final String KEY_BLOODGRP = "bldgrp";
    public static final String KEY_STEP = "status";
    public static final String TABLE_USER_DETAILS = "t_user_details";
    /**
     * Base profile table; the pin and the other profile columns are added later by the ALTER TABLE
     * strings below, which both onCreate and onUpgrade run.
     */
    private static final String CREATE_TABLE_USER_DETAILS = "CREATE TABLE "
            + TABLE_USER_DETAILS + "(" + KEY_MEMBER_ID + " INTEGER NOT NULL," + KEY_PHONE
            + " TEXT NOT NULL, " + KEY_NAME + " TEXT NOT NULL," + KEY_EMAIL
            + " TEXT NOT NULL," + KEY_STEP + " INTEGER," + KEY_DOB + " TEXT NOT NULL);";
    /**
     * SQLite only accepts adding a NOT NULL column when it has a non-null default, so rows already
     * present get the empty string.
     */
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_PIN =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_PIN + " TEXT NOT NULL DEFAULT ''";
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_ALLERGY =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_ALLERGY + " TEXT NOT NULL DEFAULT ''";
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_ADDRESS =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_ADDRESS + " TEXT NOT NULL DEFAULT ''";
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_CITY =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_CITY + " TEXT NOT NULL DEFAULT ''";
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_STATE =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_STATE + " TEXT NOT NULL DEFAULT ''";
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_PINCODE =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_PIN_CODE + " TEXT NOT NULL DEFAULT ''";
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_BLDGRP =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_BLOODGRP + " TEXT NOT NULL DEFAULT ''";
    private static final String UPDATE_TABLE_USER_DETAILS_ADD_GENDER =
            "ALTER TABLE " + TABLE_USER_DETAILS + " ADD COLUMN " + KEY_GENDER + " TEXT NOT NULL DEFAULT ''";
    public static final String KEY_PANIC_ID = "panic_id";
    public static final String KEY_DATE_TIME = "date_time";
    public static final String KEY_PANIC_ACTIVE_STATUS = "active_status";
    public static final String TABLE_PANIC_ID = "t_panic_id";
    public static final String KEY_PANIC_EXPIRY_DATE = "expiry_date";
    public static final String KEY_PANIC_INSTALLATION_DATE = "installation_date";
    public static final String KEY_PANIC_PURCHASE_DATE = "purchase_date";
    public static final String KEY_PANIC_PURCHASE_SENT = "id_sent";
    public static final String KEY_PURCHASE_TYPE = "purchase_type";
    public static final String KEY_PURCHASE_ID = "purchase_id";
    public static final String TABLE_PANIC_PURCHASE = "t_panic_purchase";
    private static final String CREATE_TABLE_PANIC_PURCHASE = "CREATE TABLE "
            + TABLE_PANIC_PURCHASE + "(" + KEY_PANIC_EXPIRY_DATE + " INTEGER NOT NULL, "
            + KEY_PANIC_PURCHASE_DATE + " INTEGER NOT NULL, " + KEY_PURCHASE_ID + " TEXT, "
            + KEY_PURCHASE_TYPE + " INTEGER);";

    private static final String CREATE_TABLE_PANIC_ID = "CREATE TABLE "
            + TABLE_PANIC_ID + "(" + KEY_PANIC_ID + " TEXT NOT NULL, " + KEY_DATE_TIME
            + " INTEGER NOT NULL);";
    /**
     * Rows that existed before this column was added get 'N', which the active queries ignore
     * because only 'Y' and 'S' count as active.
     */
    private static final String UPDATE_TABLE_PANIC_ID_ADD_ACTIVE_STATUS =
            "ALTER TABLE " + TABLE_PANIC_ID + " ADD COLUMN " + KEY_PANIC_ACTIVE_STATUS + " TEXT NOT NULL DEFAULT 'N'";
    /**
     * The millisecond time is read once, when the class is initialised, and concatenated into the
     * SQL text, so every existing purchase row gets that same moment as its installation date.
     */
    private static final String UPDATE_TABLE_PANIC_PURCHASE_ADD_INSTALLATION_DATE =
            "ALTER TABLE " + TABLE_PANIC_PURCHASE + " ADD COLUMN " + KEY_PANIC_INSTALLATION_DATE + " INTEGER NOT NULL DEFAULT " + System.currentTimeMillis();
    private static final String UPDATE_TABLE_PANIC_PURCHASE_ADD_PURCHASE_SENT =
            "ALTER TABLE " + TABLE_PANIC_PURCHASE + " ADD COLUMN " + KEY_PANIC_PURCHASE_SENT + " TEXT NOT NULL DEFAULT 'N'";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade with
     * it as newVersion.
     */
    private final static int DATABASE_VERSION = 11;
    /**
     * Static, so every instance shares it and each constructor overwrites it; getPanicIdForFile
     * reads preferences through whichever context was set last.
     */
    private static Context context;

    private SQLiteDatabase db;
    private DatabaseHelper DBHelper;

    /**
     * Only builds the helper; db stays null until open is called, so every query method needs open
     * first.
     */
    public PanicDAO(Context ctx) {
        context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * getWritableDatabase creates the file or runs onCreate/onUpgrade on first use and can throw
     * SQLException. Returning this allows new PanicDAO(ctx).open().
     */
    public PanicDAO open() throws android.database.SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        DBHelper.close();
    }

    /**
     * Takes ownership of the cursor: it is closed here, so the caller must not use it afterwards.
     */
    private static int countAndClose(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Inserts or updates one contact per index; userIdArray sets the loop length, so the other
     * arrays must be at least as long. It stops at the first -1, and rows written before that stay
     * written because no transaction wraps the loop.
     */
    public boolean insertFamilyNumbers(int[] userIdArray, String[] phoneArray, String[] nameArray, String[] emailArray) {
        for (int i = 0; i < userIdArray.length; i++) {
            if (insertFamilyNumber(userIdArray[i], phoneArray[i], nameArray[i], emailArray[i]) == -1)
                return false;
        }
        return true;
    }
    public boolean insertDeviceNumbers(int[] userIdArray, String[] phoneArray, String[] nameArray, String[] emailArray) {
        for (int i = 0; i < userIdArray.length; i++) {
            if (insertDeviceNumber(userIdArray[i], phoneArray[i], nameArray[i], emailArray[i]) == -1)
                return false;
        }
        return true;
    }
    public boolean insertTrackeeNumbers(int[] userIdArray, String[] phoneArray, String[] nameArray, String[] emailArray) {
        for (int i = 0; i < userIdArray.length; i++) {
            if (insertTrackeeNumber(userIdArray[i], phoneArray[i], nameArray[i], emailArray[i]) == -1)
                return false;
        }
        return true;
    }

    /**
     * Writes to the device table through insertDeviceNumber, exactly as insertDeviceNumbers does.
     */
    public boolean insertFDeviceNumbers(int[] userIdArray, String[] phoneArray, String[] nameArray, String[] emailArray) {
        for (int i = 0; i < userIdArray.length; i++) {
            if (insertDeviceNumber(userIdArray[i], phoneArray[i], nameArray[i], emailArray[i]) == -1)
                return false;
        }
        return true;
    }

    // ---insert a FamilyNumber into the database---
    public long insertFamilyNumber(int userId, String phone, String name, String email) {
        // When the member id already exists, the result is the number of rows updated rather than
        // a new row id; for example an existing id gives 1, not a rowid.
        if (countAndClose(getFamilyNumber(userId)) != 0)
            return updateFamilyNumber(userId, phone, name, email);

        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_PHONE, phone);
            initialValues.put(KEY_MEMBER_ID, userId);
            initialValues.put(KEY_NAME, name);
            initialValues.put(KEY_EMAIL, email);
            // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
            return db.insert(TABLE_FAMILY_NUMBERS, null, initialValues);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Same insert-or-update flow as insertFamilyNumber, against the device table.
     */
    public long insertDeviceNumber(int userId, String phone, String name, String email) {
        if (countAndClose(getDeviceNumber(userId)) != 0)
            return updateDeviceNumber(userId, phone, name, email);

        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_PHONE, phone);
            initialValues.put(KEY_MEMBER_ID, userId);
            initialValues.put(KEY_NAME, name);
            initialValues.put(KEY_EMAIL, email);
            return db.insert(TABLE_DEVICE_NUMBERS, null, initialValues);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Same insert-or-update flow as insertFamilyNumber, against the trackee table.
     */
    public long insertTrackeeNumber(int userId, String phone, String name, String email) {
        if (countAndClose(getTrackeeNumber(userId)) != 0)
            return updateTrackeeNumber(userId, phone, name, email);

        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_PHONE, phone);
            initialValues.put(KEY_MEMBER_ID, userId);
            initialValues.put(KEY_NAME, name);
            initialValues.put(KEY_EMAIL, email);
            return db.insert(TABLE_TRACKEE_NUMBERS, null, initialValues);
        } catch (Exception e) {
            return -1;
        }
    }

    public boolean deleteFamilyNumbers() {
        boolean deleteStatus = false;
        try {
            // A null where clause deletes every row; an empty table gives 0, so the method returns
            // false in that case too.
            int doneDelete = db.delete(TABLE_FAMILY_NUMBERS, null, null);
            if (doneDelete > 0)
                deleteStatus = true;
        } catch (Exception ignored) {
        }
        return deleteStatus;
    }

    public Cursor getFamilyNumber(int userId) {
        try {
            // The id is passed as a bound argument, so the caller owns the returned cursor and
            // must close it.
            return db.query(TABLE_FAMILY_NUMBERS, null, KEY_MEMBER_ID + " = ?", new String[]{String.valueOf(userId)}, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    public Cursor getDeviceNumber(int userId) {
        try {
            return db.query(TABLE_DEVICE_NUMBERS, null, KEY_MEMBER_ID + " = ?", new String[]{String.valueOf(userId)}, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    public Cursor getTrackeeNumber(int userId) {
        try {
            return db.query(TABLE_TRACKEE_NUMBERS, null, KEY_MEMBER_ID + " = ?", new String[]{String.valueOf(userId)}, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    public Cursor getAllFamilyNumbers() {
        try {
            // Rows with an empty phone are left out; NULL phones cannot exist because the column
            // is NOT NULL.
            return db.query(TABLE_FAMILY_NUMBERS, null, KEY_PHONE + " != ''", null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public Cursor getAllDeviceNumbers() {
        try {
            return db.query(TABLE_DEVICE_NUMBERS, null, KEY_PHONE + " != ''", null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Cursor getAllTrackeeNumbers() {
        try {
            return db.query(TABLE_TRACKEE_NUMBERS, null, KEY_PHONE + " != ''", null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---updates a Family Number ---
    public int updateFamilyNumber(int userId, String phone, String name, String email) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PHONE, phone);
            args.put(KEY_NAME, name);
            args.put(KEY_EMAIL, email);
            // user_id is not written, only used to pick the rows; a missing id updates nothing and
            // returns 0.
            return db.update(TABLE_FAMILY_NUMBERS, args, KEY_MEMBER_ID + " = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // ---updates a Device Number ---
    public int updateDeviceNumber(int userId, String phone, String name, String email) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PHONE, phone);
            args.put(KEY_NAME, name);
            args.put(KEY_EMAIL, email);
            return db.update(TABLE_DEVICE_NUMBERS, args, KEY_MEMBER_ID + " = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // ---updates a Trackee Number ---
    public int updateTrackeeNumber(int userId, String phone, String name, String email) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PHONE, phone);
            args.put(KEY_NAME, name);
            args.put(KEY_EMAIL, email);
            return db.update(TABLE_TRACKEE_NUMBERS, args, KEY_MEMBER_ID + " = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // ---insert a UserDetail into the database---
    public long insertUserDetails(int userId, String phone, String name, String email, int step, String dob,
                                  String allergy, String city, String state, String address, String pincode,
                                  String bloodgrp, String gender) {
        // The profile table is treated as a single row: if any row exists at all, the call becomes
        // an update whatever userId is passed.
        if (countAndClose(getUserDetails()) != 0)
            return updateUserDetails(userId, phone, name, email, step, dob, allergy, city, state, address,
                    pincode, bloodgrp, gender);

        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_PHONE, phone);
            initialValues.put(KEY_MEMBER_ID, userId);
            initialValues.put(KEY_NAME, name);
            initialValues.put(KEY_EMAIL, email);
            initialValues.put(KEY_STEP, step);
            initialValues.put(KEY_DOB, dob);
            // The pin starts empty; only updatePin sets it, and updateUserDetails leaves it
            // untouched.
            initialValues.put(KEY_PIN, "");
            initialValues.put(KEY_ALLERGY, allergy);
            initialValues.put(KEY_ADDRESS, address);
            initialValues.put(KEY_CITY, city);
            initialValues.put(KEY_STATE, state);
            initialValues.put(KEY_PIN_CODE, pincode);
            initialValues.put(KEY_BLOODGRP, bloodgrp);
            initialValues.put(KEY_GENDER, gender);
            return db.insert(TABLE_USER_DETAILS, null, initialValues);
        } catch (Exception e) {
            return -1;
        }
    }

    public boolean deleteUserDetails() {
        boolean deleteStatus = false;
        try {
            int doneDelete = db.delete(TABLE_USER_DETAILS, null, null);
            if (doneDelete > 0)
                deleteStatus = true;
        } catch (Exception ignored) {
        }
        return deleteStatus;
    }

    public Cursor getUserDetails() {
        try {
            return db.query(TABLE_USER_DETAILS, null, null, null, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a cursor holding only the phone column of every profile row; the caller closes it.
     */
    public Cursor getUserMobile() {
        try {
            return db.query(TABLE_USER_DETAILS, new String[]{KEY_PHONE}, null, null, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the contact updates, this also rewrites user_id, since the profile row is found by
     * having no where clause.
     */
    public int updateUserDetails(int userId, String phone, String name, String email, int step, String dob,
                                 String allergy, String city, String state, String address, String pincode,
                                 String bloodgrp, String gender) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PHONE, phone);
            args.put(KEY_MEMBER_ID, userId);
            args.put(KEY_NAME, name);
            args.put(KEY_EMAIL, email);
            args.put(KEY_STEP, step);
            args.put(KEY_DOB, dob);
            args.put(KEY_ALLERGY, allergy);
            args.put(KEY_ADDRESS, address);
            args.put(KEY_CITY, city);
            args.put(KEY_STATE, state);
            args.put(KEY_PIN_CODE, pincode);
            args.put(KEY_BLOODGRP, bloodgrp);
            args.put(KEY_GENDER, gender);
            // A null where clause updates every row, which is the single profile row when
            // insertUserDetails has been the only writer.
            return db.update(TABLE_USER_DETAILS, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Overwrites user_id on every profile row and returns the count of rows changed, 0 when no
     * profile exists yet.
     */
    public int updateMemberID(int userId) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_MEMBER_ID, userId);
            return db.update(TABLE_USER_DETAILS, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int updatePhoneNum(String phone) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PHONE, phone);
            return db.update(TABLE_USER_DETAILS, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Sets the status column on all profile rows; updatePin also writes it, with the value 6.
     */
    public int updateStatus(int step) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_STEP, step);
            return db.update(TABLE_USER_DETAILS, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int updatePin(String userPin) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PIN, userPin);
            // Saving the pin also moves status to 6 in the same update, so both change together.
            args.put(KEY_STEP, 6);
            return db.update(TABLE_USER_DETAILS, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // ---insert a new panic id into the database---
    public long addNewPanicId(String panicId) {
        try {

            // Only one active panic id is kept: if a row with status 'Y' or 'S' exists, nothing is
            // inserted and -1 is returned.
            if (countAndClose(getActivePanicIdCursor()) == 0) {
                Log.d(INFO_TAG, "Adding new panic id - " + panicId);
                ContentValues initialValues = new ContentValues();
                initialValues.put(KEY_PANIC_ID, panicId);
                // Epoch milliseconds; getPanicIdForFile and triggerNewPanic compare against this
                // value.
                initialValues.put(KEY_DATE_TIME, System.currentTimeMillis());
                initialValues.put(KEY_PANIC_ACTIVE_STATUS, "Y");
                return db.insert(TABLE_PANIC_ID, null, initialValues);
            } else {
                return -1;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Every panic row regardless of status, in table order; the caller closes the cursor.
     */
    public Cursor getAllPanicIds() {
        try {
            return db.query(TABLE_PANIC_ID, null, null, null, null,
                    null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Maps a recording's start time, in epoch milliseconds, to the panic id logged closest to it
     * within a window built from preference timeouts.
     */
    public String getPanicIdForFile(long fileStartTime) {
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(context);

        // The preferences hold seconds as strings; the defaults are used when a key is unset.
        String videoTimeout = prefs.getString("video_timeout", "3");
        String panicTimeout = prefs.getString("panic_id_timeout", "300");
        String audioTimeout = prefs.getString("audio_timeout", "5");
        int secondsAdd = 10;
        // With the defaults this is 3 + 300 + 5 + 10 = 318 seconds, which the next line turns into
        // 318000 ms.
        int expectedRecTime = (Integer.parseInt(videoTimeout)) + Integer.parseInt(panicTimeout)
                + Integer.parseInt(audioTimeout) + secondsAdd;
        long filePanicIdDiff = TimeUnit.MILLISECONDS.convert(expectedRecTime, TimeUnit.SECONDS);

        try {
            Cursor thisCursor;
            // Status is not checked, so inactive ids match too. For example, a panic logged at
            // 1000000 and a file starting at 1200000 differ by 200000, under 318000, so that id is
            // returned unless another lies closer.
            String query = "SELECT panic_id, active_status, date_time,  ABS(date_time - " + fileStartTime
                    + ") AS TIME_DIFF FROM " + TABLE_PANIC_ID + " WHERE ABS(date_time - " + fileStartTime
                    + ") < " + filePanicIdDiff + " ORDER BY TIME_DIFF LIMIT 1";

            thisCursor = db.rawQuery(query, null);
            if (thisCursor != null) {
                if (thisCursor.moveToFirst()) {
                    int panicIdColumn = thisCursor.getColumnIndex(KEY_PANIC_ID);
                    String panicId = thisCursor.getString(panicIdColumn);
                    thisCursor.close();
                    return panicId;
                } else {
                    thisCursor.close();
                    // "00000" is what every no-match path returns, the same value getLastPanicId
                    // gives when the table is empty.
                    return "00000";
                }
            } else {
                return "00000";
            }

        } catch (SQLException e) {
            e.printStackTrace();
            return "00000";
        }

    }

    /**
     * The newest row by date_time, whatever its status; the cursor is already moved to its first
     * row and must be closed by the caller.
     */
    public Cursor getLastPanicIdCursor() {
        try {
            Cursor thisCursor;
            String query = "SELECT panic_id, active_status, date_time FROM " + TABLE_PANIC_ID
                    + " ORDER BY date_time DESC  LIMIT 1";

            thisCursor = db.rawQuery(query, null);
            if (thisCursor != null)
                thisCursor.moveToFirst();

            return thisCursor;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like getLastPanicIdCursor but limited to rows whose status is 'Y' or 'S'; addNewPanicId uses
     * it to decide whether an active id already exists.
     */
    public Cursor getActivePanicIdCursor() {
        try {
            Cursor thisCursor;
            String query = "SELECT panic_id, active_status, date_time FROM " + TABLE_PANIC_ID
                    + " WHERE " + KEY_PANIC_ACTIVE_STATUS + " IN ('Y','S') ORDER BY date_time DESC  LIMIT 1";

            thisCursor = db.rawQuery(query, null);
            if (thisCursor != null)
                thisCursor.moveToFirst();

            return thisCursor;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the id from the newest row and closes the cursor on both paths.
     */
    public String getLastPanicId() {
        Cursor thisCursor = getLastPanicIdCursor();
        if ((thisCursor != null) && (thisCursor.moveToFirst())) {
            int panicIdColumn = thisCursor.getColumnIndex(KEY_PANIC_ID);
            String panicId = thisCursor.getString(panicIdColumn);
            thisCursor.close();
            return panicId;
        }
        if (thisCursor != null)
            thisCursor.close();
        return "00000";
    }

    // ---updates the active panic id---
    public int updatePanicId(String panicId) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PANIC_ID, panicId);
            return db.update(TABLE_PANIC_ID, args, KEY_PANIC_ACTIVE_STATUS + " IN ('Y','S')", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * Writes the given status to all active rows; any value other than 'Y' or 'S' ends their
     * active state, after which addNewPanicId can insert a new id.
     */
    public int updatePanicStatus(String status) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PANIC_ACTIVE_STATUS, status);
            return db.update(TABLE_PANIC_ID, args, KEY_PANIC_ACTIVE_STATUS + " IN ('Y','S')", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns false while the newest panic row is younger than the timeout. Example: timeout 300
     * becomes 300000 ms; a row logged 120000 ms ago gives diffTime 120000 < 300000, so no new
     * panic is triggered.
     */
    public boolean triggerNewPanic(long panicTimeout) {
        try {
            long diffTime;
            long panicTimeoutMillis = TimeUnit.MILLISECONDS.convert(panicTimeout, TimeUnit.SECONDS);
            boolean isTrigger = true;
            Cursor thisCursor = getLastPanicIdCursor();
            // An empty table or a null cursor leaves isTrigger true, so the first panic is always
            // allowed.
            if (thisCursor != null) {
                if (thisCursor.moveToFirst()) {
                    long panicIdDateTime = thisCursor.getLong(thisCursor.getColumnIndex(KEY_DATE_TIME));
                    diffTime = System.currentTimeMillis() - panicIdDateTime;
                    Log.d(INFO_TAG, "Time diff - " + diffTime);
                    Log.d(INFO_TAG, "Time last - " + panicIdDateTime);
                    Log.d(INFO_TAG, "Timeout - " + panicTimeoutMillis);
                    if (diffTime < panicTimeoutMillis)
                        isTrigger = false;
                }
                thisCursor.close();
            }
            return isTrigger;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, which also counts as allowed to trigger.
        return true;
    }

    public long insertPurchaseDetails(long expiryDate, int purchaseType, String purchaseId, long purchaseDate) {
        // The purchase table holds one row: any existing row turns the call into an update of all
        // rows.
        if (getPurchaseDetails().getCount() != 0)
            return updatePurchaseDetails(expiryDate, purchaseType, purchaseId, purchaseDate);

        try {
            ContentValues initialValues = new ContentValues();

            // id_sent and installation_date are not set here, so they take their column defaults.
            initialValues.put(KEY_PANIC_EXPIRY_DATE, expiryDate);
            initialValues.put(KEY_PURCHASE_TYPE, purchaseType);
            initialValues.put(KEY_PANIC_PURCHASE_DATE, purchaseDate);
            initialValues.put(KEY_PURCHASE_ID, purchaseId);
            return db.insert(TABLE_PANIC_PURCHASE, null, initialValues);
        } catch (Exception e) {
            return -1;
        }
    }

    public boolean deletePurchaseDetails() {
        boolean deleteStatus = false;
        try {
            // A null where clause removes the purchase row; false when nothing was deleted.
            int doneDelete = db.delete(TABLE_PANIC_PURCHASE, null, null);
            if (doneDelete > 0)
                deleteStatus = true;
        } catch (Exception ignored) {
        }
        return deleteStatus;
    }

    public Cursor getPurchaseDetails() {
        try {
            return db.query(TABLE_PANIC_PURCHASE, null, null, null, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    public int updatePurchaseDetails(long expiryDate, int purchaseType, String purchaseId, long purchaseDate) {
        try {
            ContentValues args = new ContentValues();

            args.put(KEY_PANIC_EXPIRY_DATE, expiryDate);
            args.put(KEY_PURCHASE_TYPE, purchaseType);
            args.put(KEY_PANIC_PURCHASE_DATE, purchaseDate);
            args.put(KEY_PURCHASE_ID, purchaseId);
            // No where clause, so every purchase row gets these values; id_sent and
            // installation_date are kept.
            return db.update(TABLE_PANIC_PURCHASE, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Sets the id_sent flag on every purchase row; the column starts as 'N' by default.
     */
    public int updatePurchaseDateSent(String sent) {
        try {
            ContentValues args = new ContentValues();
            args.put(KEY_PANIC_PURCHASE_SENT, sent);
            return db.update(TABLE_PANIC_PURCHASE, args, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Owns schema versioning for the file; static so it holds no reference to the outer instance.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * A new file gets the profile table and then every version step from 2 to 10, so a fresh
         * install ends with the same schema as an upgraded one. A new version step has to be added
         * both here and in onUpgrade.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_USER_DETAILS);
            upgradeToVersion2(db);
            upgradeToVersion3(db);
            upgradeToVersion4(db);
            upgradeToVersion5(db);
            upgradeToVersion6(db);
            upgradeToVersion7(db);
            upgradeToVersion8(db);
            upgradeToVersion9(db);
            upgradeToVersion10(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            boolean success = true;

            // All steps run inside one transaction, so a failed step rolls back every step of this
            // upgrade.
            if(newVersion > oldVersion) {
                db.beginTransaction();
                // Apply each version step exactly once
                while (oldVersion < newVersion) {
                    // Pre-increment runs each step after the stored version. Example: from 8 to 11
                    // it runs 9, 10 and 11; 11 has no case, so success keeps the value from step
                    // 10.
                    switch (++oldVersion) {
                        case 2:
                            success = upgradeToVersion2(db);
                            break;
                        case 3:
                            success = upgradeToVersion3(db);
                            break;
                        case 4:
                            success = upgradeToVersion4(db);
                            break;
                        case 5:
                            success = upgradeToVersion5(db);
                            break;
                        case 6:
                            success = upgradeToVersion6(db);
                            break;
                        case 7:
                            success = upgradeToVersion7(db);
                            break;
                        case 8:
                            success = upgradeToVersion8(db);
                            break;
                        case 9:
                            success = upgradeToVersion9(db);
                            break;
                        case 10:
                            success = upgradeToVersion10(db);
                    }
                    // A false step result stops the loop, and the transaction is then ended
                    // without being marked successful.
                    if (!success) {
                        break;
                    }
                }
                if (success) {
                    db.setTransactionSuccessful();
                }
                // endTransaction commits only when setTransactionSuccessful was called; otherwise
                // the changes are rolled back.
                db.endTransaction();
            }
        }

        /**
         * The version steps each return true; an exception from execSQL propagates out of
         * onUpgrade instead.
         */
        public boolean upgradeToVersion2(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_FAMILY_NUMBERS);
            return true;
        }

        public boolean upgradeToVersion3(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_PANIC_ID);
            return true;
        }

        public boolean upgradeToVersion4(SQLiteDatabase db) {
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_PIN);
            return true;
        }

        /**
         * Adds the seven profile columns that insertUserDetails and updateUserDetails write.
         */
        public boolean upgradeToVersion5(SQLiteDatabase db) {
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_ALLERGY);
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_CITY);
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_STATE);
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_ADDRESS);
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_PINCODE);
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_BLDGRP);
            db.execSQL(UPDATE_TABLE_USER_DETAILS_ADD_GENDER);
            return true;
        }

        public boolean upgradeToVersion6(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_PANIC_PURCHASE);
            return true;
        }

        public boolean upgradeToVersion7(SQLiteDatabase db) {
            db.execSQL(UPDATE_TABLE_PANIC_PURCHASE_ADD_INSTALLATION_DATE);
            return true;
        }

        public boolean upgradeToVersion8(SQLiteDatabase db) {
            db.execSQL(UPDATE_TABLE_PANIC_PURCHASE_ADD_PURCHASE_SENT);
            return true;
        }

        public boolean upgradeToVersion9(SQLiteDatabase db) {
            db.execSQL(UPDATE_TABLE_PANIC_ID_ADD_ACTIVE_STATUS);
            return true;
        }

        /**
         * Creates the device and trackee tables with the same layout as the family table.
         */
        public boolean upgradeToVersion10(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_DEVICE_NUMBERS);
            db.execSQL(CREATE_TRACKEE_NUMBERS);
            return true;
        }
    }
}
