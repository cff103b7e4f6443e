package com.example.tallynotes.ui;

import android.content.ContentValues;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.tallynotes.Database.NoteTB;
import com.example.tallynotes.databinding.ActivityRecordBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a note (activity_record). Without extras it adds a new row to the "note" table; with the
 * extras of a listed note (id, content, time) it edits or deletes that row. After a save or a
 * delete it answers RESULT_CODE (2), on which the notes list reloads.
 */
public class RecordActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_TIME = "time";
    public static final int RESULT_CODE = 2;

    public ActivityRecordBinding binding;
    public NoteTB noteDb;
    /** The _id of the note being edited, or null for a new note. */
    public String noteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        noteDb = new NoteTB(this);
        noteDb.open();

        noteId = getIntent().getStringExtra(EXTRA_ID);
        if (noteId != null) {
            binding.noteName.setText("修改记录");
            binding.noteContent.setText(getIntent().getStringExtra(EXTRA_CONTENT));
            binding.tvTime.setText(getIntent().getStringExtra(EXTRA_TIME));
        } else {
            binding.noteName.setText("添加记录");
            binding.tvTime.setText(now());
        }
        binding.noteBack.setOnClickListener(this);
        binding.noteSave.setOnClickListener(this);
        binding.noteDelete.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        noteDb.close();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.noteBack) {
            finish();
        } else if (v == binding.noteSave) {
            save();
        } else if (v == binding.noteDelete) {
            delete();
        }
    }

    private void save() {
        String content = binding.noteContent.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("notetime", now());
        boolean saved;
        if (noteId == null) {
            saved = noteDb.writableDb.insert("note", null, values) != -1;
        } else {
            saved = noteDb.writableDb.update("note", values, "_id=?", new String[]{noteId}) > 0;
        }
        if (!saved) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CODE);
        finish();
    }

    /** Deletes the note being edited; a new note is only dropped. */
    private void delete() {
        if (noteId != null) {
            noteDb.writableDb.delete("note", "_id=?", new String[]{noteId});
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        }
        setResult(RESULT_CODE);
        finish();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
