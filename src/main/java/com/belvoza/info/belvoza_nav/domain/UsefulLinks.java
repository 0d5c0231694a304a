/*
 * Holds a link's title and url. There are no setters, so a key absent from the JSON leaves its
 * field null.
 */
package com.belvoza.info.belvoza_nav.domain;

/**
 * One useful link (GET usefullinks).
 */
public class UsefulLinks {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
