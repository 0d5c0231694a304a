/*
 * String tags for event bus messages; sender and receiver must use the same constant for a message
 * to match.
 */
package com.belvoza.info.belvoza_common.constant;

public interface EventBusTags {
    /**
     * The name and the value differ: OPEN_CLOSE_ACTIVITY carries "closeMainNavTab".
     */
    String OPEN_CLOSE_ACTIVITY = "closeMainNavTab";

    String OPEN_CLOSE_FRAGMENT = "closeFragment";
    String SHOW_BOTTOM_BAR = "openbottombar";
    String HIDE_BOTTOM_BAR = "closebottombar";
    String OPEN_DRAWER = "openDrawer";
    String CLOSE_DRAWER = "closeDrawer";
    String OPEN_SUB_DRAWER = "openSubDrawer";
    String OPEN_SERVICE_MAP_DATA = "servicemapdata";

    String AUTO_UPDATE_STATE_CHANGE="auto_update_state_change";
}
