/*
 * Declares the views of the arena my leagues list cell, including its disclaimer card, compose
 * view, swipe refresh, empty state, progress bar and upcoming list. The generated subclass fills
 * these and binds banner data from the view model.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class CellArenaMyleaguesRecyclerBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ConstraintLayout container;
    public final TextView disclaimerText;
    public final ComposeView composeView;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout emptyContainer;
    public final ProgressBar progressBar;
    public final RecyclerView upcomingRecycler;
    /**
     * Stored by setViewModel in the subclass, which reads the banner StateFlow from it.
     */
    public ArenaMyLeaguesViewModel mViewModel;

    public CellArenaMyleaguesRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialCardView cardView, ConstraintLayout container,
        TextView disclaimerText, ComposeView composeView, SwipeRefreshLayout swipeRefresh,
        LinearLayout emptyContainer, ProgressBar progressBar, RecyclerView upcomingRecycler) {
        // One observable slot, used by the implementation for the view model's banner StateFlow.
        super(_bindingComponent, _root, 1);
        this.cardView = cardView;
        this.container = container;
        this.disclaimerText = disclaimerText;
        this.composeView = composeView;
        this.swipeRefresh = swipeRefresh;
        this.emptyContainer = emptyContainer;
        this.progressBar = progressBar;
        this.upcomingRecycler = upcomingRecycler;
    }

    /**
     * Implemented to store the view model and request a rebind.
     */
    public abstract void setViewModel(ArenaMyLeaguesViewModel viewModel);
}
