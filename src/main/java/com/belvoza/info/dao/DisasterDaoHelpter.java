package com.belvoza.info.dao;

import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import java.util.List;

/**
 * The preparedness topics, with their contents and measures, kept for the knowledge pages.
 */
public class DisasterDaoHelpter {
    public static void deleteAll() {
        DbHelper.deleteAll(DbHelper.TABLE_DISASTER);
    }

    public static void saveDisaster(List<PrepareKnowledage> disasters) {
        for (PrepareKnowledage disaster : disasters) {
            DbHelper.save(DbHelper.TABLE_DISASTER, disaster.getDisaster_id(), disaster);
        }
    }

    /**
     * The stored topics, or null when none are stored.
     */
    public static List<PrepareKnowledage> loadAll() {
        List<PrepareKnowledage> disasters = DbHelper.load(DbHelper.TABLE_DISASTER, null, PrepareKnowledage.class);
        return disasters.isEmpty() ? null : disasters;
    }

    /**
     * The stored topic of that id, or null.
     */
    public static PrepareKnowledage loadById(long disasterId) {
        List<PrepareKnowledage> disasters = DbHelper.load(DbHelper.TABLE_DISASTER, disasterId, PrepareKnowledage.class);
        return disasters.isEmpty() ? null : disasters.get(0);
    }
}
