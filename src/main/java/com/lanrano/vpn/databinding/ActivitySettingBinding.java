/*
 * Wraps a tree inflated from R.layout.activity_setting, whose root is a RelativeLayout, in an
 * object that holds a typed, non-null reference to each view it needs. Callers either call
 * inflate, which builds the tree and hands its root to bind, or call bind directly on a tree they
 * already have. bind looks up twenty-five views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding object therefore exists only
 * when every one of those views is present and the root is a RelativeLayout. All fields are final
 * and set once in the private constructor.
 */
package com.lanrano.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrano.vpn.R;

/**
 * Holds the root and the looked-up children; instances come only from bind, since the constructor
 * is private.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same RelativeLayout object is also exposed as the public field main; getRoot returns this
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final ProgressBar accountNameProgress;

  @NonNull
  public final LinearLayout accountNameSection;

  @NonNull
  public final LinearLayout allowedApps;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final RelativeLayout chooseLanguage;

  @NonNull
  public final LinearLayout connectToBest;

  @NonNull
  public final LinearLayout copySubName;

  @NonNull
  public final TextView copySubNameText;

  @NonNull
  public final LinearLayout deleteToken;

  @NonNull
  public final RelativeLayout enButton;

  @NonNull
  public final RelativeLayout faButton;

  @NonNull
  public final ScrollView lan;

  @NonNull
  public final ImageView layoutId1;

  @NonNull
  public final ImageView layoutId2;

  @NonNull
  public final ImageView layoutId4;

  @NonNull
  public final ImageView layoutId6;

  /**
   * Not found by id: bind fills it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout questions;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final TextView remainingDays;

  @NonNull
  public final ProgressBar remainingDaysProgress;

  @NonNull
  public final TextView remainingTraffic;

  @NonNull
  public final ProgressBar remainingTrafficProgress;

  /**
   * Only stores references; bind has already checked every view, so this assumes all arguments are
   * non-null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull TextView accountName, @NonNull ProgressBar accountNameProgress,
      @NonNull LinearLayout accountNameSection, @NonNull LinearLayout allowedApps,
      @NonNull ImageView backButton, @NonNull LinearLayout changeLanguage,
      @NonNull RelativeLayout chooseLanguage, @NonNull LinearLayout connectToBest,
      @NonNull LinearLayout copySubName, @NonNull TextView copySubNameText,
      @NonNull LinearLayout deleteToken, @NonNull RelativeLayout enButton,
      @NonNull RelativeLayout faButton, @NonNull ScrollView lan, @NonNull ImageView layoutId1,
      @NonNull ImageView layoutId2, @NonNull ImageView layoutId4, @NonNull ImageView layoutId6,
      @NonNull RelativeLayout main, @NonNull LinearLayout questions, @NonNull LinearLayout rateUs,
      @NonNull TextView remainingDays, @NonNull ProgressBar remainingDaysProgress,
      @NonNull TextView remainingTraffic, @NonNull ProgressBar remainingTrafficProgress) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.accountName = accountName;
    this.accountNameProgress = accountNameProgress;
    this.accountNameSection = accountNameSection;
    this.allowedApps = allowedApps;
    this.backButton = backButton;
    this.changeLanguage = changeLanguage;
    this.chooseLanguage = chooseLanguage;
    this.connectToBest = connectToBest;
    this.copySubName = copySubName;
    this.copySubNameText = copySubNameText;
    this.deleteToken = deleteToken;
    this.enButton = enButton;
    this.faButton = faButton;
    this.lan = lan;
    this.layoutId1 = layoutId1;
    this.layoutId2 = layoutId2;
    this.layoutId4 = layoutId4;
    this.layoutId6 = layoutId6;
    this.main = main;
    this.questions = questions;
    this.rateUs = rateUs;
    this.remainingDays = remainingDays;
    this.remainingDaysProgress = remainingDaysProgress;
    this.remainingTraffic = remainingTraffic;
    this.remainingTrafficProgress = remainingTrafficProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the tree is created detached and its root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root itself, so the
   * returned binding always wraps the new root rather than parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater give the root layout params that fit parent,
    // even though it is not attached yet.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every required view is found; the root itself must be a RelativeLayout or
   * the casts throw ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named below.
    int id;
    // A break from anywhere in this labelled block skips the return and lands on the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.about_us;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which is the signal checked next.
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_name_progress;
      ProgressBar accountNameProgress = ViewBindings.findChildViewById(rootView, id);
      if (accountNameProgress == null) {
        break missingId;
      }

      id = R.id.account_name_section;
      LinearLayout accountNameSection = ViewBindings.findChildViewById(rootView, id);
      if (accountNameSection == null) {
        break missingId;
      }

      id = R.id.allowed_apps;
      LinearLayout allowedApps = ViewBindings.findChildViewById(rootView, id);
      if (allowedApps == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.change_language;
      LinearLayout changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.choose_language;
      RelativeLayout chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.connect_to_best;
      LinearLayout connectToBest = ViewBindings.findChildViewById(rootView, id);
      if (connectToBest == null) {
        break missingId;
      }

      id = R.id.copy_sub_name;
      LinearLayout copySubName = ViewBindings.findChildViewById(rootView, id);
      if (copySubName == null) {
        break missingId;
      }

      id = R.id.copy_sub_name_text;
      TextView copySubNameText = ViewBindings.findChildViewById(rootView, id);
      if (copySubNameText == null) {
        break missingId;
      }

      id = R.id.delete_token;
      LinearLayout deleteToken = ViewBindings.findChildViewById(rootView, id);
      if (deleteToken == null) {
        break missingId;
      }

      id = R.id.en_button;
      RelativeLayout enButton = ViewBindings.findChildViewById(rootView, id);
      if (enButton == null) {
        break missingId;
      }

      id = R.id.fa_button;
      RelativeLayout faButton = ViewBindings.findChildViewById(rootView, id);
      if (faButton == null) {
        break missingId;
      }

      id = R.id.lan;
      ScrollView lan = ViewBindings.findChildViewById(rootView, id);
      if (lan == null) {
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

      id = R.id.layout_id4;
      ImageView layoutId4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId4 == null) {
        break missingId;
      }

      id = R.id.layout_id6;
      ImageView layoutId6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId6 == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a RelativeLayout, before the
      // remaining ids are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.questions;
      LinearLayout questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.remaining_days;
      TextView remainingDays = ViewBindings.findChildViewById(rootView, id);
      if (remainingDays == null) {
        break missingId;
      }

      id = R.id.remaining_days_progress;
      ProgressBar remainingDaysProgress = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysProgress == null) {
        break missingId;
      }

      id = R.id.remaining_traffic;
      TextView remainingTraffic = ViewBindings.findChildViewById(rootView, id);
      if (remainingTraffic == null) {
        break missingId;
      }

      id = R.id.remaining_traffic_progress;
      ProgressBar remainingTrafficProgress = ViewBindings.findChildViewById(rootView, id);
      if (remainingTrafficProgress == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView and main are passed as the same object.
      return new ActivitySettingBinding((RelativeLayout) rootView, aboutUs, accountName,
          accountNameProgress, accountNameSection, allowedApps, backButton, changeLanguage,
          chooseLanguage, connectToBest, copySubName, copySubNameText, deleteToken, enButton,
          faButton, lan, layoutId1, layoutId2, layoutId4, layoutId6, main, questions, rateUs,
          remainingDays, remainingDaysProgress, remainingTraffic, remainingTrafficProgress);
    }
    // getResourceName turns the numeric id into its full name; for example, a missing account_name
    // view gives a message ending in com.lanrano.vpn:id/account_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
