/*
 * Binds the dialog_alert_traffic layout, keeping its ConstraintLayout root plus a TextView, two
 * LinearLayouts, an ImageView and three Guidelines as final fields. Either inflate overload
 * inflates the layout and passes its root to bind, which also accepts a tree the caller already
 * holds. Lookups run from alert_paragraph to guideline3 in a fixed order. The first one that
 * returns null stops the search with a NullPointerException naming that id, so a returned instance
 * holds all seven views.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class DialogAlertTrafficBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertParagraph;

  @NonNull
  public final LinearLayout buyLater;

  @NonNull
  public final LinearLayout chargeButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * Each Guideline is required, so a layout without any one of the three makes bind throw, just as
   * a missing button or text view would.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Private: only bind constructs instances, after each argument has been checked for null.
   */
  private DialogAlertTrafficBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertParagraph, @NonNull LinearLayout buyLater,
      @NonNull LinearLayout chargeButton, @NonNull ImageView closeButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.alertParagraph = alertParagraph;
    this.buyLater = buyLater;
    this.chargeButton = chargeButton;
    this.closeButton = closeButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it; passing parent
    // with false still gives the root layout params suited to parent.
    View root = inflater.inflate(R.layout.dialog_alert_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertTrafficBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.alert_paragraph;
      TextView alertParagraph = ViewBindings.findChildViewById(rootView, id);
      if (alertParagraph == null) {
        break missingId;
      }

      id = R.id.buy_later;
      LinearLayout buyLater = ViewBindings.findChildViewById(rootView, id);
      if (buyLater == null) {
        break missingId;
      }

      id = R.id.charge_button;
      LinearLayout chargeButton = ViewBindings.findChildViewById(rootView, id);
      if (chargeButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // seven views were found.
      return new DialogAlertTrafficBinding((ConstraintLayout) rootView, alertParagraph, buyLater,
          chargeButton, closeButton, guideline1, guideline2, guideline3);
    }
    // For example, if guideline2 is missing, five lookups pass, id stays at R.id.guideline2,
    // guideline3 is never checked, and the message ends in id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
