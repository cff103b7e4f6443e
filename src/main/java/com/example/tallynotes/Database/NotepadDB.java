package com.example.tallynotes.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The notes-and-tally database. Its helper creates the three tables that NoteTB, TallyTB and UserTB
 * read and write: note (_id, content, notetime), tally (id, type, date, money, state) and
 * user_info (account, password).
 */
public class NotepadDB {
    public static final String DB_NAME = "notepad.db";
    public static final int DB_VERSION = 1;

    public final DatabaseHelper dbHelper;

    public NotepadDB(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS note (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, notetime TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS tally (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, date TEXT, money REAL, state TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS user_info (account TEXT, password TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // One version so far: nothing to migrate.
        }
    }
}
