/*
 * Declares the typed view fields and the view model slot for the portfolio orders screen. The view
 * model setter is left to the implementing binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPortfolioStockOrderBinding extends ViewDataBinding {

    public final Spinner filterSpinner;
    public final TextView noOrdersText;
    public final RecyclerView ordersRecyclerView;
    public final MaterialCardView bannerCard;
    public final ImageView bannerImage;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Written only through setViewModel in the implementing class, which also schedules the rebind
     * that reads it.
     */
    public PortfolioStockOrdersViewModel viewModel;

    /**
     * Parameter order differs from field order, so callers must pass views strictly by position.
     * The 1 passed up reserves one observation slot for a LiveData.
     */
    public FragmentPortfolioStockOrderBinding(View view, ImageView bannerImage, Spinner spinner, TextView noOrdersText,
        DataBindingComponent component, RecyclerView ordersRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
        MaterialCardView bannerCard) {
        super(component, view, 1);
        this.filterSpinner = spinner;
        this.noOrdersText = noOrdersText;
        this.ordersRecyclerView = ordersRecyclerView;
        this.bannerCard = bannerCard;
        this.bannerImage = bannerImage;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(PortfolioStockOrdersViewModel viewModel);
}
