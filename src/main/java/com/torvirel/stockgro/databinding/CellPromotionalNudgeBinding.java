/*
 * Holds the eight views of a promotional nudge cell as final public fields set once by the
 * constructor: a banner image and card, the root layout, title, subtitle, call-to-action text and
 * two icons. No observable fields are tracked, so the base class gets a local field count of zero.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CellPromotionalNudgeBinding extends ViewDataBinding {
    /**
     * Always 0, equal to the count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView bannerImage;
    public final MaterialCardView normalBanner;
    public final ConstraintLayout nudgeRoot;
    public final TextView nudgeCta;
    public final ImageView nudgeItemIcon;
    public final TextView nudgeSubTitle;
    public final TextView nudgeTitle;
    public final ImageView nudgeTitleIcon;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CellPromotionalNudgeBinding(DataBindingComponent _bindingComponent, View _root
        ,ImageView bannerImage, MaterialCardView normalBanner, ConstraintLayout nudgeRoot
        ,TextView nudgeCta, ImageView nudgeItemIcon, TextView nudgeSubTitle, TextView nudgeTitle
        ,ImageView nudgeTitleIcon) {
    super(_bindingComponent, _root, 0);
    this.bannerImage = bannerImage;
    this.normalBanner = normalBanner;
    this.nudgeRoot = nudgeRoot;
    this.nudgeCta = nudgeCta;
    this.nudgeItemIcon = nudgeItemIcon;
    this.nudgeSubTitle = nudgeSubTitle;
    this.nudgeTitle = nudgeTitle;
    this.nudgeTitleIcon = nudgeTitleIcon;
  }
}
