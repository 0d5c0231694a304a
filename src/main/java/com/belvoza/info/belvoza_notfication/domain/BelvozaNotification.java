package com.belvoza.info.belvoza_notfication.domain;

/**
 * One notification. time is an ISO date-time text; type "Web" opens url, another non-blank type
 * opens the disaster's detail page, a blank type has no button.
 */
public class BelvozaNotification {
    private String title;
    private String content;
    private String time;
    private String type;
    private String button_text;
    private String url;
    private long disaster_id;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getUrl() {
        return url;
    }

    public long getDisaster_id() {
        return disaster_id;
    }
}
