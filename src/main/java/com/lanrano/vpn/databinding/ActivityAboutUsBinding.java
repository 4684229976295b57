/*
 * Wraps the activity_about_us layout in an object whose fields hold its views, so callers reach
 * them without doing their own lookups. inflate builds the view tree and passes it to bind. bind
 * finds each required child by id and throws as soon as one is absent, and the private constructor
 * only stores what bind found. The root RelativeLayout is kept privately for getRoot and publicly
 * as main, so both fields refer to the same view, and no field changes after construction.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView layoutId1;

  @NonNull
  public final ImageView layoutId2;

  @NonNull
  public final ImageView layoutId3;

  @NonNull
  public final ImageView layoutId4;

  @NonNull
  public final ImageView layoutId5;

  @NonNull
  public final ImageView layoutId6;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both, so main is
   * never searched for among the children and can never be the missing view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout support;

  @NonNull
  public final RelativeLayout telegramChannel;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView layoutId1, @NonNull ImageView layoutId2, @NonNull ImageView layoutId3,
      @NonNull ImageView layoutId4, @NonNull ImageView layoutId5, @NonNull ImageView layoutId6,
      @NonNull RelativeLayout main, @NonNull RelativeLayout support,
      @NonNull RelativeLayout telegramChannel) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutId1 = layoutId1;
    this.layoutId2 = layoutId2;
    this.layoutId3 = layoutId3;
    this.layoutId4 = layoutId4;
    this.layoutId5 = layoutId5;
    this.layoutId6 = layoutId6;
    this.main = main;
    this.support = support;
    this.telegramChannel = telegramChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView instead,
    // while a non-null parent still supplies layout params for the root. With attachToParent true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the id being searched. For example, if layout_id3 is absent, the message names
    // layout_id3 and layout_id4 onward are never looked up.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_id1;
      ImageView layoutId1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId1 == null) {
        break missingId;
      }

      id = R.id.layout_id2;
      ImageView layoutId2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId2 == null) {
        break missingId;
      }

      id = R.id.layout_id3;
      ImageView layoutId3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId3 == null) {
        break missingId;
      }

      id = R.id.layout_id4;
      ImageView layoutId4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId4 == null) {
        break missingId;
      }

      id = R.id.layout_id5;
      ImageView layoutId5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId5 == null) {
        break missingId;
      }

      id = R.id.layout_id6;
      ImageView layoutId6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId6 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, and it
      // runs before support and telegram_channel are searched.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.support;
      RelativeLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.telegram_channel;
      RelativeLayout telegramChannel = ViewBindings.findChildViewById(rootView, id);
      if (telegramChannel == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((RelativeLayout) rootView, backButton, layoutId1, layoutId2,
          layoutId3, layoutId4, layoutId5, layoutId6, main, support, telegramChannel);
    }
    // getResourceName turns the numeric id that failed into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
