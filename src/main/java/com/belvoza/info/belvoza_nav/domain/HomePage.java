package com.belvoza.info.belvoza_nav.domain;

import java.io.Serializable;

/**
 * One home card as the CMS sends it (GET homepage); Serializable as it travels in a Bundle.
 */
public class HomePage implements Serializable {
    private long disaster_id;
    private String type;
    private String url;
    private String measure_button_text;
    private String content;
    private String icon_url;
    private String animation_resource_url;

    public long getDisaster_id() {
        return disaster_id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getMeasure_button_text() {
        return measure_button_text;
    }

    public String getContent() {
        return content;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getAnimation_resource_url() {
        return animation_resource_url;
    }
}
