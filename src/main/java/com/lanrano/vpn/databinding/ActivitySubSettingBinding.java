/*
 * Binds a RelativeLayout-rooted layout holding a single EditText, subValue. inflate builds it from
 * R.layout.activity_sub_setting and calls bind, which throws a NullPointerException naming
 * sub_value when that field is missing.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class ActivitySubSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText subValue;

  private ActivitySubSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText subValue) {
    this.rootView = rootView;
    this.subValue = subValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root, not parent, is returned; any attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sub_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubSettingBinding bind(@NonNull View rootView) {
    int id = R.id.sub_value;
    EditText subValue = ViewBindings.findChildViewById(rootView, id);
    // This is the only required child, so its absence alone stops binding, with the resource name
    // in the message.
    if (subValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new ActivitySubSettingBinding((RelativeLayout) rootView, subValue);
  }
}
