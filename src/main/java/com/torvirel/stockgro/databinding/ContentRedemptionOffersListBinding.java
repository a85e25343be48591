/*
 * Holds the four views of an offers list layout as public final fields, so callers reach them
 * directly; a subclass finds the views and passes them in.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContentRedemptionOffersListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout noOffersLayout;
    public final RecyclerView offersRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stores each view as passed, with no checks, so the order of the subclass's arguments decides
     * which view lands in which field.
     */
    public ContentRedemptionOffersListBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageView, ConstraintLayout noOffersLayout, RecyclerView offersRecyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.noOffersLayout = noOffersLayout;
        this.offersRecyclerView = offersRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
