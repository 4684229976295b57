/*
 * Binds the activity_faq layout to fourteen typed fields plus its root: a back button, four
 * images, four q_ sections each with a matching _toggle container, and a scroll view. bind looks
 * up each child by ID and leaves the labeled block at the first miss so the error names that ID.
 * Only when all are found does it call the private constructor; both inflate overloads end in
 * bind. No field aliases the root, which is reachable only through getRoot.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it must be a RelativeLayout, since bind casts it when building the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView layoutId1;

  @NonNull
  public final AppCompatImageView layoutId2;

  @NonNull
  public final AppCompatImageView layoutId3;

  @NonNull
  public final AppCompatImageView layoutId4;

  /**
   * Each section and its _toggle container come from separate lookups, so a layout missing only
   * q_free_version_toggle still fails, naming that ID.
   */
  @NonNull
  public final LinearLayout qFreeVersion;

  @NonNull
  public final RelativeLayout qFreeVersionToggle;

  @NonNull
  public final LinearLayout qHowBuy;

  @NonNull
  public final RelativeLayout qHowBuyToggle;

  @NonNull
  public final LinearLayout qHowFast;

  @NonNull
  public final RelativeLayout qHowFastToggle;

  @NonNull
  public final LinearLayout qNotConnect;

  @NonNull
  public final RelativeLayout qNotConnectToggle;

  /**
   * Looked up like any other child, so it must sit below the root rather than be the root itself.
   */
  @NonNull
  public final ScrollView scrollMain;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull AppCompatImageView layoutId1, @NonNull AppCompatImageView layoutId2,
      @NonNull AppCompatImageView layoutId3, @NonNull AppCompatImageView layoutId4,
      @NonNull LinearLayout qFreeVersion, @NonNull RelativeLayout qFreeVersionToggle,
      @NonNull LinearLayout qHowBuy, @NonNull RelativeLayout qHowBuyToggle,
      @NonNull LinearLayout qHowFast, @NonNull RelativeLayout qHowFastToggle,
      @NonNull LinearLayout qNotConnect, @NonNull RelativeLayout qNotConnectToggle,
      @NonNull ScrollView scrollMain) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutId1 = layoutId1;
    this.layoutId2 = layoutId2;
    this.layoutId3 = layoutId3;
    this.layoutId4 = layoutId4;
    this.qFreeVersion = qFreeVersion;
    this.qFreeVersionToggle = qFreeVersionToggle;
    this.qHowBuy = qHowBuy;
    this.qHowBuyToggle = qHowBuyToggle;
    this.qHowFast = qHowFast;
    this.qHowFastToggle = qHowFastToggle;
    this.qNotConnect = qNotConnect;
    this.qNotConnectToggle = qNotConnectToggle;
    this.scrollMain = scrollMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs are tried in the order written, so the first absent one wins: missing both q_how_buy
   * and scrollMain reports q_how_buy. A root that is not a ViewGroup has no children to search, so
   * the first lookup, back_button, is reported.
   */
  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_id1;
      AppCompatImageView layoutId1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId1 == null) {
        break missingId;
      }

      id = R.id.layout_id2;
      AppCompatImageView layoutId2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId2 == null) {
        break missingId;
      }

      id = R.id.layout_id3;
      AppCompatImageView layoutId3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId3 == null) {
        break missingId;
      }

      id = R.id.layout_id4;
      AppCompatImageView layoutId4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId4 == null) {
        break missingId;
      }

      id = R.id.q_free_version;
      LinearLayout qFreeVersion = ViewBindings.findChildViewById(rootView, id);
      if (qFreeVersion == null) {
        break missingId;
      }

      id = R.id.q_free_version_toggle;
      RelativeLayout qFreeVersionToggle = ViewBindings.findChildViewById(rootView, id);
      if (qFreeVersionToggle == null) {
        break missingId;
      }

      id = R.id.q_how_buy;
      LinearLayout qHowBuy = ViewBindings.findChildViewById(rootView, id);
      if (qHowBuy == null) {
        break missingId;
      }

      id = R.id.q_how_buy_toggle;
      RelativeLayout qHowBuyToggle = ViewBindings.findChildViewById(rootView, id);
      if (qHowBuyToggle == null) {
        break missingId;
      }

      id = R.id.q_how_fast;
      LinearLayout qHowFast = ViewBindings.findChildViewById(rootView, id);
      if (qHowFast == null) {
        break missingId;
      }

      id = R.id.q_how_fast_toggle;
      RelativeLayout qHowFastToggle = ViewBindings.findChildViewById(rootView, id);
      if (qHowFastToggle == null) {
        break missingId;
      }

      id = R.id.q_not_connect;
      LinearLayout qNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (qNotConnect == null) {
        break missingId;
      }

      id = R.id.q_not_connect_toggle;
      RelativeLayout qNotConnectToggle = ViewBindings.findChildViewById(rootView, id);
      if (qNotConnectToggle == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is another type.
      return new ActivityFaqBinding((RelativeLayout) rootView, backButton, layoutId1, layoutId2,
          layoutId3, layoutId4, qFreeVersion, qFreeVersionToggle, qHowBuy, qHowBuyToggle, qHowFast,
          qHowFastToggle, qNotConnect, qNotConnectToggle, scrollMain);
    }
    // id was last set just before the failed lookup, so it names the missing view; for example, a
    // missing layout_id3 yields a message ending in id/layout_id3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
