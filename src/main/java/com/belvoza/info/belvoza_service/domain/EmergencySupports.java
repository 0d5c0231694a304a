/*
 * Data holder for one facility that also serves as a row of a multi-type list through getItemType.
 * Because it is Serializable, instances can travel between screens in a Bundle or Intent. Every
 * field except note has a getter and a setter; note has only a getter.
 */
package com.belvoza.info.belvoza_service.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One emergency support facility. Also used as an area title row (itemType 1, only area set) and,
 * with position/subPostion, to hand a listed facility back to the map.
 */
public class EmergencySupports implements MultiItemEntity, Serializable {
    private String name;
    private String location;
    private String phone;
    private String note;
    /**
     * Coordinates are stored as strings, not numbers, so they must be parsed before use on a map.
     */
    private String latitude;
    private String longitude;
    private String area;
    /**
     * Returned by getItemType, which the multi-item adapter uses to pick a row layout. It stays 0
     * unless set.
     */
    private int itemType;
    /**
     * Both default to 0 when not set, which cannot be told apart from a real first entry.
     */
    private int position;
    private int subPostion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNote() {
        return note;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSubPostion() {
        return subPostion;
    }

    public void setSubPostion(int subPostion) {
        this.subPostion = subPostion;
    }
}
