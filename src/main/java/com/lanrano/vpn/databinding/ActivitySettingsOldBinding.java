/*
 * Binds a LinearLayout-rooted layout that holds one fragment container, exposing that container as
 * fragmentSettings after checking that it exists. inflate builds the tree from
 * R.layout.activity_settings_old and passes its root to bind, which throws a NullPointerException
 * naming the id when the container is missing.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class ActivitySettingsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentSettings;

  private ActivitySettingsOldBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentSettings) {
    this.rootView = rootView;
    this.fragmentSettings = fragmentSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflater returns the new root, which bind
    // needs; attaching, if asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsOldBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block: the check and the error are inline.
    int id = R.id.fragment_settings;
    FragmentContainerView fragmentSettings = ViewBindings.findChildViewById(rootView, id);
    if (fragmentSettings == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivitySettingsOldBinding((LinearLayout) rootView, fragmentSettings);
  }
}
