/*
 * Binds a layout whose RelativeLayout root holds two RelativeLayout children, freeUse and
 * haveToken, and an ImageView. inflate builds the tree from R.layout.activity_use_mode and passes
 * its root to bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first missing one. The root itself is exposed twice, through getRoot and through the public
 * field main.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class ActivityUseModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout freeUse;

  @NonNull
  public final RelativeLayout haveToken;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityUseModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout freeUse, @NonNull RelativeLayout haveToken,
      @NonNull ImageView imageView, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.freeUse = freeUse;
    this.haveToken = haveToken;
    this.imageView = imageView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent; parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_use_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseModeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    // A break jumps past the return to the throw, with id left on the lookup that failed; for
    // example, it holds R.id.imageView if only the image is absent.
    missingId: {
      id = R.id.free_use;
      RelativeLayout freeUse = ViewBindings.findChildViewById(rootView, id);
      if (freeUse == null) {
        break missingId;
      }

      id = R.id.have_token;
      RelativeLayout haveToken = ViewBindings.findChildViewById(rootView, id);
      if (haveToken == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs only after all three lookups pass, and throws ClassCastException when the
      // root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityUseModeBinding((RelativeLayout) rootView, freeUse, haveToken, imageView,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
