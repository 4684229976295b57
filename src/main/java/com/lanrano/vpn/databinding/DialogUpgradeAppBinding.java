/*
 * Binds the dialog_upgrade_app layout, a RelativeLayout holding a close image and two
 * RelativeLayout children, to typed fields. inflate creates the tree and calls bind. bind finds
 * each child by id in order and throws naming the first one missing, so every field of a built
 * instance is non-null.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class DialogUpgradeAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout remainLater;

  @NonNull
  public final RelativeLayout upgrade;

  private DialogUpgradeAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull RelativeLayout remainLater, @NonNull RelativeLayout upgrade) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.remainLater = remainLater;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, the root is added to parent here,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_upgrade_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeAppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always carries the last attempted id into the error path after the block.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.remain_later;
      RelativeLayout remainLater = ViewBindings.findChildViewById(rootView, id);
      if (remainLater == null) {
        break missingId;
      }

      // The upgrade id is shared with the force-upgrade dialog's layout. Each binding resolves it
      // only within its own root's subtree, so the two never collide.
      id = R.id.upgrade;
      RelativeLayout upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new DialogUpgradeAppBinding((RelativeLayout) rootView, closeButton, remainLater,
          upgrade);
    }
    // The id is turned into its resource name so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
