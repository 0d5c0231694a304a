package com.belvoza.info.belvoza_nav.domain;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.AppHelper;

/**
 * The app's languages: the code stored under "app_language" and the string naming the language.
 */
public enum AppLanguage {
    ZH_HANT(AppHelper.LANGUAGE_ZH_RHK, R.string.nav_language_chinese),
    EN(AppHelper.LANGUAGE_EN, R.string.nav_language_english);

    private final String resCode;
    private final int nameRes;

    AppLanguage(String resCode, int nameRes) {
        this.resCode = resCode;
        this.nameRes = nameRes;
    }

    public String getResCode() {
        return resCode;
    }

    public int getNameRes() {
        return nameRes;
    }

    /**
     * The language of a stored code; any code but ZH_HANT's counts as English, as on the language page.
     */
    public static AppLanguage fromResCode(String resCode) {
        return ZH_HANT.resCode.equals(resCode) ? ZH_HANT : EN;
    }
}
