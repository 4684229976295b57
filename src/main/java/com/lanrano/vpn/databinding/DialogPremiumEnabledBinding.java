/*
 * Gives typed access to the views of the dialog_premium_enabled layout. inflate builds the tree
 * and passes it to bind. bind looks up close_button, days_paragraph and the three guidelines in
 * that fixed order and throws for the first one not found. The constructor runs only when all five
 * exist, and getRoot returns the ConstraintLayout root.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class DialogPremiumEnabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * This class never sets the text; it only holds the reference for callers to fill in.
   */
  @NonNull
  public final TextView daysParagraph;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  private DialogPremiumEnabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView daysParagraph,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.daysParagraph = daysParagraph;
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
  public static DialogPremiumEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. With attachToRoot true the
    // inflater would return the parent, not the new root, and bind would search the wrong view. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_premium_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumEnabledBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On any break the current id value reaches the error path, so the thrown message names the
    // view that was looked up last.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Lookups run one at a time, so when several views are absent only the first in this order
      // is reported. For example, if both days_paragraph and guideline2 are missing, the message
      // names days_paragraph.
      id = R.id.days_paragraph;
      TextView daysParagraph = ViewBindings.findChildViewById(rootView, id);
      if (daysParagraph == null) {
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

      // A root that is not a ConstraintLayout passes every lookup and then fails here with a
      // ClassCastException.
      return new DialogPremiumEnabledBinding((ConstraintLayout) rootView, closeButton,
          daysParagraph, guideline1, guideline2, guideline3);
    }
    // The numeric id is turned into its resource name so the failure is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
