/*
 * Binds the activity_buy_premium layout, exposing its ten required children plus the root as typed
 * public fields. Callers either inflate the layout, which then calls bind, or call bind on a view
 * tree they already have. bind checks the children one at a time in a fixed order and stops at the
 * first one it cannot find, throwing with that child's resource name. The root is a
 * RelativeLayout, stored both as the private rootView returned by getRoot and as the public main
 * field.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class ActivityBuyPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout buyToken;

  /**
   * A TextView rather than an ImageView, so the view with id go_enter_code_page must be a TextView
   * or the assignment in bind fails.
   */
  @NonNull
  public final TextView goEnterCodePage;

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
   * layoutId7 is a TextView, unlike layoutId1 to layoutId6, which are ImageViews.
   */
  @NonNull
  public final TextView layoutId7;

  /**
   * The same view as rootView, since bind derives it by casting the root and not by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Private so that instances only come from bind, which guarantees every argument is non-null.
   */
  private ActivityBuyPremiumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout buyToken, @NonNull TextView goEnterCodePage,
      @NonNull ImageView layoutId1, @NonNull ImageView layoutId2, @NonNull ImageView layoutId3,
      @NonNull ImageView layoutId4, @NonNull ImageView layoutId5, @NonNull ImageView layoutId6,
      @NonNull TextView layoutId7, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buyToken = buyToken;
    this.goEnterCodePage = goEnterCodePage;
    this.layoutId1 = layoutId1;
    this.layoutId2 = layoutId2;
    this.layoutId3 = layoutId3;
    this.layoutId4 = layoutId4;
    this.layoutId5 = layoutId5;
    this.layoutId6 = layoutId6;
    this.layoutId7 = layoutId7;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so that, on a break, id names the view that was missing. The block
    // is exited either by the return or by the first failed check, never both.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buy_token;
      // findChildViewById is generic, so a view found under this id but of a different class
      // throws ClassCastException at this assignment instead of returning null.
      RelativeLayout buyToken = ViewBindings.findChildViewById(rootView, id);
      if (buyToken == null) {
        break missingId;
      }

      id = R.id.go_enter_code_page;
      TextView goEnterCodePage = ViewBindings.findChildViewById(rootView, id);
      if (goEnterCodePage == null) {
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

      id = R.id.layout_id7;
      TextView layoutId7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId7 == null) {
        break missingId;
      }

      // Unlike the about-us binding, this cast comes after every child lookup, so a missing child
      // is reported before a root of the wrong type would be.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityBuyPremiumBinding((RelativeLayout) rootView, backButton, buyToken,
          goEnterCodePage, layoutId1, layoutId2, layoutId3, layoutId4, layoutId5, layoutId6,
          layoutId7, main);
    }
    // Reached only through a break, with id left at the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
