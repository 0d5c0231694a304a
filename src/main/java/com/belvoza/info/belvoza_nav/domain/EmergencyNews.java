/*
 * Holds a news item's title, summary and url. None has a setter, so each stays null when the
 * source JSON lacks that key.
 */
package com.belvoza.info.belvoza_nav.domain;

/**
 * One emergency news item (GET emergencynews).
 */
public class EmergencyNews {
    private String title;
    private String summary;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }
}
