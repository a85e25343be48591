/*
 * Holds final references to every view the option detail layout exposes: two MPAndroidChart line
 * charts, two chip groups, the price, open, high and low texts, the greeks and depth sections, a
 * strike ruler, two toolbars and several dividers. It also holds a mutable view model field paired
 * with an abstract setViewModel. The constructor reserves eight observable local field slots in
 * the superclass and then stores each view; it runs no binding logic itself.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;
import com.torvirel.stockgro.widget.ScrollableRulerViewStopOnLine;
import com.torvirel.stockgro.widget.StockChangeInfoView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Data binding for the F&O option detail screen.
 */
public abstract class FragmentFnoOptionDetailBinding extends ViewDataBinding {

    /**
     * Left untouched by the constructor, so it is null until assigned.
     */
    public OptionDetailViewModel viewModel;

    public final MaterialButton actionButton;
    public final View dividerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final View separatorView;
    public final View separatorTwoView;
    /**
     * priceChart and volumeChart are separate LineChart instances, so each one holds its own data
     * and settings.
     */
    public final LineChart priceChart;
    public final ConstraintLayout chartContainer;
    public final ImageView trendIcon;
    public final TextView changeText;
    public final TextView percentText;
    public final SwitchCompat alertSwitch;
    public final StockChangeInfoView changeInfoView;
    public final TextView rangeText;
    /**
     * periodChipGroup and intervalChipGroup are distinct ChipGroups; this class attaches no
     * listener to either.
     */
    public final ChipGroup periodChipGroup;
    public final View chipDivider;
    /**
     * An app widget of type MarketAssetToolbarView, held next to the androidx Toolbar stored in
     * detailToolbar.
     */
    public final MarketAssetToolbarView assetToolbar;
    public final TextView toolbarTitle;
    public final LineChart volumeChart;
    public final ChipGroup intervalChipGroup;
    public final ProgressBar loadingBar;
    public final TextView openText;
    public final TextView highText;
    public final ImageView shareIcon;
    public final NestedScrollView scrollContainer;
    public final TextView lowText;
    /**
     * greeksLayout and depthLayout are separate ConstraintLayout sections, each paired with its
     * own divider view.
     */
    public final ConstraintLayout greeksLayout;
    public final View greeksDivider;
    public final View depthDivider;
    public final TextView bidText;
    public final TextView askText;
    public final ConstraintLayout depthLayout;
    public final TextView depthLabel;
    public final ScrollableRulerViewStopOnLine strikeRuler;
    public final ImageView infoIcon;
    public final View footerDivider;
    public final TextView footerText;
    public final TextView footerValue;

    public final Toolbar detailToolbar;

    /** Sets the view model of this layout. */
    public abstract void setViewModel(OptionDetailViewModel viewModel);

    /**
     * The parameter list is long and mostly TextView, View and ImageView, so arguments are matched
     * only by position; two swapped views of the same type compile fine but end up in the wrong
     * fields.
     */
    public FragmentFnoOptionDetailBinding(
            DataBindingComponent bindingComponent,
            View root,
            MaterialButton actionButton,
            View dividerView,
            TextView titleText,
            TextView subtitleText,
            TextView priceText,
            View separatorView,
            View separatorTwoView,
            LineChart priceChart,
            ConstraintLayout chartContainer,
            ImageView trendIcon,
            TextView changeText,
            TextView percentText,
            SwitchCompat alertSwitch,
            StockChangeInfoView changeInfoView,
            TextView rangeText,
            ChipGroup periodChipGroup,
            View chipDivider,
            MarketAssetToolbarView assetToolbar,
            TextView toolbarTitle,
            LineChart volumeChart,
            ChipGroup intervalChipGroup,
            ProgressBar loadingBar,
            TextView openText,
            TextView highText,
            ImageView shareIcon,
            NestedScrollView scrollContainer,
            TextView lowText,
            ConstraintLayout greeksLayout,
            View greeksDivider,
            View depthDivider,
            TextView bidText,
            TextView askText,
            ConstraintLayout depthLayout,
            TextView depthLabel,
            ScrollableRulerViewStopOnLine strikeRuler,
            ImageView infoIcon,
            View footerDivider,
            TextView footerText,
            TextView footerValue,
            Toolbar detailToolbar) {
        // Eight observable local field slots are reserved in the superclass; this class itself
        // observes nothing.
        super(bindingComponent, root, 8);
        // Java requires each final field to be assigned exactly once here, so adding a view needs
        // both a new parameter and a new assignment.
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.separatorView = separatorView;
        this.separatorTwoView = separatorTwoView;
        this.priceChart = priceChart;
        this.chartContainer = chartContainer;
        this.trendIcon = trendIcon;
        this.changeText = changeText;
        this.percentText = percentText;
        this.alertSwitch = alertSwitch;
        this.changeInfoView = changeInfoView;
        this.rangeText = rangeText;
        this.periodChipGroup = periodChipGroup;
        this.chipDivider = chipDivider;
        this.assetToolbar = assetToolbar;
        this.toolbarTitle = toolbarTitle;
        this.volumeChart = volumeChart;
        this.intervalChipGroup = intervalChipGroup;
        this.loadingBar = loadingBar;
        this.openText = openText;
        this.highText = highText;
        this.shareIcon = shareIcon;
        this.scrollContainer = scrollContainer;
        this.lowText = lowText;
        this.greeksLayout = greeksLayout;
        this.greeksDivider = greeksDivider;
        this.depthDivider = depthDivider;
        this.bidText = bidText;
        this.askText = askText;
        this.depthLayout = depthLayout;
        this.depthLabel = depthLabel;
        this.strikeRuler = strikeRuler;
        this.infoIcon = infoIcon;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.footerValue = footerValue;
        this.detailToolbar = detailToolbar;
    }
}
