package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.tallynotes.databinding.NotebookItemLayoutBinding;

import java.util.List;

import model.Note;

/**
 * The rows of the notes list (notebook_item_layout): each note's content and the time it was
 * written. It shows the caller's list itself, so a reload that replaces the list needs a new
 * adapter or notifyDataSetChanged().
 */
public class NoteAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final List<Note> notes;

    public NoteAdapter(Context context, List<Note> notes) {
        this.inflater = LayoutInflater.from(context);
        this.notes = notes;
    }

    @Override
    public int getCount() {
        return notes == null ? 0 : notes.size();
    }

    @Override
    public Note getItem(int position) {
        return notes.get(position);
    }

    @Override
    public long getItemId(int position) {
        try {
            return Long.parseLong(notes.get(position).id);
        } catch (NumberFormatException e) {
            return position;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NotebookItemLayoutBinding binding;
        if (convertView == null) {
            binding = NotebookItemLayoutBinding.inflate(inflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (NotebookItemLayoutBinding) convertView.getTag();
        }
        Note note = notes.get(position);
        binding.itemContent.setText(note.content);
        binding.itemTime.setText(note.notetime);
        return binding.getRoot();
    }
}
