/*
 * Note list screen that opens the NoteTB store and shows all notes in a ListView through a
 * NoteAdapter. Taps and long presses on items go to separate listener objects that receive this
 * activity. The add button launches RecordActivity with request code 1, and onActivityResult
 * reloads the list only when that request returns result code 2. The back button is shown only
 * when the launching intent carries isBack set to true.
 */
package com.example.tallynotes.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.tallynotes.Database.NoteTB;
import com.example.tallynotes.R;

import app.clicks.ClickDispatcher;

import model.Note;

import listeners.NoteItemClickListener;
import listeners.NoteItemLongClickListener;

import adapters.NoteAdapter;

import java.util.List;

/**
流程说明：
初始化页面：
当打开记账簿页面时，系统会初始化界面布局和组件，包括笔记列表、添加按钮和返回按钮等。
加载笔记：
onCreate 方法被调用，负责从数据库加载所有的笔记数据，并显示在 ListView 中。
设置点击事件：
页面中的按钮（如添加按钮、返回按钮）被绑定点击事件，可以通过按钮跳转到其他页面。
用户操作：
用户可以点击或长按笔记条目。
添加新纪录：
通过点击添加按钮跳转到 RecordActivity。
结果反馈：
如果 RecordActivity 返回结果码 2，将会刷新显示列表，展示最新数据。

 *
 */
public class NotebookActivity extends android.app.Activity {
    public static final int DEFAULT_VALUE = 0;
    public ListView listView;
    public List<Note> notes;
    public NoteTB noteDb;
    public NoteAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad);

        // 初始化ListView
        listView = findViewById(R.id.listview);

        // 设置添加笔记按钮点击事件
        ImageView add = findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NotebookActivity.this, RecordActivity.class);
                startActivityForResult(intent, 1);
            }
        });

        // 判断是否需要显示“返回”按钮
        Intent intent = getIntent();
        boolean fromHome = intent.getBooleanExtra("isBack", false);
        ImageView back = findViewById(R.id.note_main_back);
        // GONE removes the button from the layout entirely, so the header leaves no gap when it is
        // hidden.
        back.setVisibility(fromHome ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new ClickDispatcher(this, 7));

        // 打开数据库并加载笔记数据
        noteDb = new NoteTB(this);
        noteDb.open();
        // reloadNotes reads through noteDb, so it must come after open.
        reloadNotes();

        // 设置列表项点击事件监听器
        listView.setOnItemClickListener(new NoteItemClickListener(this));

        // 设置列表项长按事件监听器
        listView.setOnItemLongClickListener(new NoteItemLongClickListener(this));
    }

    // 刷新笔记列表
    public final void reloadNotes() {
        // 清空之前的数据
        if (notes != null) {
            // This empties the list the previous adapter still holds. A new adapter then wraps the
            // freshly loaded list, so the ListView is rebuilt rather than notified of a change.
            notes.clear();
        }
        // 加载新的笔记数据
        notes = noteDb.loadNotes();

        adapter = new NoteAdapter(this, notes);
        listView.setAdapter(adapter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. A return with RESULT_CANCELED (0) or RESULT_OK (-1) leaves the
        // list as it was.
        if (requestCode == 1 && resultCode == 2) {
            // 重新加载笔记数据
            reloadNotes();
        }
    }

}
