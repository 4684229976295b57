/*
 * Wraps the inflated item_recycler_main layout, a CardView root holding a connect button, a flag
 * image, a name text and a test-result row, and exposes each child as a non-null field. Both
 * inflate overloads end in bind, which can also be given a root that was inflated elsewhere. bind
 * looks up all nine child views by id before it builds the instance, so an object exists only when
 * every one was found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

/**
 * The constructor is private and every field is final, so bind is the only way to get an instance,
 * and each instance stays tied to one view tree.
 */
public final class ItemRecyclerMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout connectBtn;

  @NonNull
  public final TextView connectTv;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final RelativeLayout infoContainer;

  /**
   * This is the same CardView object as rootView, because bind takes it by casting the root
   * instead of looking up a child.
   */
  @NonNull
  public final CardView itemBg;

  @NonNull
  public final RelativeLayout layoutId1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvTestContainer;

  @NonNull
  public final TextView tvTestResult;

  @NonNull
  public final AppCompatImageView tvTestSignal;

  private ItemRecyclerMainBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout connectBtn, @NonNull TextView connectTv,
      @NonNull AppCompatImageView flag, @NonNull RelativeLayout infoContainer,
      @NonNull CardView itemBg, @NonNull RelativeLayout layoutId1, @NonNull TextView tvName,
      @NonNull LinearLayout tvTestContainer, @NonNull TextView tvTestResult,
      @NonNull AppCompatImageView tvTestSignal) {
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.connectTv = connectTv;
    this.flag = flag;
    this.infoContainer = infoContainer;
    this.itemBg = itemBg;
    this.layoutId1 = layoutId1;
    this.tvName = tvName;
    this.tvTestContainer = tvTestContainer;
    this.tvTestResult = tvTestResult;
    this.tvTestSignal = tvTestSignal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemRecyclerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemRecyclerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is the view bind
    // expects; with true it would return the parent. A non-null parent still supplies matching
    // layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_recycler_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is missing. For
   * example, a root that lacks both flag and tv_name throws a NullPointerException that names
   * flag.
   */
  @NonNull
  public static ItemRecyclerMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.connect_btn;
      RelativeLayout connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connect_tv;
      TextView connectTv = ViewBindings.findChildViewById(rootView, id);
      if (connectTv == null) {
        break missingId;
      }

      id = R.id.flag;
      AppCompatImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The item background is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a CardView.
      CardView itemBg = (CardView) rootView;

      id = R.id.layout_id1;
      RelativeLayout layoutId1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_test_container;
      LinearLayout tvTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTestContainer == null) {
        break missingId;
      }

      id = R.id.tv_test_result;
      TextView tvTestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResult == null) {
        break missingId;
      }

      id = R.id.tv_test_signal;
      AppCompatImageView tvTestSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSignal == null) {
        break missingId;
      }

      return new ItemRecyclerMainBinding((CardView) rootView, connectBtn, connectTv, flag,
          infoContainer, itemBg, layoutId1, tvName, tvTestContainer, tvTestResult, tvTestSignal);
    }
    // Only a break reaches this line, so id still holds the lookup that failed; getResourceName
    // turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
