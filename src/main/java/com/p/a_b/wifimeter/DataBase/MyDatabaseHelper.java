/*
 * Creates and owns the SQLite file "HSLibrary.db" with one table, my_HS, whose rows keep time,
 * type, ping, download and upload values as text under an auto-increment id. SQLiteOpenHelper
 * calls onCreate when the file is first made and onUpgrade when DATABASE_VERSION rises above the
 * stored version.
 */
package com.p.a_b.wifimeter.DataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper extends SQLiteOpenHelper {

    public Context context;
    private static final String DATABASE_NAME = "HSLibrary.db";
    private static final int DATABASE_VERSION = 1;

    public MyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String query = "CREATE TABLE my_HS (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "hs_time TEXT, " +
                "hs_type TEXT, " +
                "hs_ping TEXT, " +
                "hs_download TEXT, " +
                "hs_upload TEXT);";
        db.execSQL(query);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Upgrading drops the table with all its rows, then rebuilds the empty schema through
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS my_HS");
        onCreate(db);

    }


}
