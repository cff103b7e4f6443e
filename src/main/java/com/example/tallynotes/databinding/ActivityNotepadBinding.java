/*
 * Binds the activity_notepad layout, whose root is a RelativeLayout, to typed fields for the add
 * image, the listview list, the note_main_back image and the note_name label. inflate() builds the
 * tree and passes it to bind(). bind() requires all four child views and otherwise throws with the
 * missing one's resource name.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

public final class ActivityNotepadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView noteMainBack;

  @NonNull
  public final TextView noteName;

  /**
   * Only bind() calls this, after confirming each view is non-null.
   */
  private ActivityNotepadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull ListView listview, @NonNull ImageView noteMainBack, @NonNull TextView noteName) {
    this.rootView = rootView;
    this.add = add;
    this.listview = listview;
    this.noteMainBack = noteMainBack;
    this.noteName = noteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent adds the root to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go add, listview, note_main_back, note_name, and the first absent one breaks out
    // with id still set to it.
    missingId: {
      id = R.id.add;
      ImageView add = (ImageView) ViewFinder.findChild(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) ViewFinder.findChild(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.note_main_back;
      ImageView noteMainBack = (ImageView) ViewFinder.findChild(rootView, id);
      if (noteMainBack == null) {
        break missingId;
      }

      id = R.id.note_name;
      TextView noteName = (TextView) ViewFinder.findChild(rootView, id);
      if (noteName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, matching getRoot()'s return type, where the other
      // screens use ConstraintLayout.
      return new ActivityNotepadBinding((RelativeLayout) rootView, add, listview, noteMainBack,
          noteName);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
