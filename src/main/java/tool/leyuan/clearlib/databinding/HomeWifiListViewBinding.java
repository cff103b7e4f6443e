/*
 * Gives typed access to the views of the home Wi-Fi list layout: a status line, three count
 * labels, a scanning progress bar, an empty-state group with its text and the list's RecyclerView.
 * The inflate overloads build the layout and hand its root to bind, which finds each child by ID
 * in a fixed order. bind either returns an object with all eight fields set or throws, naming the
 * first ID it could not resolve. The fields are final, so a binding keeps the views it was built
 * with.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tool.leyuan.clearlib.R;

import util.ViewFinder;

/**
 * View binding for {@code layout/home_wifi_list_view}.
 */
public final class HomeWifiListViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it is given to LinearLayout, so a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView openWifiCount;

  @NonNull
  public final ProgressBar scanningProgress;

  @NonNull
  public final TextView securedWifiCount;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalWifiCount;

  @NonNull
  public final RecyclerView wifiRecyclerView;

  /**
   * Private, so bind is the only way to build one, and bind calls this only once every lookup has
   * succeeded.
   */
  private HomeWifiListViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView emptyText, @NonNull final LinearLayout emptyView,
      @NonNull final TextView openWifiCount, @NonNull final ProgressBar scanningProgress,
      @NonNull final TextView securedWifiCount, @NonNull final TextView statusText,
      @NonNull final TextView totalWifiCount, @NonNull final RecyclerView wifiRecyclerView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.openWifiCount = openWifiCount;
    this.scanningProgress = scanningProgress;
    this.securedWifiCount = securedWifiCount;
    this.statusText = statusText;
    this.totalWifiCount = totalWifiCount;
    this.wifiRecyclerView = wifiRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWifiListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWifiListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make layout params for it, while false keeps it from
    // attaching; the addView below attaches it only on request, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.home_wifi_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child throws only after an
    // attached root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static HomeWifiListViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the ID being tried.
    // Example: if status_text is absent, the first five lookups succeed, id becomes
    // R.id.status_text, and the message after the block names it.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewFinder.findViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewFinder.findViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.open_wifi_count;
      TextView openWifiCount = ViewFinder.findViewById(rootView, id);
      if (openWifiCount == null) {
        break missingId;
      }

      id = R.id.scanning_progress;
      ProgressBar scanningProgress = ViewFinder.findViewById(rootView, id);
      if (scanningProgress == null) {
        break missingId;
      }

      id = R.id.secured_wifi_count;
      TextView securedWifiCount = ViewFinder.findViewById(rootView, id);
      if (securedWifiCount == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewFinder.findViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.total_wifi_count;
      TextView totalWifiCount = ViewFinder.findViewById(rootView, id);
      if (totalWifiCount == null) {
        break missingId;
      }

      id = R.id.wifi_recycler_view;
      RecyclerView wifiRecyclerView = ViewFinder.findViewById(rootView, id);
      if (wifiRecyclerView == null) {
        break missingId;
      }

      return new HomeWifiListViewBinding((LinearLayout) rootView, emptyText, emptyView,
          openWifiCount, scanningProgress, securedWifiCount, statusText, totalWifiCount,
          wifiRecyclerView);
    }
    // Only reached by a break; id then names the first view the lookup could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
