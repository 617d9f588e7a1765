package app.dorteno.com.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language stored in Pref "CHOOSE_LANGUAGE" ("en" or "hi", default "en") to a
 * context's resources, so strings come from values/ or values-hi/.
 */
public class LocaleManager {

    private static final String LANGUAGE_KEY = "CHOOSE_LANGUAGE";

    /**
     * Applies the stored language; used from attachBaseContext. Returns a context whose
     * configuration carries that locale.
     */
    public static Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    /**
     * Stores the language, then applies it. The resources of the given context (and of the
     * application) are updated in place, so screens built afterwards by the same activity already
     * show the new language without being recreated.
     */
    public static Context setNewLocale(Context context, String language) {
        new Pref(context).setString(LANGUAGE_KEY, language);
        return updateResources(context, language);
    }

    public static String getLanguage(Context context) {
        return new Pref(context).getString(LANGUAGE_KEY, Constants.ENGLISH_LANG);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = applyLocale(context.getResources(), locale);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext.getResources() != context.getResources()) {
            applyLocale(appContext.getResources(), locale);
        }
        return context.createConfigurationContext(config);
    }

    private static Configuration applyLocale(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return config;
    }
}
