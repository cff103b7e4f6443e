/*
 * Opens the notes list from the tab, adds, edits and deletes notes through the editor, and checks
 * the list and the toasts after each step. The list starts the editor for a result, and
 * Robolectric does not pass an editor's result back to the list on its own. So the test hands back
 * result code 2 with receiveResult, or calls reloadNotes when the list did not start the editor.
 * The tab is closed after each test because its fragment is a single instance.
 */
package com.example.tallynotes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.branetia.ui.NewLifeFragment;
import com.branetia.ui.NewLifeTab;
import com.example.tallynotes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import model.Note;

/** The notes list and the note editor, reached from the new-life tab's 全部笔记. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @After
    public void closeTab() {
        // This runs after every test, including those that never opened the tab; close then does
        // nothing.
        NewLifeTab.close();
    }

    /** Writes text in the editor that intent opens and saves it; returns the editor. */
    private static RecordActivity write(Intent intent, String text) {
        // An empty intent opens a blank editor; the list's edit intent opens the editor already
        // filled with that note.
        RecordActivity editor = Robolectric.buildActivity(RecordActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.note_content)).setText(text);
        editor.findViewById(R.id.note_save).performClick();
        return editor;
    }

    private static String content(ListView list, int row) {
        // Rows are the adapter's Note objects, with the newest note at row 0.
        return ((Note) list.getAdapter().getItem(row)).content;
    }

    @Test
    public void notesFromTheTabAreAddedEditedAndDeleted() throws Exception {
        NewLifeFragment tab = NewLifeTab.open();
        tab.getComposer().find("全部笔记").click();
        // The tab starts the list through its activity, so the intent comes from that activity's
        // queue; it makes the list show the back arrow.
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        NotebookActivity notebook = Robolectric.buildActivity(NotebookActivity.class, open).setup().get();
        ListView list = notebook.findViewById(R.id.listview);
        assertEquals(View.VISIBLE, notebook.findViewById(R.id.note_main_back).getVisibility());

        for (String text : new String[]{"first", "second"}) {
            notebook.findViewById(R.id.add).performClick();
            // The add button starts the editor for a result; the same intent builds the editor and
            // later hands the result back.
            ShadowActivity.IntentForResult add = shadowOf(notebook).getNextStartedActivityForResult();
            RecordActivity editor = write(add.intent, text);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            // The editor sets code 2 after saving, and that is the code the list reloads on.
            assertEquals(2, shadowOf(editor).getResultCode());
            shadowOf(notebook).receiveResult(add.intent, 2, null);
        }
        assertEquals(2, list.getAdapter().getCount());
        // Newest first: the second note added is at row 0.
        assertEquals("second", content(list, 0));

        // A click on row 0 starts the editor for that note.
        list.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult edit = shadowOf(notebook).getNextStartedActivityForResult();
        RecordActivity editor = Robolectric.buildActivity(RecordActivity.class, edit.intent).setup().get();
        assertEquals("second", ((EditText) editor.findViewById(R.id.note_content)).getText().toString());
        // Saving through the edit intent replaces the note instead of adding one, so the count
        // stays at two.
        write(edit.intent, "second, edited");
        shadowOf(notebook).receiveResult(edit.intent, 2, null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("second, edited", content(list, 0));

        // A long click on row 1, the first note, asks for confirmation before deleting.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the dialog's click run before the toast and the list are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("second, edited", content(list, 0));

        notebook.findViewById(R.id.note_main_back).performClick();
        assertTrue(notebook.isFinishing());
    }

    @Test
    public void editorRefusesEmptyNotesAndDeletes() {
        // From the home tile the list is not told isBack: no back arrow.
        NotebookActivity notebook = Robolectric.buildActivity(NotebookActivity.class).setup().get();
        assertEquals(View.GONE, notebook.findViewById(R.id.note_main_back).getVisibility());

        // Text of only spaces counts as empty, and the editor stays open until its back button is
        // pressed.
        RecordActivity empty = write(new Intent(), "  ");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        empty.findViewById(R.id.note_back).performClick();
        assertTrue(empty.isFinishing());

        write(new Intent(), "to delete");
        // The list did not start this editor, so it gets no result and is reloaded by hand.
        notebook.reloadNotes();
        ListView list = notebook.findViewById(R.id.listview);
        list.performItemClick(null, 0, 0);
        RecordActivity editor = Robolectric.buildActivity(RecordActivity.class,
                shadowOf(notebook).getNextStartedActivityForResult().intent).setup().get();
        editor.findViewById(R.id.note_delete).performClick();
        // Deleting also reports code 2; after a reload the list is empty again.
        assertEquals(2, shadowOf(editor).getResultCode());
        notebook.reloadNotes();
        assertEquals(0, list.getAdapter().getCount());
    }
}
