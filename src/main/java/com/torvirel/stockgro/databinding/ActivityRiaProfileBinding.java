/*
 * Abstract binding for the ria profile layout, holding forty public final view references that the
 * constructor stores once from arguments a subclass supplies. ActivityRiaProfileBindingImpl finds
 * those views in an already-inflated tree with mapBindings, casts each one to its field type and
 * passes it in, so callers reach views through these fields instead of searching the hierarchy.
 * The superclass is told to reserve zero observable local fields, so no data object is watched.
 * Apart from the views there is no shared state, and nothing here depends on call order after
 * construction.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaBasicInfoWidget;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaExpertiseWidget;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaOutlineWidget;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaTradeViewWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityRiaProfileBinding extends ViewDataBinding {
  /**
   * Filled from bindings[39] in ActivityRiaProfileBindingImpl, the slot sViewsWithIds assigns to
   * R.id.ask_expert_widget; every field follows this id-to-slot route, so a field is null when
   * mapBindings finds no view with its id.
   */
  public final ComposeView askExpertWidget;

  public final ImageView backArrow;

  public final ConstraintLayout blockParentLayout;

  /**
   * One of four ComposeView fields; a ComposeView shows Compose content only after setContent is
   * called on it, and no code in this binding calls it.
   */
  public final ComposeView composeView;

  public final ComposeView composeViewRiaSocials;

  public final TextView errorDescription;

  public final ImageView errorImage;

  /**
   * Typed as the app's own widget class, so the cast in the Impl constructor throws
   * ClassCastException if the layout puts a different view type at that id.
   */
  public final RiaTradeViewWidget expertTradeViewWidget;

  public final RiaExpertiseWidget expertise;

  public final MaterialButton followButton;

  public final FrameLayout followFollowingButton;

  public final ConstraintLayout footerContainer;

  public final ImageView footerIcon;

  public final ComposeView fullRiaComposeView;

  public final ImageView gradientContainerMask;

  public final ImageView gradientContainerOne;

  /**
   * This field and gradientContainerTwo are typed as plain View, unlike the ImageView siblings, so
   * image-specific calls on them need a cast at the call site.
   */
  public final View gradientContainerThree;

  public final View gradientContainerTwo;

  public final ImageView isSebiVerifiedTag;

  public final NestedScrollView nestedScrollView;

  public final MaterialCardView overflowMenu;

  public final MaterialCardView overflowMenuCollapsable;

  public final MaterialCardView overflowShare;

  public final MaterialCardView overflowShareCollapsable;

  public final AppBarLayout riaAppBarLayout;

  public final RiaBasicInfoWidget riaBasicInfo;

  /**
   * A ConstraintLayout Group: a visibility or elevation change on it applies to every view it
   * references, so callers can show or hide that set through this single field.
   */
  public final Group riaData;

  public final TextView riaDescription;

  public final ImageView riaDisplayPic;

  public final ImageView riaDisplayPicCollapsable;

  public final MaterialCardView riaDisplayPicCollapsableContainer;

  public final TextView riaName;

  public final TextView riaNameFirst;

  public final TextView riaNameSecond;

  public final RiaOutlineWidget riaOutline;

  /**
   * The appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  public final Toolbar toolbar;

  public final ImageView toolbarBack;

  public final MaterialButton unblockButton;

  public final MaterialButton unfollowButton;

  public final TextView userName;

  /**
   * Stores each argument unchecked in the field of the same name. The argument order here is the
   * contract the Impl constructor must match, and a null argument leaves its field null.
   */
  public ActivityRiaProfileBinding(DataBindingComponent _bindingComponent, View _root, ComposeView askExpertWidget,
      ImageView backArrow, ConstraintLayout blockParentLayout, ComposeView composeView,
      ComposeView composeViewRiaSocials, TextView errorDescription, ImageView errorImage,
      RiaTradeViewWidget expertTradeViewWidget, RiaExpertiseWidget expertise,
      MaterialButton followButton, FrameLayout followFollowingButton,
      ConstraintLayout footerContainer, ImageView footerIcon, ComposeView fullRiaComposeView,
      ImageView gradientContainerMask, ImageView gradientContainerOne, View gradientContainerThree,
      View gradientContainerTwo, ImageView isSebiVerifiedTag, NestedScrollView nestedScrollView,
      MaterialCardView overflowMenu, MaterialCardView overflowMenuCollapsable,
      MaterialCardView overflowShare, MaterialCardView overflowShareCollapsable,
      AppBarLayout riaAppBarLayout, RiaBasicInfoWidget riaBasicInfo, Group riaData,
      TextView riaDescription, ImageView riaDisplayPic, ImageView riaDisplayPicCollapsable,
      MaterialCardView riaDisplayPicCollapsableContainer, TextView riaName, TextView riaNameFirst,
      TextView riaNameSecond, RiaOutlineWidget riaOutline, Toolbar toolbar, ImageView toolbarBack,
      MaterialButton unblockButton, MaterialButton unfollowButton, TextView userName) {
    // Zero local field slots are reserved, matching an Impl whose onFieldChange returns false for
    // every input.
    super(_bindingComponent, _root, 0);
    this.askExpertWidget = askExpertWidget;
    this.backArrow = backArrow;
    this.blockParentLayout = blockParentLayout;
    this.composeView = composeView;
    this.composeViewRiaSocials = composeViewRiaSocials;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.expertTradeViewWidget = expertTradeViewWidget;
    this.expertise = expertise;
    this.followButton = followButton;
    this.followFollowingButton = followFollowingButton;
    this.footerContainer = footerContainer;
    this.footerIcon = footerIcon;
    this.fullRiaComposeView = fullRiaComposeView;
    this.gradientContainerMask = gradientContainerMask;
    this.gradientContainerOne = gradientContainerOne;
    this.gradientContainerThree = gradientContainerThree;
    this.gradientContainerTwo = gradientContainerTwo;
    this.isSebiVerifiedTag = isSebiVerifiedTag;
    this.nestedScrollView = nestedScrollView;
    this.overflowMenu = overflowMenu;
    this.overflowMenuCollapsable = overflowMenuCollapsable;
    this.overflowShare = overflowShare;
    this.overflowShareCollapsable = overflowShareCollapsable;
    this.riaAppBarLayout = riaAppBarLayout;
    this.riaBasicInfo = riaBasicInfo;
    this.riaData = riaData;
    this.riaDescription = riaDescription;
    this.riaDisplayPic = riaDisplayPic;
    this.riaDisplayPicCollapsable = riaDisplayPicCollapsable;
    this.riaDisplayPicCollapsableContainer = riaDisplayPicCollapsableContainer;
    this.riaName = riaName;
    this.riaNameFirst = riaNameFirst;
    this.riaNameSecond = riaNameSecond;
    this.riaOutline = riaOutline;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.unblockButton = unblockButton;
    this.unfollowButton = unfollowButton;
    this.userName = userName;
  }
}
