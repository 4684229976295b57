/*
 * Wraps the activity_user_asset layout in an object whose final fields hold its root
 * RelativeLayout and five views inside it, so callers reach them without repeated lookups. Callers
 * get an instance from either inflate overload, which builds the view tree and hands its root to
 * bind, or they call bind directly on a tree they already have. bind looks up each id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore never holds a null view.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanrano.vpn.R;

public final class ActivityUserAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutGeoFilesSources;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final LinearProgressIndicator pbWaiting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGeoFilesSourcesSummary;

  /**
   * Private, so bind is the only way to build one, and every reference reaching here has already
   * passed its null check.
   */
  private ActivityUserAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutGeoFilesSources, @NonNull NestedScrollView mainContent,
      @NonNull LinearProgressIndicator pbWaiting, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGeoFilesSourcesSummary) {
    this.rootView = rootView;
    this.layoutGeoFilesSources = layoutGeoFilesSources;
    this.mainContent = mainContent;
    this.pbWaiting = pbWaiting;
    this.recyclerView = recyclerView;
    this.tvGeoFilesSourcesSummary = tvGeoFilesSourcesSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, cast to RelativeLayout: the top of the tree, not one of
    // the looked-up views.
    return rootView;
  }

  @NonNull
  public static ActivityUserAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params for parent from the root's
    // attributes while leaving the add to the next step; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAssetBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_geo_files_sources;
      LinearLayout layoutGeoFilesSources = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeoFilesSources == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.pb_waiting;
      LinearProgressIndicator pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_geo_files_sources_summary;
      TextView tvGeoFilesSourcesSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFilesSourcesSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // five lookups succeed.
      return new ActivityUserAssetBinding((RelativeLayout) rootView, layoutGeoFilesSources,
          mainContent, pbWaiting, recyclerView, tvGeoFilesSourcesSummary);
    }
    // getResourceName turns the numeric id into its full package:id/name form. For example, if
    // pb_waiting is absent, the first two lookups succeed, id is left at R.id.pb_waiting, and the
    // message ends in id/pb_waiting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
