/*
 * Adds, edits, deletes and lists rows of the "tally" table, mapping them to and from TallyRecord
 * objects. open() must be called first: it builds the NotepadDB.DatabaseHelper that insert, delete
 * and load ask for a database, and it sets writableDb, which updateTally uses directly. close()
 * shuts that helper and is skipped when open() never ran.
 */
package com.example.tallynotes.Database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.TallyRecord;

import java.util.ArrayList;
import java.util.List;

public class TallyTB {
    public Context context;

    public TallyTB(Context context) {
        this.context = context;
    }
    public NotepadDB.DatabaseHelper dbHelper;
    public SQLiteDatabase writableDb;
    public SQLiteDatabase readableDb;

    public void close() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    // 删除账目
    public boolean deleteTally(int id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String whereClause = "id=?";
        String[] whereArgs = {String.valueOf(id)};

        // The id goes in as a bound argument to "id=?". When no row has that id, 0 rows are
        // deleted and the method returns false.
        int deletedRows = db.delete("tally", whereClause, whereArgs);
        return deletedRows > 0;
    }

    // 添加账目
    public long insertTally(TallyRecord tally) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();//填入数据特殊的Map，可通过把信息储存成键值对保存到数据库中
        values.put("type", tally.type);
        values.put("date", tally.date);
        values.put("money", tally.money);
        values.put("state", tally.state);
        // SQLiteDatabase.insert gives the new row id, or -1 when the insert fails, and that value
        // is returned unchanged.
        long id =  db.insert("tally", null, values);

        return id;
    }

    public TallyTB open() {
        dbHelper = new NotepadDB.DatabaseHelper(context);
        writableDb = dbHelper.getWritableDatabase();
        readableDb = dbHelper.getReadableDatabase();
        return this;
    }


    @SuppressLint("Range")
    public List<TallyRecord> loadTallies() {
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        List<TallyRecord> tallyRecords = new ArrayList<>();
        // Selects all columns of all rows, sorted on the stored date values in descending order.
        Cursor cursor = db.query("tally",
                null,
                null,
                null,
                null,
                null,
                "date desc");
        // The finally block closes the cursor even when reading a column throws partway through
        // the loop.
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    TallyRecord tallyRecord = new TallyRecord();
                    int id=cursor.getInt(cursor.getColumnIndex("id"));
                    String date=cursor.getString(cursor.getColumnIndex("date"));
                    String type=cursor.getString(cursor.getColumnIndex("type"));
                    String state=cursor.getString(cursor.getColumnIndex("state"));
                    double money=cursor.getDouble(cursor.getColumnIndex("money"));
                    tallyRecord.id = id;
                    tallyRecord.state = state;
                    tallyRecord.type = type;
                    tallyRecord.date = date;
                    tallyRecord.money = money;
                    tallyRecords.add(tallyRecord);
                }
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return tallyRecords;
    }


    //编辑
    public boolean updateTally(int id, String date, String type,double money,String state) {
        // Overwrites all four data columns of the row whose id matches. It returns true when at
        // least one row changed and false when no row has that id.
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("type", type);
        values.put("money", money);
        values.put("state", state);

        String whereClause = "id=?";
        String[] whereArgs = {String.valueOf(id)};

        int updatedRows = writableDb.update("tally", values, whereClause, whereArgs);
        return updatedRows > 0;
    }

}
