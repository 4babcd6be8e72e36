package com.talbetec.captainindia.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the app language to a context. Activities call onAttach from attachBaseContext.
 */
public class LocaleHelper {

    /**
     * Where ProfileActivity stores the chosen language, by its display name.
     */
    private static final String PREFERENCE_FILE = "preference_file";
    private static final String LANGUAGE_KEY = "languagestr";

    /**
     * The display names ProfileActivity offers, paired with the codes it passes to setLocale.
     */
    private static final String[][] LANGUAGES = {
            {"English", "en"},
            {"हिंदी", "hi"},
            {"ગુજરાતી", "gu"},
            {"मराठी", "mr"},
            {"اردو", "ur"},
            {"தமிழ்", "ta"},
            {"ਪੰਜਾਬੀ", "pa"},
            {"മലയാളം", "ml"},
            {"ಕನ್ನಡ", "kn"},
            {"বাংলা", "bn"}
    };

    /**
     * Returns a context whose resources use the saved language. With no saved language,
     * defaultLanguage (a code such as "hi") is used; when that is null or empty too, the context
     * is returned unchanged.
     */
    public static Context onAttach(Context context, String defaultLanguage) {
        String language = getPersistedLanguage(context, defaultLanguage);
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        return setLocale(context, language);
    }

    /**
     * The code of the saved language, or defaultLanguage when none is saved.
     */
    public static String getPersistedLanguage(Context context, String defaultLanguage) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
        String languageName = preferences.getString(LANGUAGE_KEY, null);
        if (languageName != null) {
            for (String[] language : LANGUAGES) {
                if (language[0].equals(languageName)) {
                    return language[1];
                }
            }
        }
        return defaultLanguage;
    }

    private static Context setLocale(Context context, String language) {
        // Only the resources get the language. The JVM default locale is left alone, so dates and
        // numbers sent to the server keep Latin digits whatever language is chosen.
        Locale locale = new Locale(language);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            return context.createConfigurationContext(configuration);
        }

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
