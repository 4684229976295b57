/*
 * Binds the banner_spacial layout by adding its views to a caller-supplied parent and then reading
 * four views back from that parent. rootView is that parent, not a view created from the layout,
 * so getRoot returns the container. bind checks layout_id10, layout_id4, layout_id5 and
 * premium_banner_static in that order. It throws a NullPointerException naming the first id that
 * is absent.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class BannerSpacialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutId10;

  @NonNull
  public final TextView layoutId4;

  @NonNull
  public final TextView layoutId5;

  @NonNull
  public final RelativeLayout premiumBannerStatic;

  private BannerSpacialBinding(@NonNull View rootView, @NonNull RelativeLayout layoutId10,
      @NonNull TextView layoutId4, @NonNull TextView layoutId5,
      @NonNull RelativeLayout premiumBannerStatic) {
    this.rootView = rootView;
    this.layoutId10 = layoutId10;
    this.layoutId4 = layoutId4;
    this.layoutId5 = layoutId5;
    this.premiumBannerStatic = premiumBannerStatic;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or whatever view was passed to bind; no cast is
    // applied, so any View type is accepted.
    return rootView;
  }

  @NonNull
  public static BannerSpacialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, so a null from Java callers fails here with the
    // message "parent" rather than deeper in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the layout's views to parent, which
    // is why bind searches parent rather than a returned view.
    inflater.inflate(R.layout.banner_spacial, parent);
    // Calling inflate again on the same parent adds another copy of the layout's views.
    return bind(parent);
  }

  @NonNull
  public static BannerSpacialBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_id10;
      RelativeLayout layoutId10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId10 == null) {
        break missingId;
      }

      id = R.id.layout_id4;
      TextView layoutId4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId4 == null) {
        break missingId;
      }

      id = R.id.layout_id5;
      TextView layoutId5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId5 == null) {
        break missingId;
      }

      id = R.id.premium_banner_static;
      RelativeLayout premiumBannerStatic = ViewBindings.findChildViewById(rootView, id);
      if (premiumBannerStatic == null) {
        break missingId;
      }

      return new BannerSpacialBinding(rootView, layoutId10, layoutId4, layoutId5,
          premiumBannerStatic);
    }
    // Only reached after a failed lookup; for example, a missing premium_banner_static leaves id
    // at that value and the message ends in id/premium_banner_static.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
