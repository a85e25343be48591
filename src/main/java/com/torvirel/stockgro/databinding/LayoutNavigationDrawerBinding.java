/*
 * Holds final, non-null references to the views of the navigation drawer layout. These include a
 * user header with avatar, name and email, a badge card, a banner built from a ViewPager2 and a
 * CircleIndicator3 page indicator, menu rows, several section containers, support, profile and
 * logout cards, a footer row and a version label. It declares no variables and no binding logic.
 * The constructor takes every view positionally and stores each one in the field of the same name.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {
    /**
     * This class gives the header views no values; their image and text must be set by callers
     * through these references.
     */
    @NonNull
    public final ImageView drawerAvatar;
    @NonNull
    public final ImageView drawerBadgeIcon;
    @NonNull
    public final TextView drawerBadgeLabel;
    @NonNull
    public final ImageView drawerBannerIcon;
    @NonNull
    public final TextView drawerBannerSubtitle;
    @NonNull
    public final TextView drawerBannerTitle;
    /**
     * Only the pager reference is kept; its adapter and the link to drawerPagerIndicator are not
     * set in this class.
     */
    @NonNull
    public final ViewPager2 drawerBannerPager;
    /**
     * A CircleIndicator3 shows nothing useful until a caller attaches it to a ViewPager2 such as
     * drawerBannerPager.
     */
    @NonNull
    public final CircleIndicator3 drawerPagerIndicator;
    @NonNull
    public final MaterialCardView drawerBadgeCard;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View drawerDivider;
    @NonNull
    public final LinearLayout drawerFooterLayout;
    @NonNull
    public final ImageView drawerFooterIcon;
    @NonNull
    public final ImageView drawerFooterIconTwo;
    @NonNull
    public final ImageView drawerFooterIconThree;
    @NonNull
    public final TextView drawerFooterLabel;
    @NonNull
    public final TextView drawerHeaderTitle;
    @NonNull
    public final TextView drawerLogoutLabel;
    /**
     * Root container of the drawer content; the four section containers below are also
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout drawerRootLayout;
    @NonNull
    public final ImageView drawerLogoutIcon;
    /**
     * The logout, support, profile and badge cards are MaterialCardViews, so card styling such as
     * stroke and corner radius can be changed through these references.
     */
    @NonNull
    public final MaterialCardView drawerLogoutCard;
    @NonNull
    public final ImageView drawerMenuIconOne;
    @NonNull
    public final ImageView drawerMenuIconTwo;
    @NonNull
    public final ImageView drawerMenuIconThree;
    @NonNull
    public final TextView drawerMenuLabelOne;
    @NonNull
    public final TextView drawerUserName;
    @NonNull
    public final TextView drawerUserEmail;
    /**
     * Text for this label must be supplied by callers, since no expression in this class produces
     * it.
     */
    @NonNull
    public final TextView drawerVersionLabel;
    @NonNull
    public final ImageView drawerTrailingIconTwo;
    @NonNull
    public final ImageView drawerTrailingIconOne;
    @NonNull
    public final TextView drawerTrailingLabel;
    @NonNull
    public final ConstraintLayout drawerSectionThree;
    @NonNull
    public final ConstraintLayout drawerSectionTwo;
    @NonNull
    public final ImageView drawerSectionFourIcon;
    @NonNull
    public final TextView drawerSectionFourLabel;
    @NonNull
    public final TextView drawerSectionFourSubtitle;
    @NonNull
    public final ConstraintLayout drawerSectionOne;
    @NonNull
    public final ConstraintLayout drawerSlideContainer;
    @NonNull
    public final ImageView drawerSectionTwoIcon;
    @NonNull
    public final TextView drawerSectionTwoLabel;
    @NonNull
    public final ImageView drawerSectionThreeIcon;
    @NonNull
    public final TextView drawerSlideTitle;
    @NonNull
    public final TextView drawerSlideSubtitle;
    @NonNull
    public final MaterialCardView drawerSupportCard;
    @NonNull
    public final ImageView drawerSupportIcon;
    @NonNull
    public final TextView drawerSupportLabel;
    @NonNull
    public final MaterialCardView drawerProfileCard;
    @NonNull
    public final ImageView drawerSlideIcon;

    /**
     * Parameters come in a different order from the field declarations, and many share a type such
     * as TextView or ImageView, so a call that swaps two of them compiles without error but binds
     * the wrong view; match this list, not the field list.
     */
    public LayoutNavigationDrawerBinding(DataBindingComponent _bindingComponent, View _root,
        TextView drawerBadgeLabel, ImageView drawerAvatar, MaterialCardView drawerBadgeCard,
        TextView drawerBannerSubtitle, TextView drawerBannerTitle, ImageView drawerBadgeIcon,
        ImageView drawerBannerIcon, TextView drawerFooterLabel, ImageView drawerFooterIcon,
        MaterialCardView drawerLogoutCard, ImageView drawerFooterIconTwo,
        TextView drawerHeaderTitle, ImageView drawerFooterIconThree, TextView drawerLogoutLabel,
        MaterialCardView drawerSupportCard, LinearLayout drawerFooterLayout,
        ImageView drawerLogoutIcon, TextView drawerMenuLabelOne, TextView drawerUserName,
        TextView drawerUserEmail, MaterialCardView drawerProfileCard, ImageView drawerMenuIconOne,
        ImageView drawerMenuIconTwo, TextView drawerVersionLabel, TextView drawerTrailingLabel,
        ViewPager2 drawerBannerPager, CircleIndicator3 drawerPagerIndicator,
        ImageView drawerMenuIconThree, TextView drawerSectionFourLabel,
        TextView drawerSectionFourSubtitle, ConstraintLayout drawerRootLayout,
        ConstraintLayout drawerSectionThree, ConstraintLayout drawerSectionTwo,
        ImageView drawerTrailingIconTwo, TextView drawerSectionTwoLabel,
        ImageView drawerTrailingIconOne, ConstraintLayout drawerSectionOne,
        ImageView drawerSectionFourIcon, TextView drawerSlideTitle, TextView drawerSlideSubtitle,
        View drawerDivider, ImageView drawerSectionTwoIcon, ImageView drawerSectionThreeIcon,
        TextView drawerSupportLabel, ImageView drawerSupportIcon, ImageView drawerSlideIcon,
        ConstraintLayout drawerSlideContainer) {
        // Zero observable-field slots, since no variables are declared and nothing is observed.
        super(_bindingComponent, _root, 0);
        // Each assignment copies a parameter into the final field of the same name, so a wrong
        // order at construction stays for the binding's whole life.
        this.drawerBadgeLabel = drawerBadgeLabel;
        this.drawerAvatar = drawerAvatar;
        this.drawerBadgeCard = drawerBadgeCard;
        this.drawerBannerSubtitle = drawerBannerSubtitle;
        this.drawerBannerTitle = drawerBannerTitle;
        this.drawerBadgeIcon = drawerBadgeIcon;
        this.drawerBannerIcon = drawerBannerIcon;
        this.drawerFooterLabel = drawerFooterLabel;
        this.drawerFooterIcon = drawerFooterIcon;
        this.drawerLogoutCard = drawerLogoutCard;
        this.drawerFooterIconTwo = drawerFooterIconTwo;
        this.drawerHeaderTitle = drawerHeaderTitle;
        this.drawerFooterIconThree = drawerFooterIconThree;
        this.drawerLogoutLabel = drawerLogoutLabel;
        this.drawerSupportCard = drawerSupportCard;
        this.drawerFooterLayout = drawerFooterLayout;
        this.drawerLogoutIcon = drawerLogoutIcon;
        this.drawerMenuLabelOne = drawerMenuLabelOne;
        this.drawerUserName = drawerUserName;
        this.drawerUserEmail = drawerUserEmail;
        this.drawerProfileCard = drawerProfileCard;
        this.drawerMenuIconOne = drawerMenuIconOne;
        this.drawerMenuIconTwo = drawerMenuIconTwo;
        this.drawerVersionLabel = drawerVersionLabel;
        this.drawerTrailingLabel = drawerTrailingLabel;
        this.drawerBannerPager = drawerBannerPager;
        this.drawerPagerIndicator = drawerPagerIndicator;
        this.drawerMenuIconThree = drawerMenuIconThree;
        this.drawerSectionFourLabel = drawerSectionFourLabel;
        this.drawerSectionFourSubtitle = drawerSectionFourSubtitle;
        this.drawerRootLayout = drawerRootLayout;
        this.drawerSectionThree = drawerSectionThree;
        this.drawerSectionTwo = drawerSectionTwo;
        this.drawerTrailingIconTwo = drawerTrailingIconTwo;
        this.drawerSectionTwoLabel = drawerSectionTwoLabel;
        this.drawerTrailingIconOne = drawerTrailingIconOne;
        this.drawerSectionOne = drawerSectionOne;
        this.drawerSectionFourIcon = drawerSectionFourIcon;
        this.drawerSlideTitle = drawerSlideTitle;
        this.drawerSlideSubtitle = drawerSlideSubtitle;
        this.drawerDivider = drawerDivider;
        this.drawerSectionTwoIcon = drawerSectionTwoIcon;
        this.drawerSectionThreeIcon = drawerSectionThreeIcon;
        this.drawerSupportLabel = drawerSupportLabel;
        this.drawerSupportIcon = drawerSupportIcon;
        this.drawerSlideIcon = drawerSlideIcon;
        this.drawerSlideContainer = drawerSlideContainer;
    }
}
