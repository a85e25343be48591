/*
 * Concrete balance-card binding: mapBindings fills a ten-slot array using the five ids below, the
 * private constructor casts six slots into the parent's fields, then tags are cleared, the binding
 * is attached to the root and invalidated. The dirty flag, set by invalidateAll() and cleared by
 * executeBindings(), is the only state.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutPortfolioBalanceBindingImpl extends LayoutPortfolioBalanceBinding  {

    /**
     * Maps ids to slots 1 to 5; slots 6 to 9, read as the card and text fields, are not assigned
     * by this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ic_money_view, 1);
        sViewsWithIds.put(R.id.profit_gained_text, 2);
        sViewsWithIds.put(R.id.profit_gained, 3);
        sViewsWithIds.put(R.id.change_percentage, 4);
        sViewsWithIds.put(R.id.change_type_icon, 5);
    }

    public LayoutPortfolioBalanceBindingImpl(DataBindingComponent bindingComponent, View root, CardView balanceCardContainer
            , TextView currentValueTv, ImageView icMoneyView, ImageView changeTypeIcon, TextView profitTv, TextView changeTextPercentageTv) {
        super(bindingComponent, root, balanceCardContainer, currentValueTv, icMoneyView, changeTypeIcon, profitTv, changeTextPercentageTv);

    }

    public LayoutPortfolioBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten is the array length, so slots read below must stay within 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutPortfolioBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 (ic_money_view) becomes icMoneyView and slot 5 (change_type_icon)
        // becomes changeTypeIcon; the card and text fields come from slots 6 to 9 in parameter
        // order.
        this(bindingComponent, root, (CardView) bindings[6], (TextView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[9]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Always false, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
