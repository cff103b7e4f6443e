package com.example.tallynotes.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the "user_info" table (account, password). The login and register screens query and
 * insert through readableDb and writableDb, so open() must run first.
 */
public class UserTB {
    public Context context;
    public NotepadDB.DatabaseHelper dbHelper;
    public SQLiteDatabase writableDb;
    public SQLiteDatabase readableDb;

    public UserTB(Context context) {
        this.context = context;
    }

    public UserTB open() {
        dbHelper = new NotepadDB.DatabaseHelper(context);
        writableDb = dbHelper.getWritableDatabase();
        readableDb = dbHelper.getReadableDatabase();
        return this;
    }

    public void close() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }
}
