/*
 * Holds final references to the group info screen's views. These are nested ConstraintLayout
 * sections, three RecyclerViews, two switches, nine badge icons, text labels and a GroupTagsView.
 * The included league section is held as a child binding, next to a mutable view model field
 * paired with an abstract setViewModel. The constructor reserves 26 observable local field slots
 * in the superclass and then stores each argument in its field; it performs no binding itself.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel;
import com.torvirel.stockgro.widget.GroupTagsView;

/**
 * Data binding for the group info screen.
 */
public abstract class FragmentGroupInfoV2Binding extends ViewDataBinding {

    /**
     * Not touched by the constructor, so it is null until assigned.
     */
    public GroupInfoViewModel viewModel;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * memberRecyclerView, leaderRecyclerView and membersRecyclerView are three separate lists; the
     * two nearly identical member names refer to different views.
     */
    public final RecyclerView memberRecyclerView;
    public final LinearLayout tagsLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final RecyclerView leaderRecyclerView;
    public final ConstraintLayout statsLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout descriptionLayout;
    public final RelativeLayout leagueLayout;
    /**
     * A child binding for an included layout rather than a view, so its own views are reached
     * through this object.
     */
    public final LayoutGroupInfoLeagueBinding leagueInfo;
    public final ConstraintLayout membersLayout;
    public final RecyclerView membersRecyclerView;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout extraLayout;
    public final ConstraintLayout bottomLayout;

    public final TextView summaryText;
    public final TextView summaryValue;
    public final TextView nameText;
    public final TextView rankText;
    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView titleValue;
    public final GroupTagsView tagsView;

    /**
     * notificationSwitch and privacySwitch are two independent SwitchCompat views.
     */
    public final SwitchCompat notificationSwitch;
    public final ImageView coverImage;
    public final NestedScrollView scrollContainer;
    public final ImageView editIcon;
    public final ImageView shareIcon;
    public final ImageView inviteIcon;
    public final ImageView moreIcon;
    public final ImageView rankIcon;
    public final ImageView summaryIcon;
    /**
     * badgeIcon plus badgeOneIcon to badgeEightIcon make nine separate badge image views, each
     * with its own field.
     */
    public final ImageView badgeIcon;
    public final ImageView badgeOneIcon;
    public final ImageView badgeTwoIcon;
    public final ImageView badgeThreeIcon;
    public final ImageView badgeFourIcon;
    public final ImageView badgeFiveIcon;
    public final ImageView badgeSixIcon;
    public final ImageView badgeSevenIcon;
    public final ImageView badgeEightIcon;
    public final TextView leagueText;
    public final SwitchCompat privacySwitch;
    public final ImageView privacyIcon;
    public final ProgressBar loadingBar;
    public final TextView actionText;
    public final TextView actionValue;
    public final ImageView actionIcon;
    public final TextView footerText;
    public final View topDivider;
    public final View bottomDivider;

    /** Sets the view model of this layout. */
    public abstract void setViewModel(GroupInfoViewModel viewModel);

    /**
     * Parameters are positional and in a different order from the field declarations. Because many
     * ConstraintLayout, ImageView and TextView arguments share a type, swapped arguments compile
     * but put views in the wrong fields.
     */
    public FragmentGroupInfoV2Binding(
            DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            RecyclerView memberRecyclerView, SwitchCompat notificationSwitch,
            LinearLayout tagsLayout, ConstraintLayout headerLayout,
            ConstraintLayout bodyLayout, RecyclerView leaderRecyclerView,
            ImageView coverImage, NestedScrollView scrollContainer,
            ImageView editIcon, ImageView shareIcon, ImageView inviteIcon,
            ImageView moreIcon, ConstraintLayout statsLayout, ImageView rankIcon,
            TextView summaryText, ConstraintLayout summaryLayout,
            ImageView summaryIcon, TextView summaryValue, TextView nameText,
            ImageView badgeIcon, ImageView badgeOneIcon, ImageView badgeTwoIcon,
            ImageView badgeThreeIcon, ImageView badgeFourIcon,
            ImageView badgeFiveIcon, ImageView badgeSixIcon,
            ImageView badgeSevenIcon, ImageView badgeEightIcon,
            TextView rankText, ConstraintLayout descriptionLayout,
            TextView descriptionText, RelativeLayout leagueLayout,
            LayoutGroupInfoLeagueBinding leagueInfo, TextView leagueText,
            ConstraintLayout membersLayout, RecyclerView membersRecyclerView,
            SwitchCompat privacySwitch, ImageView privacyIcon,
            ProgressBar loadingBar, ConstraintLayout actionLayout,
            TextView actionText, TextView actionValue, ImageView actionIcon,
            ConstraintLayout footerLayout, TextView footerText,
            View topDivider, View bottomDivider,
            TextView titleText, ConstraintLayout titleLayout, TextView titleValue,
            GroupTagsView tagsView, ConstraintLayout extraLayout,
            ConstraintLayout bottomLayout) {
        // 26 is the number of observable local fields the superclass tracks for this layout.
        super(bindingComponent, root, 26);

        // Java requires each final field to be assigned exactly once here, so a new field needs
        // both a parameter and an assignment. The assignments are grouped by kind, not by
        // parameter order.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.memberRecyclerView = memberRecyclerView;
        this.tagsLayout = tagsLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.leaderRecyclerView = leaderRecyclerView;
        this.statsLayout = statsLayout;
        this.summaryLayout = summaryLayout;
        this.descriptionLayout = descriptionLayout;
        this.leagueLayout = leagueLayout;
        this.leagueInfo = leagueInfo;
        this.membersLayout = membersLayout;
        this.membersRecyclerView = membersRecyclerView;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.titleLayout = titleLayout;
        this.extraLayout = extraLayout;
        this.bottomLayout = bottomLayout;

        this.summaryText = summaryText;
        this.summaryValue = summaryValue;
        this.nameText = nameText;
        this.rankText = rankText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.titleValue = titleValue;
        this.tagsView = tagsView;

        // The last group holds the switches, images, scroll container, progress bar, action texts
        // and both dividers.
        this.notificationSwitch = notificationSwitch;
        this.coverImage = coverImage;
        this.scrollContainer = scrollContainer;
        this.editIcon = editIcon;
        this.shareIcon = shareIcon;
        this.inviteIcon = inviteIcon;
        this.moreIcon = moreIcon;
        this.rankIcon = rankIcon;
        this.summaryIcon = summaryIcon;
        this.badgeIcon = badgeIcon;
        this.badgeOneIcon = badgeOneIcon;
        this.badgeTwoIcon = badgeTwoIcon;
        this.badgeThreeIcon = badgeThreeIcon;
        this.badgeFourIcon = badgeFourIcon;
        this.badgeFiveIcon = badgeFiveIcon;
        this.badgeSixIcon = badgeSixIcon;
        this.badgeSevenIcon = badgeSevenIcon;
        this.badgeEightIcon = badgeEightIcon;
        this.leagueText = leagueText;
        this.privacySwitch = privacySwitch;
        this.privacyIcon = privacyIcon;
        this.loadingBar = loadingBar;
        this.actionText = actionText;
        this.actionValue = actionValue;
        this.actionIcon = actionIcon;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
