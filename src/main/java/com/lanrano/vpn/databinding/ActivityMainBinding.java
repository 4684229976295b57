/*
 * Wraps the activity_main layout so callers reach its views through typed final fields instead of
 * repeated id lookups. A caller either inflates the layout with one of the inflate methods or
 * passes an already inflated root to bind, and both inflate methods end in bind. bind looks up
 * each required child by id in a fixed order, casts the root to DrawerLayout, and passes
 * everything to the private constructor, which only stores the references. If a child is absent,
 * bind throws a NullPointerException naming the first missing id, so no instance is ever built
 * with a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanrano.vpn.R;

/**
 * Holds only final view references set once in the constructor, so an instance never changes after
 * bind returns; it keeps the views reachable for as long as the caller holds the binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private copy of the root used by getRoot; bind passes the same object here and to
   * drawerLayout, so both always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout accountInfo;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatImageView connectImgBorder;

  @NonNull
  public final AppCompatImageView connectImgMain;

  @NonNull
  public final TextView connectMessage;

  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final TextView connectionGuid;

  @NonNull
  public final TextView downLinkTv;

  /**
   * Not found by id like the other fields: bind fills it by casting the root itself, so
   * drawerLayout == getRoot() for every instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerOpener;

  @NonNull
  public final ConstraintLayout fab;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView layoutId1;

  @NonNull
  public final ImageView layoutId11;

  @NonNull
  public final ImageView layoutId12;

  @NonNull
  public final ImageView layoutId13;

  @NonNull
  public final ImageView layoutId14;

  @NonNull
  public final ImageView layoutId15;

  @NonNull
  public final ConstraintLayout layoutId16;

  /**
   * Declared as plain View, so any view type carrying this id binds here without a cast failure,
   * unlike the typed fields.
   */
  @NonNull
  public final View layoutId2;

  @NonNull
  public final TextView layoutId3;

  @NonNull
  public final TextView layoutId6;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageView mainMap;

  @NonNull
  public final ImageView mainPoint1;

  @NonNull
  public final ImageView mainPoint2;

  @NonNull
  public final ImageView mainPoint3;

  @NonNull
  public final ImageView mainPoint4;

  @NonNull
  public final ImageView mainPoint5;

  @NonNull
  public final ImageView mainPoint6;

  @NonNull
  public final ImageView mainPoint7;

  @NonNull
  public final ImageView mainPoint8;

  @NonNull
  public final RelativeLayout onlineChat;

  /**
   * Typed as the Material LinearProgressIndicator, so the view with this id must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final LinearProgressIndicator pbWaiting;

  @NonNull
  public final LinearLayout premiumBannerServerList;

  @NonNull
  public final LinearLayout premiumBannerStatic;

  @NonNull
  public final RelativeLayout premiumization;

  @NonNull
  public final RelativeLayout rateUs;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerViewServers;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView remainingDays;

  @NonNull
  public final AppCompatImageView remainingDaysIcon;

  @NonNull
  public final ProgressBar remainingDaysProgress;

  @NonNull
  public final RelativeLayout remainingDaysSection;

  @NonNull
  public final TextView remainingDaysText;

  @NonNull
  public final TextView remainingTraffic;

  @NonNull
  public final AppCompatImageView remainingTrafficIcon;

  @NonNull
  public final ProgressBar remainingTrafficProgress;

  @NonNull
  public final RelativeLayout remainingTrafficSection;

  @NonNull
  public final TextView remainingTrafficText;

  @NonNull
  public final RelativeLayout rules;

  @NonNull
  public final ConstraintLayout serverList;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final RelativeLayout serverNameSection;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final ImageView smallFlag;

  @NonNull
  public final LinearLayout spacialBannerServerList;

  @NonNull
  public final LinearLayout speedSection;

  @NonNull
  public final TextView upLinkTv;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so bind is the only way to build an instance and every argument arrives already
   * null-checked. Arguments are positional and many share a type (ImageView, TextView,
   * RelativeLayout), so reordering them here or in bind still compiles but silently wires the
   * wrong view to a field.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout accountInfo,
      @NonNull ImageView closeButton, @NonNull AppCompatImageView connectImgBorder,
      @NonNull AppCompatImageView connectImgMain, @NonNull TextView connectMessage,
      @NonNull TextView connectStatus, @NonNull TextView connectionGuid, @NonNull TextView downLinkTv,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView drawerOpener,
      @NonNull ConstraintLayout fab, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView layoutId1, @NonNull ImageView layoutId11, @NonNull ImageView layoutId12,
      @NonNull ImageView layoutId13, @NonNull ImageView layoutId14, @NonNull ImageView layoutId15,
      @NonNull ConstraintLayout layoutId16, @NonNull View layoutId2, @NonNull TextView layoutId3,
      @NonNull TextView layoutId6, @NonNull ImageView logo, @NonNull CoordinatorLayout mainContent,
      @NonNull AppCompatImageView mainMap, @NonNull ImageView mainPoint1,
      @NonNull ImageView mainPoint2, @NonNull ImageView mainPoint3, @NonNull ImageView mainPoint4,
      @NonNull ImageView mainPoint5, @NonNull ImageView mainPoint6, @NonNull ImageView mainPoint7,
      @NonNull ImageView mainPoint8, @NonNull RelativeLayout onlineChat,
      @NonNull LinearProgressIndicator pbWaiting,
      @NonNull LinearLayout premiumBannerServerList, @NonNull LinearLayout premiumBannerStatic,
      @NonNull RelativeLayout premiumization, @NonNull RelativeLayout rateUs,
      @NonNull RecyclerView recyclerViewServers, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView remainingDays, @NonNull AppCompatImageView remainingDaysIcon,
      @NonNull ProgressBar remainingDaysProgress, @NonNull RelativeLayout remainingDaysSection,
      @NonNull TextView remainingDaysText, @NonNull TextView remainingTraffic,
      @NonNull AppCompatImageView remainingTrafficIcon,
      @NonNull ProgressBar remainingTrafficProgress, @NonNull RelativeLayout remainingTrafficSection,
      @NonNull TextView remainingTrafficText, @NonNull RelativeLayout rules,
      @NonNull ConstraintLayout serverList, @NonNull TextView serverName,
      @NonNull RelativeLayout serverNameSection, @NonNull RelativeLayout setting,
      @NonNull ImageView smallFlag, @NonNull LinearLayout spacialBannerServerList,
      @NonNull LinearLayout speedSection, @NonNull TextView upLinkTv,
      @NonNull TextView versionName) {
    // Receives the same object that bind also passes as drawerLayout, which is what keeps the two
    // fields identical.
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.closeButton = closeButton;
    this.connectImgBorder = connectImgBorder;
    this.connectImgMain = connectImgMain;
    this.connectMessage = connectMessage;
    this.connectStatus = connectStatus;
    this.connectionGuid = connectionGuid;
    this.downLinkTv = downLinkTv;
    this.drawerLayout = drawerLayout;
    this.drawerOpener = drawerOpener;
    this.fab = fab;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutId1 = layoutId1;
    this.layoutId11 = layoutId11;
    this.layoutId12 = layoutId12;
    this.layoutId13 = layoutId13;
    this.layoutId14 = layoutId14;
    this.layoutId15 = layoutId15;
    this.layoutId16 = layoutId16;
    this.layoutId2 = layoutId2;
    this.layoutId3 = layoutId3;
    this.layoutId6 = layoutId6;
    this.logo = logo;
    this.mainContent = mainContent;
    this.mainMap = mainMap;
    this.mainPoint1 = mainPoint1;
    this.mainPoint2 = mainPoint2;
    this.mainPoint3 = mainPoint3;
    this.mainPoint4 = mainPoint4;
    this.mainPoint5 = mainPoint5;
    this.mainPoint6 = mainPoint6;
    this.mainPoint7 = mainPoint7;
    this.mainPoint8 = mainPoint8;
    this.onlineChat = onlineChat;
    this.pbWaiting = pbWaiting;
    this.premiumBannerServerList = premiumBannerServerList;
    this.premiumBannerStatic = premiumBannerStatic;
    this.premiumization = premiumization;
    this.rateUs = rateUs;
    this.recyclerViewServers = recyclerViewServers;
    this.relativeLayout = relativeLayout;
    this.remainingDays = remainingDays;
    this.remainingDaysIcon = remainingDaysIcon;
    this.remainingDaysProgress = remainingDaysProgress;
    this.remainingDaysSection = remainingDaysSection;
    this.remainingDaysText = remainingDaysText;
    this.remainingTraffic = remainingTraffic;
    this.remainingTrafficIcon = remainingTrafficIcon;
    this.remainingTrafficProgress = remainingTrafficProgress;
    this.remainingTrafficSection = remainingTrafficSection;
    this.remainingTrafficText = remainingTrafficText;
    this.rules = rules;
    this.serverList = serverList;
    this.serverName = serverName;
    this.serverNameSection = serverNameSection;
    this.setting = setting;
    this.smallFlag = smallFlag;
    this.spacialBannerServerList = spacialBannerServerList;
    this.speedSection = speedSection;
    this.upLinkTv = upLinkTv;
    this.versionName = versionName;
  }

  /**
   * Returns the outermost view of the layout, the object to hand to setContentView or to attach
   * elsewhere when inflate was called without a parent.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach; with a null parent the inflater has no
   * container to build layout params from, so the root's layout attributes from the XML are not
   * applied until something attaches it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView and a null parent fails there with a NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than the
    // parent; parent is still given so the root receives layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand after inflation to keep the returned view the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent before bind runs, so if bind throws for a missing
    // child the inflated tree stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the root must be a DrawerLayout and every
   * listed id must be present below it, otherwise this throws instead of returning.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives one exit path for every missing view: a break jumps past the block
    // to the throw, while full success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.account_info;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; the result type is inferred from the variable, so a view of an unrelated class
      // with this id fails with ClassCastException here rather than reaching the null check.
      LinearLayout accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.connect_img_border;
      AppCompatImageView connectImgBorder = ViewBindings.findChildViewById(rootView, id);
      if (connectImgBorder == null) {
        break missingId;
      }

      id = R.id.connect_img_main;
      AppCompatImageView connectImgMain = ViewBindings.findChildViewById(rootView, id);
      if (connectImgMain == null) {
        break missingId;
      }

      id = R.id.connect_message;
      TextView connectMessage = ViewBindings.findChildViewById(rootView, id);
      if (connectMessage == null) {
        break missingId;
      }

      id = R.id.connect_status;
      TextView connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.connection_guid;
      TextView connectionGuid = ViewBindings.findChildViewById(rootView, id);
      if (connectionGuid == null) {
        break missingId;
      }

      id = R.id.down_link_tv;
      TextView downLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (downLinkTv == null) {
        break missingId;
      }

      // Needs no lookup or null check because rootView is the non-null argument itself; if the
      // root is not a DrawerLayout, this cast throws ClassCastException and no missing-id message
      // is produced.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume after the cast; their order only decides which missing id is reported first
      // when several are absent, since the loop of checks stops at the first null.
      id = R.id.drawer_opener;
      ImageView drawerOpener = ViewBindings.findChildViewById(rootView, id);
      if (drawerOpener == null) {
        break missingId;
      }

      id = R.id.fab;
      ConstraintLayout fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      id = R.id.layout_id1;
      TextView layoutId1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId1 == null) {
        break missingId;
      }

      id = R.id.layout_id11;
      ImageView layoutId11 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId11 == null) {
        break missingId;
      }

      id = R.id.layout_id12;
      ImageView layoutId12 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId12 == null) {
        break missingId;
      }

      id = R.id.layout_id13;
      ImageView layoutId13 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId13 == null) {
        break missingId;
      }

      id = R.id.layout_id14;
      ImageView layoutId14 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId14 == null) {
        break missingId;
      }

      id = R.id.layout_id15;
      ImageView layoutId15 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId15 == null) {
        break missingId;
      }

      // Expects a ConstraintLayout, unlike the neighbouring ImageView lookups, so swapping the
      // view types in the layout breaks binding at this step.
      id = R.id.layout_id16;
      ConstraintLayout layoutId16 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId16 == null) {
        break missingId;
      }

      id = R.id.layout_id2;
      // Because the variable is a plain View, the inferred cast can never fail here; only absence
      // of the id stops binding at this step.
      View layoutId2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId2 == null) {
        break missingId;
      }

      id = R.id.layout_id3;
      TextView layoutId3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId3 == null) {
        break missingId;
      }

      id = R.id.layout_id6;
      TextView layoutId6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutId6 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_map;
      AppCompatImageView mainMap = ViewBindings.findChildViewById(rootView, id);
      if (mainMap == null) {
        break missingId;
      }

      id = R.id.main_point1;
      ImageView mainPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint1 == null) {
        break missingId;
      }

      id = R.id.main_point2;
      ImageView mainPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint2 == null) {
        break missingId;
      }

      id = R.id.main_point3;
      ImageView mainPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint3 == null) {
        break missingId;
      }

      id = R.id.main_point4;
      ImageView mainPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint4 == null) {
        break missingId;
      }

      id = R.id.main_point5;
      ImageView mainPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint5 == null) {
        break missingId;
      }

      id = R.id.main_point6;
      ImageView mainPoint6 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint6 == null) {
        break missingId;
      }

      id = R.id.main_point7;
      ImageView mainPoint7 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint7 == null) {
        break missingId;
      }

      id = R.id.main_point8;
      ImageView mainPoint8 = ViewBindings.findChildViewById(rootView, id);
      if (mainPoint8 == null) {
        break missingId;
      }

      id = R.id.online_chat;
      RelativeLayout onlineChat = ViewBindings.findChildViewById(rootView, id);
      if (onlineChat == null) {
        break missingId;
      }

      id = R.id.pb_waiting;
      LinearProgressIndicator pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.premium_banner_server_list;
      LinearLayout premiumBannerServerList = ViewBindings.findChildViewById(rootView, id);
      if (premiumBannerServerList == null) {
        break missingId;
      }

      id = R.id.premium_banner_static;
      LinearLayout premiumBannerStatic = ViewBindings.findChildViewById(rootView, id);
      if (premiumBannerStatic == null) {
        break missingId;
      }

      id = R.id.premiumization;
      RelativeLayout premiumization = ViewBindings.findChildViewById(rootView, id);
      if (premiumization == null) {
        break missingId;
      }

      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      // Expects RecyclerView or a subclass; a different list widget with this id triggers a
      // ClassCastException at this assignment.
      id = R.id.recycler_view_servers;
      RecyclerView recyclerViewServers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewServers == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.remaining_days;
      TextView remainingDays = ViewBindings.findChildViewById(rootView, id);
      if (remainingDays == null) {
        break missingId;
      }

      id = R.id.remaining_days_icon;
      AppCompatImageView remainingDaysIcon = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysIcon == null) {
        break missingId;
      }

      id = R.id.remaining_days_progress;
      ProgressBar remainingDaysProgress = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysProgress == null) {
        break missingId;
      }

      id = R.id.remaining_days_section;
      RelativeLayout remainingDaysSection = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysSection == null) {
        break missingId;
      }

      id = R.id.remaining_days_text;
      TextView remainingDaysText = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysText == null) {
        break missingId;
      }

      id = R.id.remaining_traffic;
      TextView remainingTraffic = ViewBindings.findChildViewById(rootView, id);
      if (remainingTraffic == null) {
        break missingId;
      }

      id = R.id.remaining_traffic_icon;
      AppCompatImageView remainingTrafficIcon = ViewBindings.findChildViewById(rootView, id);
      if (remainingTrafficIcon == null) {
        break missingId;
      }

      id = R.id.remaining_traffic_progress;
      ProgressBar remainingTrafficProgress = ViewBindings.findChildViewById(rootView, id);
      if (remainingTrafficProgress == null) {
        break missingId;
      }

      id = R.id.remaining_traffic_section;
      RelativeLayout remainingTrafficSection = ViewBindings.findChildViewById(rootView, id);
      if (remainingTrafficSection == null) {
        break missingId;
      }

      id = R.id.remaining_traffic_text;
      TextView remainingTrafficText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTrafficText == null) {
        break missingId;
      }

      id = R.id.rules;
      RelativeLayout rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.server_list;
      ConstraintLayout serverList = ViewBindings.findChildViewById(rootView, id);
      if (serverList == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_name_section;
      RelativeLayout serverNameSection = ViewBindings.findChildViewById(rootView, id);
      if (serverNameSection == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.small_flag;
      ImageView smallFlag = ViewBindings.findChildViewById(rootView, id);
      if (smallFlag == null) {
        break missingId;
      }

      id = R.id.spacial_banner_server_list;
      LinearLayout spacialBannerServerList = ViewBindings.findChildViewById(rootView, id);
      if (spacialBannerServerList == null) {
        break missingId;
      }

      id = R.id.speed_section;
      LinearLayout speedSection = ViewBindings.findChildViewById(rootView, id);
      if (speedSection == null) {
        break missingId;
      }

      id = R.id.up_link_tv;
      TextView upLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (upLinkTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed, so every argument
      // to the constructor is non-null.
      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast again here for the private field, so rootView and drawerLayout end up as
      // the same DrawerLayout object; argument order must match the constructor parameter list
      // exactly.
      return new ActivityMainBinding((DrawerLayout) rootView, accountInfo, closeButton,
          connectImgBorder, connectImgMain, connectMessage, connectStatus, connectionGuid,
          downLinkTv, drawerLayout, drawerOpener, fab, guideline1, guideline2, layoutId1,
          layoutId11, layoutId12, layoutId13, layoutId14, layoutId15, layoutId16, layoutId2,
          layoutId3, layoutId6, logo, mainContent, mainMap, mainPoint1, mainPoint2, mainPoint3,
          mainPoint4, mainPoint5, mainPoint6, mainPoint7, mainPoint8, onlineChat, pbWaiting,
          premiumBannerServerList, premiumBannerStatic, premiumization, rateUs, recyclerViewServers,
          relativeLayout, remainingDays, remainingDaysIcon, remainingDaysProgress,
          remainingDaysSection, remainingDaysText, remainingTraffic, remainingTrafficIcon,
          remainingTrafficProgress, remainingTrafficSection, remainingTrafficText, rules,
          serverList, serverName, serverNameSection, setting, smallFlag, spacialBannerServerList,
          speedSection, upLinkTv, versionName);
    }
    // Converts the numeric id left by the failing check into its full resource name in
    // package:type/entry form, for example a missing close_button yields a name ending in
    // id/close_button, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException from bind or either inflate method; no partial binding is
    // returned, so callers either get every field filled or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
