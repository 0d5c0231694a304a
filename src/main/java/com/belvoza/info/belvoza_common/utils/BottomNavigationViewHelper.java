/*
 * Turns off item shifting in a Material BottomNavigationView by using reflection to write false
 * into the private mShiftingMode field of its first child, the menu view. It then re-applies each
 * item's checked state so the items redraw in the fixed layout. If the field is missing or cannot
 * be written, the stack trace is printed and the view keeps shifting.
 */
package com.belvoza.info.belvoza_common.utils;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {

    public static void disableShiftMode(BottomNavigationView bottomNavigationView) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        try {
            Field shiftingModeField = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingModeField.setAccessible(true);
            shiftingModeField.setBoolean(menuView, false);
            // Access is switched back off once the write is done.
            shiftingModeField.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                // Setting the same checked state again makes each item redo its layout without
                // shifting.
                itemView.setChecked(itemView.getItemData().isChecked());
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
