package com.belvoza.info.belvoza_call.domain;

/**
 * One emergency contact from emergencycontacts: name, description and number.
 */
public class EmergencyContract {
    private String title;
    private String subtitle;
    private String phone;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPhone() {
        return phone;
    }
}
