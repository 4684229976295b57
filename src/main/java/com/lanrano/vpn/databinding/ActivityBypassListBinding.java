/*
 * Binds the activity_bypass_list layout, whose root is a LinearLayout. It exposes eight required
 * children: four LinearLayout containers, a LinearProgressIndicator, a RecyclerView and two
 * SwitchCompat views. inflate creates the tree and forwards it to bind. bind looks each child up
 * by id in a fixed order and fails fast on the first absent one, then passes everything to the
 * private constructor. Unlike the other bindings there is no main alias, so the root is reached
 * only through getRoot.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanrano.vpn.R;

public final class ActivityBypassListBinding implements ViewBinding {
  /**
   * The root view, cast to LinearLayout in bind, and the only way to reach it is getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBypassApps;

  @NonNull
  public final LinearLayout containerPerAppProxy;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final LinearLayout layoutSwitchBypassAppsTips;

  @NonNull
  public final LinearProgressIndicator pbWaiting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchBypassApps;

  @NonNull
  public final SwitchCompat switchPerAppProxy;

  /**
   * Called only from bind after all eight lookups have succeeded, so none of the stored references
   * is null.
   */
  private ActivityBypassListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBypassApps, @NonNull LinearLayout containerPerAppProxy,
      @NonNull LinearLayout headerView, @NonNull LinearLayout layoutSwitchBypassAppsTips,
      @NonNull LinearProgressIndicator pbWaiting, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat switchBypassApps, @NonNull SwitchCompat switchPerAppProxy) {
    this.rootView = rootView;
    this.containerBypassApps = containerBypassApps;
    this.containerPerAppProxy = containerPerAppProxy;
    this.headerView = headerView;
    this.layoutSwitchBypassAppsTips = layoutSwitchBypassAppsTips;
    this.pbWaiting = pbWaiting;
    this.recyclerView = recyclerView;
    this.switchBypassApps = switchBypassApps;
    this.switchPerAppProxy = switchPerAppProxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is left to the addView call
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bypass_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBypassListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the missing
    // view, for example switch_bypass_apps if only that switch is absent, and the later lookups
    // are skipped.
    missingId: {
      id = R.id.container_bypass_apps;
      LinearLayout containerBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (containerBypassApps == null) {
        break missingId;
      }

      id = R.id.container_per_app_proxy;
      LinearLayout containerPerAppProxy = ViewBindings.findChildViewById(rootView, id);
      if (containerPerAppProxy == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layout_switch_bypass_apps_tips;
      LinearLayout layoutSwitchBypassAppsTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchBypassAppsTips == null) {
        break missingId;
      }

      id = R.id.pb_waiting;
      // LinearProgressIndicator comes from the Material components library, and a view under
      // pb_waiting of another class fails this assignment with ClassCastException.
      LinearProgressIndicator pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_bypass_apps;
      SwitchCompat switchBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (switchBypassApps == null) {
        break missingId;
      }

      id = R.id.switch_per_app_proxy;
      SwitchCompat switchPerAppProxy = ViewBindings.findChildViewById(rootView, id);
      if (switchPerAppProxy == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a non-LinearLayout root
      // surfaces as ClassCastException rather than the missing-view error.
      return new ActivityBypassListBinding((LinearLayout) rootView, containerBypassApps,
          containerPerAppProxy, headerView, layoutSwitchBypassAppsTips, pbWaiting, recyclerView,
          switchBypassApps, switchPerAppProxy);
    }
    // Converts the failed numeric id into its resource name so the NullPointerException message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
