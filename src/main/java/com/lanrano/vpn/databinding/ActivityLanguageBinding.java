/*
 * Binds the activity_language layout, whose root is a ConstraintLayout, to typed fields: two
 * buttons each with a tick image, three further images and a LinearLayout. bind finds the eight
 * children by ID in order and throws, naming the first one absent. main is not looked up but is
 * set to the root itself.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout enButton;

  @NonNull
  public final ImageView enTickImg;

  @NonNull
  public final RelativeLayout faButton;

  @NonNull
  public final ImageView faTickImg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView layoutId1;

  @NonNull
  public final ImageView layoutId2;

  @NonNull
  public final LinearLayout letsGo;

  /**
   * The same object as rootView, because bind passes the one root cast twice.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout enButton, @NonNull ImageView enTickImg,
      @NonNull RelativeLayout faButton, @NonNull ImageView faTickImg, @NonNull ImageView imageView,
      @NonNull ImageView layoutId1, @NonNull ImageView layoutId2, @NonNull LinearLayout letsGo,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.enButton = enButton;
    this.enTickImg = enTickImg;
    this.faButton = faButton;
    this.faTickImg = faTickImg;
    this.imageView = imageView;
    this.layoutId1 = layoutId1;
    this.layoutId2 = layoutId2;
    this.letsGo = letsGo;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent, so the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the result is always the new root; addView below
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Order matters only for the error: if fa_button and lets_go are both absent, the exception
    // names fa_button. Children are searched below the root, never the root itself.
    missingId: {
      id = R.id.en_button;
      RelativeLayout enButton = ViewBindings.findChildViewById(rootView, id);
      if (enButton == null) {
        break missingId;
      }

      id = R.id.en_tick_img;
      ImageView enTickImg = ViewBindings.findChildViewById(rootView, id);
      if (enTickImg == null) {
        break missingId;
      }

      id = R.id.fa_button;
      RelativeLayout faButton = ViewBindings.findChildViewById(rootView, id);
      if (faButton == null) {
        break missingId;
      }

      id = R.id.fa_tick_img;
      ImageView faTickImg = ViewBindings.findChildViewById(rootView, id);
      if (faTickImg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.lets_go;
      LinearLayout letsGo = ViewBindings.findChildViewById(rootView, id);
      if (letsGo == null) {
        break missingId;
      }

      // Taken only after all eight lookups pass, so a wrong root type shows up as
      // ClassCastException here rather than as a missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityLanguageBinding((ConstraintLayout) rootView, enButton, enTickImg,
          faButton, faTickImg, imageView, layoutId1, layoutId2, letsGo, main);
    }
    // Resolves the last ID tried into its resource name for the message; it throws before any
    // binding exists, so a caller never gets a partly filled instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
