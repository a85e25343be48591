/*
 * Declares the typed views for a wallet transaction list screen. It has a toolbar with title and
 * subtitle labels, a filter TabLayout, a transaction RecyclerView, an empty-state icon and label,
 * and a ConstraintLayout Group for the data views. The constructor stores each view once, and the
 * super call reserves no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentWalletTransactionListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyLabel;

    @NonNull
    public final android.widget.ImageView emptyIcon;

    /**
     * A Group passes its visibility on to every view it references, so this can swap the data
     * views against the empty icon and label in one call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group dataGroup;

    @NonNull
    public final com.google.android.material.tabs.TabLayout filterTabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView titleLabel;

    @NonNull
    public final android.widget.TextView subtitleLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionRecyclerView;

    /**
     * Parameter order matches the field order, starting with emptyLabel and then emptyIcon. Three
     * TextViews share a type, so swapping two of them would compile.
     */
    public FragmentWalletTransactionListBinding(DataBindingComponent _bindingComponent, View _root,
        android.widget.TextView emptyLabel, android.widget.ImageView emptyIcon,
        androidx.constraintlayout.widget.Group dataGroup,
        com.google.android.material.tabs.TabLayout filterTabLayout,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleLabel,
        android.widget.TextView subtitleLabel,
        androidx.recyclerview.widget.RecyclerView transactionRecyclerView) {
        // 0 because no variable or observable field is declared.
        super(_bindingComponent, _root, 0);
        this.emptyLabel = emptyLabel;
        this.emptyIcon = emptyIcon;
        this.dataGroup = dataGroup;
        this.filterTabLayout = filterTabLayout;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.transactionRecyclerView = transactionRecyclerView;
    }
}
