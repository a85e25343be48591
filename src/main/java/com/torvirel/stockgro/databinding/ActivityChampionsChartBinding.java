/*
 * Keeps typed references to the champions chart screen's list, empty-state container and image,
 * swipe-refresh layout and toolbar, all final and set once by the subclass; no fields are
 * observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityChampionsChartBinding extends ViewDataBinding {
    
    /**
     * Filled with the view the subclass finds under champions_recycler_view.
     */
    public final RecyclerView champions26RecyclerView;

    public final ImageView image;

    public final LinearLayout noChampionContainer;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order: the root comes first and the binding component
     * fifth. Callers have to follow this order, because nothing checks it beyond the types.
     */
    public ActivityChampionsChartBinding(View _root, ImageView image, LinearLayout noChampionContainer, Toolbar toolbar, DataBindingComponent _bindingComponent, RecyclerView champions26RecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 0 makes the base class keep no observer slots.
        super(_bindingComponent, _root, 0);
        this.champions26RecyclerView = champions26RecyclerView;
        this.image = image;
        this.noChampionContainer = noChampionContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

}
