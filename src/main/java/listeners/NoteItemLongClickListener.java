/*
 * Reads the pressed note from the activity's list, deletes its row through the activity's database
 * only after the user confirms, then has the activity reload the list.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.example.tallynotes.ui.NotebookActivity;

import model.Note;

/**
 * A long press on a note asks whether to delete it; on 确定 the row leaves the "note" table and the
 * list reloads.
 */
public class NoteItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private final NotebookActivity activity;

    public NoteItemLongClickListener(NotebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final Note note = activity.notes.get(position);
        new AlertDialog.Builder(activity)
                .setTitle("删除确认")
                .setMessage("是否删除此条记录？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // delete returns the number of rows removed, so 0 (no row with this _id) shows
                    // 删除失败.
                    int deleted = activity.noteDb.writableDb.delete("note", "_id=?", new String[]{note.id});
                    Toast.makeText(activity, deleted > 0 ? "删除成功" : "删除失败", Toast.LENGTH_SHORT).show();
                    // The list reloads after a failure too, so it matches the table either way.
                    activity.reloadNotes();
                })
                .setNegativeButton("取消", null)
                .show();
        // Returning true consumes the long press, so the plain item click does not also fire.
        return true;
    }
}
