/*
 * Declares the binding for the stock overview screen: a progress bar, a list, a title and a
 * swipe-to-refresh container, plus a view model that the subclass receives through setViewModel().
 * The base is told there is one observable local field.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel;

public abstract class FragmentStockOverviewV2Binding extends ViewDataBinding {

    /**
     * Unlike the view fields it is not final, and it starts as null.
     */
    public StockOverviewV2ViewModel viewModel;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentStockOverviewV2Binding(DataBindingComponent _bindingComponent, View _root
            , ProgressBar progressBar, RecyclerView recyclerView, TextView titleText
            , SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, 1
        );
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(StockOverviewV2ViewModel viewModel);

}
