package com.belvoza.info.belvoza_notfication.domain;

/**
 * Body of PUT settings/language: {"language": "en" | "zh-Hant"}.
 */
public class UnloadLanguageRequest {
    private String language;

    public void setLanguage(String language) {
        this.language = language;
    }
}
