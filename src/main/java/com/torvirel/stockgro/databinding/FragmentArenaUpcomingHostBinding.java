/*
 * Declares the views a bound screen reaches directly: a disclaimer card and its container, a
 * go-to-portfolio button, a ComposeView, an image, a LinearLayout container, a RecyclerView and
 * the SwipeRefreshLayout. The constructor only stores the view references it is given, and the
 * concrete subclass supplies them from its mapped bindings array. mViewModel holds the current
 * view model. The abstract setViewModel is where a subclass records it and schedules a rebind.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentArenaUpcomingHostBinding extends ViewDataBinding {
    public final MaterialCardView arenaDisclaimer;
    public final ConstraintLayout arenaDisclaimerContainer;
    public final MaterialButton btnGoToPortfolio;
    public final ComposeView composeViewPrepzone;
    public final ImageView image;
    public final LinearLayout noMyLeagueContainer;
    public final RecyclerView rvArenaUpcomingRecycler;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Null until setViewModel is called. Bind passes read it to get the banner state.
     */
    public ArenaUpcomingViewModel mViewModel;

    public FragmentArenaUpcomingHostBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialCardView arenaDisclaimer, ConstraintLayout arenaDisclaimerContainer,
            MaterialButton btnGoToPortfolio, ComposeView composeViewPrepzone,
            ImageView image, LinearLayout noMyLeagueContainer,
            RecyclerView rvArenaUpcomingRecycler, SwipeRefreshLayout swipeRefresh) {
        // 1 reserves one observable slot, which the subclass uses to watch the view model's
        // dataState flow.
        super(_bindingComponent, _root, 1);
        this.arenaDisclaimer = arenaDisclaimer;
        this.arenaDisclaimerContainer = arenaDisclaimerContainer;
        this.btnGoToPortfolio = btnGoToPortfolio;
        this.composeViewPrepzone = composeViewPrepzone;
        this.image = image;
        this.noMyLeagueContainer = noMyLeagueContainer;
        this.rvArenaUpcomingRecycler = rvArenaUpcomingRecycler;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(ArenaUpcomingViewModel viewModel);
}
