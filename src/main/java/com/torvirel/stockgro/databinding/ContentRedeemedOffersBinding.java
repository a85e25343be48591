/*
 * Holds typed references to the views of a redeemed-offers layout: a container and a no-offers
 * layout, an empty-state image, a RecyclerView of offers and a SwipeRefreshLayout. A subclass
 * passes the views in, and this class only stores them.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContentRedeemedOffersBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final ImageView emptyStateImage;
    public final RecyclerView offersRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout noOffersLayout;

    /**
     * The parameters arrive in a different order from the field declarations (the image first,
     * then the two layouts), so callers must follow this constructor's order, not the fields'.
     */
    public ContentRedeemedOffersBinding(DataBindingComponent bindingComponent, View root
        , ImageView emptyStateImage, ConstraintLayout containerLayout
        , ConstraintLayout noOffersLayout, RecyclerView offersRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Passes 0 as the count of observed fields, so nothing here reacts to data changes.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.emptyStateImage = emptyStateImage;
        this.offersRecyclerView = offersRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.noOffersLayout = noOffersLayout;
    }
}
