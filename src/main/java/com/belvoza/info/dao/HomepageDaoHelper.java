/*
 * Stores and reads home page cards in DbHelper's homepage table, each saved under its disaster id;
 * deleteAll empties the table, saveHomepages writes a list one row at a time and loadAllHomePage
 * reads every row back.
 */
package com.belvoza.info.dao;

import com.belvoza.info.belvoza_nav.domain.HomePage;

import java.util.List;

/**
 * The home page cards, kept for showing them offline.
 */
public class HomepageDaoHelper {
    public static void deleteAll() {
        DbHelper.deleteAll(DbHelper.TABLE_HOMEPAGE);
    }

    public static void saveHomepages(List<HomePage> pages) {
        for (HomePage page : pages) {
            DbHelper.save(DbHelper.TABLE_HOMEPAGE, page.getDisaster_id(), page);
        }
    }

    /**
     * Passes DbHelper's list through as it is, with no turning of an empty result into null.
     */
    public static List<HomePage> loadAllHomePage() {
        return DbHelper.load(DbHelper.TABLE_HOMEPAGE, null, HomePage.class);
    }
}
