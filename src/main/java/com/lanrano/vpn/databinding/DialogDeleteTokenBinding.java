/*
 * Binds the dialog_delete_token layout, keeping its ConstraintLayout root plus an ImageView, a
 * TextView, two LinearLayouts and three Guidelines as final fields. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called on an existing
 * tree. Lookups run in a fixed order, from close_button to import_another_code. The first lookup
 * that returns null ends the search with a NullPointerException naming that id, so a returned
 * instance holds all seven views.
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

public final class DialogDeleteTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView daysParagraph;

  @NonNull
  public final LinearLayout deleteToken;

  /**
   * The Guidelines are required like the clickable views, so a layout lacking any of the three
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout importAnotherCode;

  /**
   * Private, so instances exist only after bind has checked every argument for null.
   */
  private DialogDeleteTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView daysParagraph,
      @NonNull LinearLayout deleteToken, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull LinearLayout importAnotherCode) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.daysParagraph = daysParagraph;
    this.deleteToken = deleteToken;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.importAnotherCode = importAnotherCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // inflating against parent with false still derives layout params for parent from the root's
    // attributes.
    View root = inflater.inflate(R.layout.dialog_delete_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTokenBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.days_paragraph;
      TextView daysParagraph = ViewBindings.findChildViewById(rootView, id);
      if (daysParagraph == null) {
        break missingId;
      }

      id = R.id.delete_token;
      LinearLayout deleteToken = ViewBindings.findChildViewById(rootView, id);
      if (deleteToken == null) {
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

      id = R.id.import_another_code;
      LinearLayout importAnotherCode = ViewBindings.findChildViewById(rootView, id);
      if (importAnotherCode == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if rootView is another view type,
      // even after all seven views were found.
      return new DialogDeleteTokenBinding((ConstraintLayout) rootView, closeButton, daysParagraph,
          deleteToken, guideline1, guideline2, guideline3, importAnotherCode);
    }
    // For example, if only import_another_code is absent, six lookups pass, id holds
    // R.id.import_another_code, and the message ends in id/import_another_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
