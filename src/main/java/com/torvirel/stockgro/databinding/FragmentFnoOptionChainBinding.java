/*
 * Holds final references to the option chain screen's list, header, pull-to-refresh container,
 * filter switch, toolbars, labels and divider, plus a mutable view model field paired with an
 * abstract setViewModel. The constructor only stores the views it is given, after asking the
 * superclass for two observable local field slots. All expression handling is left to a subclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;

/**
 * Data binding for the F&O option chain screen.
 */
public abstract class FragmentFnoOptionChainBinding extends ViewDataBinding {

    /**
     * Not set by the constructor, so it holds null until something assigns it.
     */
    public OptionChainViewModel viewModel;

    public final TextView emptyText;
    public final TextView callLabel;
    public final TextView putLabel;

    public final SwitchCompat filterSwitch;
    public final MarketAssetToolbarView assetToolbar;
    public final ImageView iconView;
    public final RecyclerView optionRecyclerView;
    public final LinearLayout headerLayout;
    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar chainToolbar;

    public final View chainDivider;

    /** Sets the view model of this layout. */
    public abstract void setViewModel(OptionChainViewModel viewModel);

    /**
     * Views are passed by position and several share a type, such as the three TextViews, so
     * swapped arguments still compile but bind the wrong view.
     */
    public FragmentFnoOptionChainBinding(
            DataBindingComponent bindingComponent,
            View root,
            SwitchCompat filterSwitch,
            MarketAssetToolbarView assetToolbar,
            ImageView iconView,
            RecyclerView optionRecyclerView,
            LinearLayout headerLayout,
            SwipeRefreshLayout refreshLayout,
            TextView emptyText,
            TextView callLabel,
            TextView putLabel,
            Toolbar chainToolbar,
            View chainDivider) {
        // 2 is the number of observable local fields the superclass tracks for this layout.
        super(bindingComponent, root, 2);
        this.filterSwitch = filterSwitch;
        this.assetToolbar = assetToolbar;
        this.iconView = iconView;
        this.optionRecyclerView = optionRecyclerView;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.callLabel = callLabel;
        this.putLabel = putLabel;
        this.chainToolbar = chainToolbar;
        this.chainDivider = chainDivider;
    }
}
