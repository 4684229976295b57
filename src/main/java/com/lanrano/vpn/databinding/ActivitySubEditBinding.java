/*
 * Binds a tree inflated from R.layout.activity_sub_edit, whose root is a ScrollView, giving typed
 * access to its three switches and five text fields. inflate builds the tree and hands the root to
 * bind; bind may also be called on an existing tree. bind checks the eight ids in a fixed order
 * and throws a NullPointerException naming the first one absent, so a returned binding always
 * holds all eight views. The binding keeps no state beyond these final references.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySubEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat allowInsecureUrl;

  @NonNull
  public final SwitchCompat autoUpdateCheck;

  @NonNull
  public final SwitchCompat chkEnable;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final EditText etNextProfile;

  @NonNull
  public final EditText etPreProfile;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etUrl;

  /**
   * Stores the references as given; bind has already ruled out null for each one.
   */
  private ActivitySubEditBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat allowInsecureUrl, @NonNull SwitchCompat autoUpdateCheck,
      @NonNull SwitchCompat chkEnable, @NonNull EditText etFilter, @NonNull EditText etNextProfile,
      @NonNull EditText etPreProfile, @NonNull EditText etRemarks, @NonNull EditText etUrl) {
    this.rootView = rootView;
    this.allowInsecureUrl = allowInsecureUrl;
    this.autoUpdateCheck = autoUpdateCheck;
    this.chkEnable = chkEnable;
    this.etFilter = etFilter;
    this.etNextProfile = etNextProfile;
    this.etPreProfile = etPreProfile;
    this.etRemarks = etRemarks;
    this.etUrl = etUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; passing false makes it return the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_sub_edit, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    // Any break leaves this block before the return and falls through to the throw; for example,
    // if chk_enable is absent, id equals R.id.chk_enable and the views after it are never looked
    // up.
    missingId: {
      id = R.id.allow_insecure_url;
      SwitchCompat allowInsecureUrl = ViewBindings.findChildViewById(rootView, id);
      if (allowInsecureUrl == null) {
        break missingId;
      }

      id = R.id.auto_update_check;
      SwitchCompat autoUpdateCheck = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateCheck == null) {
        break missingId;
      }

      id = R.id.chk_enable;
      SwitchCompat chkEnable = ViewBindings.findChildViewById(rootView, id);
      if (chkEnable == null) {
        break missingId;
      }

      id = R.id.et_filter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.et_next_profile;
      EditText etNextProfile = ViewBindings.findChildViewById(rootView, id);
      if (etNextProfile == null) {
        break missingId;
      }

      id = R.id.et_pre_profile;
      EditText etPreProfile = ViewBindings.findChildViewById(rootView, id);
      if (etPreProfile == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all eight
      // lookups have passed.
      return new ActivitySubEditBinding((ScrollView) rootView, allowInsecureUrl, autoUpdateCheck,
          chkEnable, etFilter, etNextProfile, etPreProfile, etRemarks, etUrl);
    }
    // getResourceName gives the full resource name of the failed id, so the message identifies
    // which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
