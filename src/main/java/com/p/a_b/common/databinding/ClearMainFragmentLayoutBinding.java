/*
 * View-binding holder for clear_main_fragment_layout, exposing the RelativeLayout root, two
 * RecyclerViews, three ShapeLinearLayout children and three LinearLayout children. inflate builds
 * the view tree and passes its root to bind. bind looks up all eight ids in a fixed order. It
 * returns a holder only if every lookup is non-null, and otherwise throws a NullPointerException
 * that names the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.p.a_b.common.R;

import util.ViewFinder;

public final class ClearMainFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView clearTabList;

  @NonNull
  public final RecyclerView scanTabList;

  @NonNull
  public final ShapeLinearLayout toolAnimalRecognitionModule;

  @NonNull
  public final LinearLayout toolBDCSModule;

  @NonNull
  public final ShapeLinearLayout toolFruitVegetableModule;

  @NonNull
  public final ShapeLinearLayout toolIdentifyFlowersModule;

  @NonNull
  public final LinearLayout toolSJJSModule;

  @NonNull
  public final LinearLayout topClearLayout;

  private ClearMainFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView clearTabList, @NonNull RecyclerView scanTabList,
      @NonNull ShapeLinearLayout toolAnimalRecognitionModule,
      @NonNull LinearLayout toolBDCSModule,
      @NonNull ShapeLinearLayout toolFruitVegetableModule,
      @NonNull ShapeLinearLayout toolIdentifyFlowersModule,
      @NonNull LinearLayout toolSJJSModule, @NonNull LinearLayout topClearLayout) {
    this.rootView = rootView;
    this.clearTabList = clearTabList;
    this.scanTabList = scanTabList;
    this.toolAnimalRecognitionModule = toolAnimalRecognitionModule;
    this.toolBDCSModule = toolBDCSModule;
    this.toolFruitVegetableModule = toolFruitVegetableModule;
    this.toolIdentifyFlowersModule = toolIdentifyFlowersModule;
    this.toolSJJSModule = toolSJJSModule;
    this.topClearLayout = topClearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root for bind. A true
    // attachToParent makes addView do the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.clear_main_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearMainFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the first
    // missing view; with both toolBDCSModule and top_clear_layout absent, the exception names
    // toolBDCSModule.
    missingId: {
      id = R.id.clear_tab_list;
      RecyclerView clearTabList = ViewFinder.findRequiredView(rootView, id);
      if (clearTabList == null) {
        break missingId;
      }

      id = R.id.scan_tab_list;
      RecyclerView scanTabList = ViewFinder.findRequiredView(rootView, id);
      if (scanTabList == null) {
        break missingId;
      }

      id = R.id.toolAnimalRecognitionModule;
      ShapeLinearLayout toolAnimalRecognitionModule = ViewFinder.findRequiredView(rootView, id);
      if (toolAnimalRecognitionModule == null) {
        break missingId;
      }

      id = R.id.toolBDCSModule;
      LinearLayout toolBDCSModule = ViewFinder.findRequiredView(rootView, id);
      if (toolBDCSModule == null) {
        break missingId;
      }

      id = R.id.toolFruitVegetableModule;
      ShapeLinearLayout toolFruitVegetableModule = ViewFinder.findRequiredView(rootView, id);
      if (toolFruitVegetableModule == null) {
        break missingId;
      }

      id = R.id.toolIdentifyFlowersModule;
      ShapeLinearLayout toolIdentifyFlowersModule = ViewFinder.findRequiredView(rootView, id);
      if (toolIdentifyFlowersModule == null) {
        break missingId;
      }

      id = R.id.toolSJJSModule;
      LinearLayout toolSJJSModule = ViewFinder.findRequiredView(rootView, id);
      if (toolSJJSModule == null) {
        break missingId;
      }

      id = R.id.top_clear_layout;
      LinearLayout topClearLayout = ViewFinder.findRequiredView(rootView, id);
      if (topClearLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast expects the inflated root
      // to be a RelativeLayout.
      return new ClearMainFragmentLayoutBinding((RelativeLayout) rootView, clearTabList, scanTabList,
          toolAnimalRecognitionModule, toolBDCSModule, toolFruitVegetableModule,
          toolIdentifyFlowersModule, toolSJJSModule, topClearLayout);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
