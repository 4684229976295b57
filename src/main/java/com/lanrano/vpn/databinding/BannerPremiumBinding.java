/*
 * Binds the banner_premium layout by adding its views to a parent the caller supplies and then
 * reading four views back out of that parent. Unlike a binding that owns a fresh root, rootView
 * here is the parent passed in, so getRoot returns the container. bind checks layout_id10,
 * layout_id4, layout_id5 and premium_banner_static in that order. It throws a NullPointerException
 * naming the first id it cannot find.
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

public final class BannerPremiumBinding implements ViewBinding {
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

  private BannerPremiumBinding(@NonNull View rootView, @NonNull RelativeLayout layoutId10,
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
    // Returns the parent given to inflate, or whatever view was given to bind; no cast is made, so
    // any View is accepted.
    return rootView;
  }

  @NonNull
  public static BannerPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, so a null from Java callers fails here with the
    // message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the layout's views to parent, so the
    // lookups in bind search among parent's descendants.
    inflater.inflate(R.layout.banner_premium, parent);
    // Binding parent rather than a new root keeps rootView the container; calling inflate twice on
    // one parent adds the layout's views a second time.
    return bind(parent);
  }

  @NonNull
  public static BannerPremiumBinding bind(@NonNull View rootView) {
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

      return new BannerPremiumBinding(rootView, layoutId10, layoutId4, layoutId5,
          premiumBannerStatic);
    }
    // The id becomes a full resource name only after a lookup fails; for example, a missing
    // layout_id5 gives a message ending in id/layout_id5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
