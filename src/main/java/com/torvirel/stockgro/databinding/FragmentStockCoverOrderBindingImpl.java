/*
 * Builds typed references to the views of the cover-order form and runs a binding cycle that has
 * no expressions to evaluate. The public constructor lets mapBindings walk the inflated tree into
 * a 17-slot array, with slot 0 for the root and slots 1 to 16 for the ids in sViewsWithIds. The
 * private constructor then passes the typed slots to the abstract base. After that, rebinding only
 * moves dirtyFlags: invalidateAll() sets it and asks for a rebind, executeBindings() clears it,
 * and hasPendingBindings() reports whether it is nonzero.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.MarketAssetToolbarView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the cover-order form. No variables are declared, so the only dirty state is the
 * single "rebind everything" bit set by invalidateAll().
 */
public class FragmentStockCoverOrderBindingImpl extends FragmentStockCoverOrderBinding {

    /**
     * Maps each layout id to its slot in the bindings array. For example, R.id.quantityInput maps
     * to 12, so the view with that id lands in bindings[12] and is cast to InputView for the base
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stockInfoCollapsedHeader, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.form, 5);
        sViewsWithIds.put(R.id.portfolioName, 6);
        sViewsWithIds.put(R.id.cash_balance_container, 7);
        sViewsWithIds.put(R.id.cash_balance_label, 8);
        sViewsWithIds.put(R.id.cash_balance, 9);
        sViewsWithIds.put(R.id.portfolioDivider, 10);
        sViewsWithIds.put(R.id.orderTypeInput, 11);
        sViewsWithIds.put(R.id.quantityInput, 12);
        sViewsWithIds.put(R.id.priceInput, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.review_order_container, 15);
        sViewsWithIds.put(R.id.reviewOrder, 16);
    }
    /**
     * Starts as -1 (all bits set), so the binding counts as dirty until the first executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public FragmentStockCoverOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 17 is one slot for the root plus the highest slot number, 16. The null means
        // the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentStockCoverOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (InputView) bindings[11]
            , (View) bindings[10]
            , (TextView) bindings[6]
            , (PriceInputView) bindings[13]
            , (ProgressBar) bindings[14]
            , (InputView) bindings[12]
            , (MaterialButton) bindings[16]
            , (RelativeLayout) bindings[15]
            , (MarketAssetToolbarView) bindings[3]
            , (Toolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Stores this binding as a keyed tag on the root, so code holding only the root view can
        // read the binding back. A keyed tag is kept apart from the plain tag, so clearing the
        // plain tag on slot 0 just before this line does not remove it.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Runs last, so every view field is already assigned when the first rebind is requested.
        // The call lowers dirtyFlags from -1 to 0x1, which still counts as pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing in this layout is bound to data, so a rebind consists only of marking
                // the binding clean.
                dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x1, which stands for "invalidate all", then schedules a rebind
            // through requestRebind().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether it is the -1 from construction or the 0x1 from
            // invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The switch has no cases, so every observed field change is reported as not handled and
        // never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }
}
