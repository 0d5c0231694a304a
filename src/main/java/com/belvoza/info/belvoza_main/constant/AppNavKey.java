/*
 * String constants for navigation: four NAV_ keys, and six option index ids under the index-id
 * comment. Lookups match on the string value, which is lowercase except in HOME_PAGE.
 */
package com.belvoza.info.belvoza_main.constant;

public class AppNavKey {
    public static final String NAV_WEB = "navweb";
    public static final String NAV_KEY = "navkey";
    public static final String NAV_QUESTION = "navquestion";
    public static final String NAV_SETTING = "navsetting";
    //选项indexId
    public static final String HOME_PAGE = "homePage";
    public static final String PREPAREDNESS_KNOWLEDGE = "preparednessknowledge";
    public static final String PREPAREDNESS_CYCLOPEDIC = "preparednessencyclopedic";
    public static final String USERFULL_LINKS = "userfulllinks";
    public static final String EMERGENCY_NEW = "emergencynew";
    public static final String EMERGENCY_LOCATION = "emergencylocation";


}
