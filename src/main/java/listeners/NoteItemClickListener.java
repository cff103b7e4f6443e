package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.tallynotes.ui.NotebookActivity;
import com.example.tallynotes.ui.RecordActivity;

import model.Note;

/**
 * A tap on a note opens it in RecordActivity for editing. The request code is the one the list
 * reloads on (1), and RecordActivity answers with result code 2 after a save or a delete.
 */
public class NoteItemClickListener implements AdapterView.OnItemClickListener {
    private final NotebookActivity activity;

    public NoteItemClickListener(NotebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Note note = activity.notes.get(position);
        Intent intent = new Intent(activity, RecordActivity.class);
        intent.putExtra(RecordActivity.EXTRA_ID, note.id);
        intent.putExtra(RecordActivity.EXTRA_CONTENT, note.content);
        intent.putExtra(RecordActivity.EXTRA_TIME, note.notetime);
        activity.startActivityForResult(intent, 1);
    }
}
