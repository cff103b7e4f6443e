/*
 * Reads every row of the "note" table into Note objects through a NotepadDB.DatabaseHelper. open()
 * must run before loadNotes(), because it creates the helper and the readableDb handle the query
 * uses. close() shuts the helper and does nothing if open() never ran.
 */
package com.example.tallynotes.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.Note;

import java.util.ArrayList;
import java.util.List;

public class NoteTB {
    public Context context;

    public NoteTB(Context context) {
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

    /**
     * Returns this so calls can be chained, as in new NoteTB(ctx).open().loadNotes().
     */
    public NoteTB open() {
        dbHelper = new NotepadDB.DatabaseHelper(context);
        writableDb = dbHelper.getWritableDatabase();
        readableDb = dbHelper.getReadableDatabase();
        return this;
    }

    public List<Note> loadNotes() {
        List<Note> noteList = new ArrayList<>();
        // Null columns, selection and grouping select every column of every row, and "_id desc"
        // puts the highest id first.
        Cursor cursor = readableDb.query("note", null,
                null , null, null,
                null,  "_id desc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Note note=new Note();
                // The "_id", "content" and "notetime" columns must exist for these lookups. An
                // integer id of 7 is stored on the Note as the text "7".
                String id= String.valueOf(cursor.getInt(cursor.getColumnIndex("_id")));
                String content=cursor.getString(cursor.getColumnIndex("content"));
                String notetime=cursor.getString(cursor.getColumnIndex("notetime"));
                note.id = id;
                note.content = content;
                note.notetime = notetime;
                noteList.add(note);
            }
            cursor.close();
        }
        return noteList;
    }
}
