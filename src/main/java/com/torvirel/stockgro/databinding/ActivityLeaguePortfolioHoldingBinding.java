package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityLeaguePortfolioHoldingBinding extends ViewDataBinding {
    public final LayoutLeaguePortfolioSnapshotBinding layoutLeaguePortfolioSnapshot;
    public final TextView leagueName;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    public final ImageView userIcon;
    public final TextView userName;

    protected ActivityLeaguePortfolioHoldingBinding(DataBindingComponent _bindingComponent, View _root, LayoutLeaguePortfolioSnapshotBinding layoutLeaguePortfolioSnapshot, TextView leagueName, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, ImageView userIcon, TextView userName) {
        super(_bindingComponent, _root, 0);
        this.layoutLeaguePortfolioSnapshot = layoutLeaguePortfolioSnapshot;
        this.leagueName = leagueName;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.userIcon = userIcon;
        this.userName = userName;
    }
}
