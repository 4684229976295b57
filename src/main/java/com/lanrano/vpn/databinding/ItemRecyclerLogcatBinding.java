/*
 * Binds the item_recycler_logcat layout, a LinearLayout root with two text views, to typed fields.
 * inflate loads the layout and passes the root to bind. bind looks up log_content and then
 * log_tag, throwing for the first one absent. Only when both are found does it build the instance
 * whose fields and getRoot callers use.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class ItemRecyclerLogcatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView logContent;

  @NonNull
  public final AppCompatTextView logTag;

  private ItemRecyclerLogcatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView logContent, @NonNull AppCompatTextView logTag) {
    this.rootView = rootView;
    this.logContent = logContent;
    this.logTag = logTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerLogcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerLogcatBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. That root is what bind must
    // receive; a parent is added below only when attachToParent is true, and it must not be null
    // then.
    View root = inflater.inflate(R.layout.item_recycler_logcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerLogcatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block routes either failed lookup to the single exception after it, carrying
    // that lookup's id.
    missingId: {
      id = R.id.log_content;
      AppCompatTextView logContent = ViewBindings.findChildViewById(rootView, id);
      if (logContent == null) {
        break missingId;
      }

      // log_tag is checked only after log_content is found, so if both are missing the message
      // names log_content.
      id = R.id.log_tag;
      AppCompatTextView logTag = ViewBindings.findChildViewById(rootView, id);
      if (logTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemRecyclerLogcatBinding((LinearLayout) rootView, logContent, logTag);
    }
    // getResourceName gives the full name of the missing id, for example package:id/log_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
