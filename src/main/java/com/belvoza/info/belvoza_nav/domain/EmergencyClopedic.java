/*
 * Holds an entry's title and url. Both fields have no setters, so only reflection-based
 * deserialization sets them, and they stay null otherwise.
 */
package com.belvoza.info.belvoza_nav.domain;

/**
 * One encyclopedia entry (GET emergencyencyclopedics).
 */
public class EmergencyClopedic {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
