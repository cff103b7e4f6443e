/*
 * Holds the views of the activity_main_weather layout: a CoordinatorLayout root plus three
 * children kept as final fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and throws on the first one that is absent, and
 * it also serves a tree inflated elsewhere.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.p.a_b.common.R;
import com.branetia.ui.weight.MyBottomNavView;

import util.ViewFinder;

public final class ActivityMainWeatherBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView fabAddScan;

  @NonNull
  public final MyBottomNavView mainMenu;

  @NonNull
  public final FrameLayout weatherContent;

  private ActivityMainWeatherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView fabAddScan, @NonNull MyBottomNavView mainMenu,
      @NonNull FrameLayout weatherContent) {
    this.rootView = rootView;
    this.fabAddScan = fabAddScan;
    this.mainMenu = mainMenu;
    this.weatherContent = weatherContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the addView below
    // does the attaching; because of that, passing attachToParent true also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWeatherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fab_add_scan;
      ImageView fabAddScan = ViewFinder.find(rootView, id);
      if (fabAddScan == null) {
        break missingId;
      }

      id = R.id.main_menu;
      MyBottomNavView mainMenu = ViewFinder.find(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.weather_content;
      FrameLayout weatherContent = ViewFinder.find(rootView, id);
      if (weatherContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a CoordinatorLayout.
      return new ActivityMainWeatherBinding((CoordinatorLayout) rootView, fabAddScan, mainMenu,
          weatherContent);
    }
    // id still holds the lookup that failed, for example R.id.main_menu when fab_add_scan was
    // found but main_menu was not, and getResourceName turns it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
