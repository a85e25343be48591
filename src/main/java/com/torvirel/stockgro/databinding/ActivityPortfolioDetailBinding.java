/*
 * Declares the views a screen's code reaches directly (header, tabs, pager, toolbar, action
 * button, overlay and an included timer binding) together with the view model variable. The
 * subclass fills these final fields once at construction and implements setViewModel so that
 * setting the model triggers a rebind. Because the fields are final, the set of views never
 * changes for the life of the binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel;
import com.torvirel.stockgro.widget.PortfolioCollapsedHeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPortfolioDetailBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final RelativeLayout addAssetContainer;
    public final PortfolioCollapsedHeaderView collapsedHeader;
    public final RelativeLayout headerLayout;
    public final ImageView optionsMenu;
    public final LinearLayout tabContainer;
    public final TabLayout tabLayout;
    /**
     * This is a nested binding for an included layout rather than a plain view, so its rebinds are
     * driven through this binding.
     */
    public final LayoutTimerContainerBinding timerContainer;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    public final View yellowOverlay;
    /**
     * Holds the last value passed to setViewModel; executeBindings reads it, and it may be null.
     */
    public PortfolioDetailViewModel mViewModel;

    public ActivityPortfolioDetailBinding(DataBindingComponent bindingComponent, View root, MaterialButton actionButton,
            LinearLayout tabContainer, LayoutTimerContainerBinding timerContainer, RelativeLayout headerLayout,
            ImageView optionsMenu, PortfolioCollapsedHeaderView collapsedHeader, TabLayout tabLayout,
            RelativeLayout addAssetContainer, Toolbar toolbar, ViewPager2 viewPager, View yellowOverlay) {
        // Two observed slots: one for a LiveData on the view model and one for the included timer
        // binding.
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.tabContainer = tabContainer;
        this.timerContainer = timerContainer;
        this.headerLayout = headerLayout;
        this.optionsMenu = optionsMenu;
        this.collapsedHeader = collapsedHeader;
        this.tabLayout = tabLayout;
        this.addAssetContainer = addAssetContainer;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.yellowOverlay = yellowOverlay;
    }

    public abstract void setViewModel(PortfolioDetailViewModel viewModel);
}
