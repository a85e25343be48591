/*
 * Declares the typed view fields for a portfolio list screen: a toolbar, a NestedScrollView data
 * container with its recycler view, and a no-content container with an image. A subclass casts the
 * mapped views and passes them through the constructor, and each final field is assigned exactly
 * once there.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentUnlockPortfolioListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView dataContainer;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.LinearLayout noContentContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView portfolioRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameters come in the same order as the fields, and both containers and the recycler
     * view have distinct types, so a swapped argument fails to compile.
     */
    public FragmentUnlockPortfolioListBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.core.widget.NestedScrollView dataContainer, android.widget.ImageView image,
        android.widget.LinearLayout noContentContainer,
        androidx.recyclerview.widget.RecyclerView portfolioRecyclerView,
        androidx.appcompat.widget.Toolbar toolbar) {
        // Passing 0 tells ViewDataBinding to reserve no observable local field slots.
        super(_bindingComponent, _root, 0);
        this.dataContainer = dataContainer;
        this.image = image;
        this.noContentContainer = noContentContainer;
        this.portfolioRecyclerView = portfolioRecyclerView;
        this.toolbar = toolbar;
    }
}
