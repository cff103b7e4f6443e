/*
 * Maps the activity_notes_main layout to its binding class, ActivityNotesMainBindingImpl.
 * getLayoutId turns a root view's tag into the layout id. getDataBinder checks that layout id and
 * then the root's tag before it builds the binding, and the array form reduces to the single-view
 * form. collectDependencies chains the base adapters mapper.
 */
package com.example.tallynotes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.example.tallynotes.databinding.ActivityNotesMainBindingImpl;

/** The tally-and-notes module's data-binding mapper: its one data-binding layout, activity_notes_main. */
public class DataBinderMapperImpl extends DataBinderMapper {
   private static final String TAG = "layout/activity_notes_main_0";

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public String convertBrIdToString(int id) {
      // Only id 0 has a name here; every other id gives null.
      return id == 0 ? "_all" : null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      if (layoutId != R.layout.activity_notes_main) {
         return null;
      }
      // The root's tag must equal TAG exactly: a missing tag throws RuntimeException, and any
      // other tag throws IllegalArgumentException.
      Object tag = view.getTag();
      if (tag == null) {
         throw new RuntimeException("view must have a tag");
      }
      if (TAG.equals(tag)) {
         return new ActivityNotesMainBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_notes_main is invalid. Received: " + tag);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array gives null; only views[0] is used and further roots are ignored.
      return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
   }

   @Override
   public int getLayoutId(String tag) {
      // Any other tag, null included, gives 0.
      return TAG.equals(tag) ? R.layout.activity_notes_main : 0;
   }
}
