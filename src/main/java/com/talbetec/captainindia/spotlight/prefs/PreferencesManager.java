package com.talbetec.captainindia.spotlight.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which spotlights, by usage id, the user has already closed, so each is shown once.
 */
public class PreferencesManager {

    private static final String PREFERENCES_NAME = "spotlight_view_preferences";

    private final SharedPreferences sharedPreferences;

    public PreferencesManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isDisplayed(String id) {
        return sharedPreferences.getBoolean(id, false);
    }

    public void setDisplayed(String id) {
        sharedPreferences.edit().putBoolean(id, true).apply();
    }

    /**
     * Forgets every usage id, so all spotlights can show again.
     */
    public void resetAll() {
        sharedPreferences.edit().clear().apply();
    }
}
