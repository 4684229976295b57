/*
 * Holds typed references to the dialog_server_list layout, whose LinearLayout root contains two
 * TextViews, a SwitchCompat and a RecyclerView. inflate loads the layout and delegates to bind.
 * bind resolves each child by id in a fixed order and throws with the resource name of the first
 * absent view. A successfully built binding therefore always has all four views.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class DialogServerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPing;

  @NonNull
  public final SwitchCompat autoConnect;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subUpdate;

  private DialogServerListBinding(@NonNull LinearLayout rootView, @NonNull TextView allPing,
      @NonNull SwitchCompat autoConnect, @NonNull RecyclerView recyclerView,
      @NonNull TextView subUpdate) {
    this.rootView = rootView;
    this.allPing = allPing;
    this.autoConnect = autoConnect;
    this.recyclerView = recyclerView;
    this.subUpdate = subUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerListBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root layout params from the parent.
    // Attaching afterwards keeps the returned view as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.all_ping;
      TextView allPing = ViewBindings.findChildViewById(rootView, id);
      if (allPing == null) {
        break missingId;
      }

      id = R.id.auto_connect;
      SwitchCompat autoConnect = ViewBindings.findChildViewById(rootView, id);
      if (autoConnect == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree under rootView, not just its direct children, so
      // these views may sit at any depth in the layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sub_update;
      TextView subUpdate = ViewBindings.findChildViewById(rootView, id);
      if (subUpdate == null) {
        break missingId;
      }

      // The cast requires dialog_server_list's root to be a LinearLayout, matching the type
      // getRoot returns.
      return new DialogServerListBinding((LinearLayout) rootView, allPing, autoConnect, recyclerView,
          subUpdate);
    }
    // The message is built from the id that failed, for example package:id/sub_update when only
    // the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
