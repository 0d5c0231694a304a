package com.belvoza.info.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store. Each table keeps whole objects as JSON rows, in the order they were
 * saved, so nested lists come back as they went in. The application opens it at start.
 */
public class DbHelper extends SQLiteOpenHelper {
    static final String TABLE_DISASTER = "disaster";
    static final String TABLE_HOMEPAGE = "homepage";
    static final String TABLE_TOOLKIT_STEP = "toolkit_step";
    private static final Gson GSON = new Gson();
    private static DbHelper sInstance;

    private DbHelper(Context context) {
        super(context, "belvoza.db", null, 1);
    }

    public static synchronized void init(Context context) {
        if (sInstance != null) sInstance.close();
        sInstance = new DbHelper(context.getApplicationContext());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{TABLE_DISASTER, TABLE_HOMEPAGE, TABLE_TOOLKIT_STEP}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, item_id INTEGER, json TEXT NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    static void deleteAll(String table) {
        sInstance.getWritableDatabase().delete(table, null, null);
    }

    static void save(String table, long itemId, Object item) {
        ContentValues values = new ContentValues();
        values.put("item_id", itemId);
        values.put("json", GSON.toJson(item));
        sInstance.getWritableDatabase().insert(table, null, values);
    }

    /**
     * The rows whose item_id matches, or all rows when itemId is null, in the order saved.
     */
    static <T> List<T> load(String table, Long itemId, Type type) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = sInstance.getReadableDatabase().query(table, new String[]{"json"},
                itemId == null ? null : "item_id = ?", itemId == null ? null : new String[]{String.valueOf(itemId)},
                null, null, "_id")) {
            while (cursor.moveToNext()) {
                items.add(GSON.fromJson(cursor.getString(0), type));
            }
        }
        return items;
    }
}
