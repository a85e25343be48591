/*
 * Declares the view handles and bindable setters for a mission card header made of a root
 * constraint layout, a header title, a banner image and two nested chip bindings, one for reward
 * and one for time status. Concrete subclasses must implement the five abstract setters, which
 * take nullable text values and a nullable image URL for these views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMissionsCardHeaderBannerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String rewardText;
    public String timeStatusText;
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final LayoutMissionYourRewardChipBinding rewardChip;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nested binding for the time status chip layout, kept next to the reward chip so both chips
     * are reachable from the header binding.
     */
    @NonNull
    public final LayoutMissionTimeStatusChipBinding timeStatusChip;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutMissionsCardHeaderBannerBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout rootLayout, LayoutMissionYourRewardChipBinding rewardChip,
        LayoutMissionTimeStatusChipBinding timeStatusChip, TextView headerTitle, ImageView bannerImage) {
        // The 2 tells ViewDataBinding to reserve two observable-field slots for this layout.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.rewardChip = rewardChip;
        this.timeStatusChip = timeStatusChip;
        this.headerTitle = headerTitle;
        this.bannerImage = bannerImage;
    }

    /**
     * Nullable, so implementations must accept null for any of these values.
     */
    public abstract void setRewardText(@Nullable String rewardText);

    public abstract void setTimeStatusText(@Nullable String timeStatusText);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setBannerImageUrl(@Nullable String bannerImageUrl);
}
