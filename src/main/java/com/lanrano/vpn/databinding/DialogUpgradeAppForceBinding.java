/*
 * Binds the dialog_upgrade_app_force layout, a RelativeLayout root with two RelativeLayout
 * children, to typed fields. inflate loads the layout and passes the root to bind. bind looks up
 * close_app and then upgrade, throwing for the first one missing. Otherwise it builds the instance
 * that getRoot and the two public fields expose.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class DialogUpgradeAppForceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeApp;

  @NonNull
  public final RelativeLayout upgrade;

  private DialogUpgradeAppForceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeApp, @NonNull RelativeLayout upgrade) {
    this.rootView = rootView;
    this.closeApp = closeApp;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeAppForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeAppForceBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand rather than by the inflater so the inflated view, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_upgrade_app_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeAppForceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Both lookups share this block so a failure in either reaches the same exception with its own
    // id.
    missingId: {
      id = R.id.close_app;
      RelativeLayout closeApp = ViewBindings.findChildViewById(rootView, id);
      if (closeApp == null) {
        break missingId;
      }

      id = R.id.upgrade;
      RelativeLayout upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws a ClassCastException.
      return new DialogUpgradeAppForceBinding((RelativeLayout) rootView, closeApp, upgrade);
    }
    // The error names the view by its resource name, for example package:id/close_app when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
