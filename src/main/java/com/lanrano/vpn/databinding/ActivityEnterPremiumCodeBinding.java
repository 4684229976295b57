/*
 * Gives typed, final references to the views of the premium-code layout. Either inflate overload
 * builds the view tree and passes its root to bind, which finds each required child by ID in a
 * fixed order. It stops and throws at the first one absent; otherwise it hands every view to the
 * private constructor. The root is shared: getRoot returns rootView, and main holds that same
 * object.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;
import com.lanrano.vpn.plugin.CustomEditText;

public final class ActivityEnterPremiumCodeBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot; bind supplies the layout root here, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addSubButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomEditText et1;

  @NonNull
  public final CustomEditText et2;

  @NonNull
  public final CustomEditText et3;

  @NonNull
  public final CustomEditText et4;

  @NonNull
  public final CustomEditText et5;

  @NonNull
  public final CustomEditText et6;

  @NonNull
  public final CustomEditText et7;

  @NonNull
  public final CustomEditText et8;

  @NonNull
  public final RelativeLayout getToken;

  @NonNull
  public final TextView layoutId7;

  /**
   * Has no lookup of its own: bind fills it with the root view, so main and rootView are always
   * the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityEnterPremiumCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addSubButton, @NonNull ImageView backButton,
      @NonNull CustomEditText et1, @NonNull CustomEditText et2, @NonNull CustomEditText et3,
      @NonNull CustomEditText et4, @NonNull CustomEditText et5, @NonNull CustomEditText et6,
      @NonNull CustomEditText et7, @NonNull CustomEditText et8, @NonNull RelativeLayout getToken,
      @NonNull TextView layoutId7, @NonNull RelativeLayout main, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addSubButton = addSubButton;
    this.backButton = backButton;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.getToken = getToken;
    this.layoutId7 = layoutId7;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater has nothing to generate layout params
   * from, so the root's own layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityEnterPremiumCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPremiumCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater make layout params that fit parent,
    // yet still return the inflated root instead of parent; the attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_enter_premium_code, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView in declaration order, so only the first absent view is
   * reported: with et3 and et8 both missing, the message names et3 alone. A view found under an ID
   * but of another type fails at its assignment with ClassCastException instead.
   */
  @NonNull
  public static ActivityEnterPremiumCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.addSubButton;
      LinearLayout addSubButton = ViewBindings.findChildViewById(rootView, id);
      if (addSubButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.et1;
      CustomEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      CustomEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      CustomEditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      CustomEditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      CustomEditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      CustomEditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et7;
      CustomEditText et7 = ViewBindings.findChildViewById(rootView, id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et8;
      CustomEditText et8 = ViewBindings.findChildViewById(rootView, id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.get_token;
      RelativeLayout getToken = ViewBindings.findChildViewById(rootView, id);
      if (getToken == null) {
        break missingId;
      }

      id = R.id.layout_id7;
      TextView layoutId7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId7 == null) {
        break missingId;
      }

      // This cast runs before the progress_bar lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even when progress_bar is also absent.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityEnterPremiumCodeBinding((RelativeLayout) rootView, addSubButton,
          backButton, et1, et2, et3, et4, et5, et6, et7, et8, getToken, layoutId7, main,
          progressBar);
    }
    // id still holds the ID of the lookup that failed; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
