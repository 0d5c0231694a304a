/*
 * Read-only holder: package-private fields with getters and no setters, so values come from
 * same-package code or field-level parsing.
 */
package com.belvoza.info.belvoza_toolkit.domain;

/**
 * One entry of the emergency reporting sequence.
 */
public class EmergencyReport {
    String title;
    String content;
    String image_url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage_url() {
        return image_url;
    }
}
