/*
 * Holds one topic with its styling URLs and sections. With no setters or constructor, its fields
 * are filled only by reflection-based deserialization. A missing key leaves a string or the list
 * null and disaster_id at 0.
 */
package com.belvoza.info.belvoza_nav.domain;

import java.util.List;

/**
 * One preparedness topic as the CMS sends it (GET disasters); field names are the JSON keys.
 */
public class PrepareKnowledage {
    private long disaster_id;
    private String name;
    private String source_from;
    private String main_color;
    private String head_image_url;
    private String icon_url;
    private String knowledge_icon_url;
    /**
     * The getter returns this list itself, not a copy, so changes made through it change this
     * object.
     */
    private List<KnowledageContent> contents;

    public long getDisaster_id() {
        return disaster_id;
    }

    public String getName() {
        return name;
    }

    public String getSource_from() {
        return source_from;
    }

    public String getMain_color() {
        return main_color;
    }

    public String getHead_image_url() {
        return head_image_url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getKnowledge_icon_url() {
        return knowledge_icon_url;
    }

    public List<KnowledageContent> getContents() {
        return contents;
    }
}
