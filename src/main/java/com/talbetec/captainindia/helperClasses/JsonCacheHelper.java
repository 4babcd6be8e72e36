package com.talbetec.captainindia.helperClasses;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Keeps server replies as text files in the app's private files directory, so a screen can use
 * the last reply when it is offline.
 */
public class JsonCacheHelper {

    /**
     * The cached getEmergencyContacts reply, read by the location-sharing screen.
     */
    public static final String GET_EMERGENCY_CONTACTS_FILE_NAME = "get_emergency_contacts.json";

    /**
     * Replaces the file with json. Failures are printed and otherwise ignored.
     */
    public static void writeToJson(Context context, String json, String fileName) {
        FileOutputStream outputStream = null;
        try {
            outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            outputStream.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the text last written under fileName, or null when there is none.
     */
    public static String readFromJson(Context context, String fileName) {
        FileInputStream inputStream = null;
        try {
            inputStream = context.openFileInput(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
