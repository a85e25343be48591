/*
 * Builds the value details binding from its root. It is used alone or as the binding the portfolio
 * value layout stores in its slot 2, and that layout then drives its invalidateAll and
 * executeBindings. mapBindings fills a 6-slot array, three slots become fields, the root is tagged
 * and invalidateAll marks the binding dirty.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class LayoutPortfolioValueDetailsBindingImpl extends LayoutPortfolioValueDetailsBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.invested_amount_text, 1);
        viewsWithIds.put(R.id.invested_amount, 2);
        viewsWithIds.put(R.id.separator, 3);
        viewsWithIds.put(R.id.portfolio_balance_text, 4);
        viewsWithIds.put(R.id.portfolio_balance, 5);
    }

    public LayoutPortfolioValueDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private LayoutPortfolioValueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order: separator from slot 3, investedAmount from slot 2,
        // portfolioBalance from slot 5. The label slots 1 and 4 are not kept.
        super(root, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[5], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to root under the dataBinding id of the R class named here.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Declared after the constructors but initialised before their bodies run, so it holds -1
     * until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work only for this binding's own flag, read under its lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
