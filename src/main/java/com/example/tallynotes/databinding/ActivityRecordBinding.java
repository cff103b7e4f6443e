/*
 * Holds typed references to the views of the activity_record layout, whose root is cast to
 * LinearLayout. Callers either use an inflate overload, which inflates that layout and hands its
 * root to bind, or pass an already inflated root straight to bind. bind requires all six child ids
 * to resolve and throws a NullPointerException naming the first one that does not.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.tallynotes.R;

import util.ViewFinder;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noteBack;

  @NonNull
  public final EditText noteContent;

  @NonNull
  public final ImageView noteDelete;

  @NonNull
  public final TextView noteName;

  @NonNull
  public final ImageView noteSave;

  @NonNull
  public final TextView tvTime;

  private ActivityRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView noteBack,
      @NonNull EditText noteContent, @NonNull ImageView noteDelete, @NonNull TextView noteName,
      @NonNull ImageView noteSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.noteBack = noteBack;
    this.noteContent = noteContent;
    this.noteDelete = noteDelete;
    this.noteName = noteName;
    this.noteSave = noteSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. With attachToRoot false the
    // inflater returns the new root itself rather than the parent, which is the view bind has to
    // receive.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id whose view came
    // back null.
    missingId: {
      id = R.id.note_back;
      ImageView noteBack = ViewFinder.findView(rootView, id);
      if (noteBack == null) {
        break missingId;
      }

      id = R.id.note_content;
      EditText noteContent = ViewFinder.findView(rootView, id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.note_delete;
      ImageView noteDelete = ViewFinder.findView(rootView, id);
      if (noteDelete == null) {
        break missingId;
      }

      id = R.id.note_name;
      TextView noteName = ViewFinder.findView(rootView, id);
      if (noteName == null) {
        break missingId;
      }

      id = R.id.note_save;
      ImageView noteSave = ViewFinder.findView(rootView, id);
      if (noteSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewFinder.findView(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new ActivityRecordBinding((LinearLayout) rootView, noteBack, noteContent, noteDelete,
          noteName, noteSave, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
