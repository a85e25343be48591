/*
 * Abstract binding that holds the stock charts layout's views and the StockChartViewModel
 * variable. FragmentStockChartsBindingImpl fills these fields and drives their text, visibility
 * and refresh state from the view model's LiveData.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartViewModel;
import com.torvirel.stockgro.widget.DisablePossibleNestedScrollView;
import com.torvirel.stockgro.widget.NestedScrollWebView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStockChartsBinding extends ViewDataBinding {
    /**
     * Written by setViewModel() in the implementation and read once per executeBindings() pass.
     */
    public StockChartViewModel mViewModel;

    public final TextView week52HighText;

    public final TextView week52LowText;

    public final TextView highText;

    public final TextView lowText;

    public final TextView priceVolumeEmptyText;

    public final ImageView priceVolumeNarrationIcon;

    public final TextView openText;

    /**
     * The implementation always gives peChart and peContainer opposite visibilities, and does the
     * same for priceVolumeChart and priceVolumeContainer.
     */
    public final LineChart peChart;

    /**
     * Set to GONE when the view model's pb value is true and to VISIBLE otherwise, including when
     * that value is null.
     */
    public final Group pbGroup;

    public final ImageView peNarrationIcon;

    public final TabLayout peIntervalTabs;

    public final ConstraintLayout peContainer;

    public final TextView peEmptyMessage;

    public final ImageView pbNarrationIcon;

    public final LineChart priceVolumeChart;

    public final ImageView pbNoDataIcon;

    public final TabLayout pbIntervalTabs;

    public final ConstraintLayout priceVolumeContainer;

    public final TextView priceCloseText;

    public final ImageView peNoDataIcon;

    public final DisablePossibleNestedScrollView nestedScrollView;

    /**
     * Its refreshing state follows the view model's refresh LiveData and is false when that value
     * is null.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The narration icons, tab layouts, no-data icons, scroll view and this web view are only
     * stored; executeBindings() in the implementation never writes to them.
     */
    public final NestedScrollWebView tradingViewWebView;

    /**
     * Callers pass views positionally, so this order must match the casts in the implementation.
     * Neighbouring parameters share types such as TextView, ImageView, LineChart and TabLayout, so
     * a swap still compiles.
     */
    public FragmentStockChartsBinding(
            DataBindingComponent dataBindingComponent,
            View view,
            TextView week52HighText,
            TextView week52LowText,
            TextView highText,
            TextView lowText,
            TextView priceVolumeEmptyText,
            ImageView priceVolumeNarrationIcon,
            TextView openText,
            LineChart peChart,
            Group pbGroup,
            ImageView peNarrationIcon,
            TabLayout peIntervalTabs,
            ConstraintLayout peContainer,
            TextView peEmptyMessage,
            ImageView pbNarrationIcon,
            LineChart priceVolumeChart,
            ImageView pbNoDataIcon,
            TabLayout pbIntervalTabs,
            ConstraintLayout priceVolumeContainer,
            TextView priceCloseText,
            ImageView peNoDataIcon,
            DisablePossibleNestedScrollView nestedScrollView,
            SwipeRefreshLayout refreshLayout,
            NestedScrollWebView tradingViewWebView
    ) {
        // Five local field slots, ids 0 to 4, for the refresh, priceVolume, pe, ohlc and pb
        // LiveData that the implementation observes.
        super(dataBindingComponent, view, 5);

        this.week52HighText = week52HighText;
        this.week52LowText = week52LowText;
        this.highText = highText;
        this.lowText = lowText;
        this.priceVolumeEmptyText = priceVolumeEmptyText;
        this.priceVolumeNarrationIcon = priceVolumeNarrationIcon;
        this.openText = openText;
        this.peChart = peChart;
        this.pbGroup = pbGroup;
        this.peNarrationIcon = peNarrationIcon;
        this.peIntervalTabs = peIntervalTabs;
        this.peContainer = peContainer;
        this.peEmptyMessage = peEmptyMessage;
        this.pbNarrationIcon = pbNarrationIcon;
        this.priceVolumeChart = priceVolumeChart;
        this.pbNoDataIcon = pbNoDataIcon;
        this.pbIntervalTabs = pbIntervalTabs;
        this.priceVolumeContainer = priceVolumeContainer;
        this.priceCloseText = priceCloseText;
        this.peNoDataIcon = peNoDataIcon;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.tradingViewWebView = tradingViewWebView;
    }

    /**
     * The implementation sets the viewModel dirty bit, which every section mask includes, so all
     * bound views are refreshed.
     */
    public abstract void setViewModel(StockChartViewModel viewModel);
}
