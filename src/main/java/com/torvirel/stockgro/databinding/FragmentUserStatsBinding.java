/*
 * Declares the view fields and view model slot for a user statistics screen. It has a
 * swipe-to-refresh layout with a refresh button, a tab layout and ViewPager2, and a block of
 * labelled statistic values with dividers and icons. The constructor assigns every view field
 * once. Unlike most bindings here, it also reserves two observable field slots and exposes an
 * abstract setViewModel that a subclass implements to store the model in mViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentUserStatsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton refreshButton;

    @NonNull
    public final android.view.View statsDividerOne;

    @NonNull
    public final android.view.View statsDividerTwo;

    @NonNull
    public final android.widget.ImageView profileImage;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 statsPager;

    @NonNull
    public final android.widget.LinearLayout statsContainer;

    @NonNull
    public final android.widget.TextView statsTitle;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout statsRefreshLayout;

    @NonNull
    public final com.google.android.material.tabs.TabLayout statsTabLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsLabelOne;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsLabelTwo;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsLabelThree;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsLabelFour;

    @NonNull
    public final android.widget.ImageView statsIcon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsValueOne;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsValueTwo;

    /**
     * Holds the model that setViewModel receives; it is not final, so it can change after
     * construction, unlike the view fields.
     */
    public UserStatisticsViewModel mViewModel;
    /**
     * Declared after mViewModel, but it is still the last constructor parameter and the last
     * assignment.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statsLayout;

    /**
     * Seven MaterialTextView parameters in a row (four labels, then a value after statsIcon, then
     * another value) mean a misordered call still compiles, so the argument order must match the
     * field names.
     */
    public FragmentUserStatsBinding(DataBindingComponent _bindingComponent, View _root,
        com.google.android.material.button.MaterialButton refreshButton, android.view.View statsDividerOne,
        android.view.View statsDividerTwo, android.widget.ImageView profileImage,
        androidx.viewpager2.widget.ViewPager2 statsPager, android.widget.LinearLayout statsContainer,
        android.widget.TextView statsTitle,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout statsRefreshLayout,
        com.google.android.material.tabs.TabLayout statsTabLayout,
        com.google.android.material.textview.MaterialTextView statsLabelOne,
        com.google.android.material.textview.MaterialTextView statsLabelTwo,
        com.google.android.material.textview.MaterialTextView statsLabelThree,
        com.google.android.material.textview.MaterialTextView statsLabelFour,
        android.widget.ImageView statsIcon, com.google.android.material.textview.MaterialTextView statsValueOne,
        com.google.android.material.textview.MaterialTextView statsValueTwo,
        androidx.constraintlayout.widget.ConstraintLayout statsLayout) {
        // 2 tells ViewDataBinding to keep two local observable field slots, unlike the 0 that
        // bindings without a view model pass.
        super(_bindingComponent, _root, 2);
        this.refreshButton = refreshButton;
        this.statsDividerOne = statsDividerOne;
        this.statsDividerTwo = statsDividerTwo;
        this.profileImage = profileImage;
        this.statsPager = statsPager;
        this.statsContainer = statsContainer;
        this.statsTitle = statsTitle;
        this.statsRefreshLayout = statsRefreshLayout;
        this.statsTabLayout = statsTabLayout;
        this.statsLabelOne = statsLabelOne;
        this.statsLabelTwo = statsLabelTwo;
        this.statsLabelThree = statsLabelThree;
        this.statsLabelFour = statsLabelFour;
        this.statsIcon = statsIcon;
        this.statsValueOne = statsValueOne;
        this.statsValueTwo = statsValueTwo;
        this.statsLayout = statsLayout;
    }

    /**
     * Subclasses implement this to store the model and trigger whatever rebinding they need. The
     * model type is UserStatisticsViewModel, the same as the field.
     */
    public abstract void setViewModel(com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel viewModel);
}
