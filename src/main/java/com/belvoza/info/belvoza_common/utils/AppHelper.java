/*
 * Keeps the app's chosen language and font scale and applies them to a Context's resources. A
 * lazily created singleton maps two supported language codes to Locales. getLocaleByLanguage turns
 * any code into a Locale, and attachBaseContext or changeAppConfiguration write that Locale and
 * the font scale into a Configuration. Static helpers read and store both values through
 * DataHelper and post a configuration-change event on EventBus.
 */
package com.belvoza.info.belvoza_common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

import org.simple.eventbus.EventBus;

public class AppHelper {
    public static final String APP_LANGUAGE = "app_language";
    public static final String FONT_SCALE = "fontScale";
    public static final String CONFIGURATION_CHANGE = "configurationChange";

    public static final String LANGUAGE_ZH_RHK = "zh_rHK";
    public static final String LANGUAGE_EN = "en";

    /**
     * Filled once in the constructor and only read afterwards; its keys are exactly the codes
     * isSupportLanguage accepts.
     */
    private HashMap<String, Locale> mAllLanguages;

    private static AppHelper instance;

    private AppHelper() {
        mAllLanguages = new HashMap<>(4);
        mAllLanguages.put(LANGUAGE_ZH_RHK, Locale.TRADITIONAL_CHINESE);
        mAllLanguages.put(LANGUAGE_EN, Locale.ENGLISH);
    }

    public static AppHelper getInstance() {
        // Built on first use; the second null check inside the lock stops two threads that both
        // saw null from each creating an instance.
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Changes the given context's resources in place rather than returning a new context;
     * attachBaseContext uses it below API 24, and putAppLanguage uses it too.
     */
    public void changeAppConfiguration(Context context, String newLanguage, float fontScale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocaleByLanguage(newLanguage));
        configuration.fontScale = fontScale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private boolean isSupportLanguage(String newLanguage) {
        return mAllLanguages.containsKey(newLanguage);
    }

    /**
     * Unlike getLocaleByLanguage, this ignores the device locale: any unknown code, null included,
     * becomes "en".
     */
    public String getSupportLanguage(String language) {
        return (isSupportLanguage(language) ? language : LANGUAGE_EN);
    }

    public Locale getLocaleByLanguage(String language) {
        if (isSupportLanguage(language)) {
            return mAllLanguages.get(language);
        } else {
            // For an unknown code, the device locale wins if its language matches a supported one.
            // For example, "fr" on an en_US device returns en_US with its country kept, while on
            // an fr_FR device it returns plain English.
            Locale locale = Locale.getDefault();
            for (String key: mAllLanguages.keySet()) {
                if (TextUtils.equals(mAllLanguages.get(key).getLanguage(), locale.getLanguage())) {
                    return locale;
                }
            }
            return mAllLanguages.get(LANGUAGE_EN);
        }
    }

    public Context attachBaseContext(Context context, String language, float fontScale) {

        // From API 24 a new context built from the configuration is returned; below that, the
        // passed context is updated in place and returned as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, language, fontScale);
        } else {
            changeAppConfiguration(context, language, fontScale);
            return context;
        }
    }

    private Context updateResources(Context context, String language, float fontScale) {
        Resources resources = context.getResources();
        Locale locale = getLocaleByLanguage(language);

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }

        configuration.fontScale = fontScale;
        return context.createConfigurationContext(configuration);
    }

    public static String getAppLanguage(Context context) {
        return DataHelper.getStringSF(context, APP_LANGUAGE, LANGUAGE_ZH_RHK); // default language ZH_RHK
    }

    public static void putAppLanguage(Context context, String language) {
        // A null or empty language is rejected before anything is stored.
        if (TextUtils.isEmpty(language)) {
            throw new NullPointerException("language is null");
        }
        DataHelper.putStringSF(context, APP_LANGUAGE, language);
        // Applies the new language to the application context at once and keeps the stored font
        // scale.
        AppHelper.getInstance().changeAppConfiguration(context.getApplicationContext(), language, getAppFontScale(context));
    }

    public static float getAppFontScale(Context context) {
        return DataHelper.getFloatSF(context, FONT_SCALE, 1);
    }

    public static void putAppFontScale(Context context, float scale) {
        // Only stores the value; it takes effect on the next attachBaseContext or
        // changeAppConfiguration call.
        DataHelper.putFloatSF(context, FONT_SCALE, scale);
    }

    public static void postConfigurationChange() {
        // Posts 0 under the CONFIGURATION_CHANGE tag, so only subscribers registered for that tag
        // receive it.
        EventBus.getDefault().post(0, CONFIGURATION_CHANGE);
    }

}
