/*
 * Connects an inflated portfolio-unlock card layout to its binding fields. The public two-argument
 * constructor asks mapBindings for a 17-slot array keyed by sViewsWithIds. The private constructor
 * casts slots into the base class fields, clears the views' tags, registers itself on the root and
 * marks itself dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object lock, and executeBindings only resets it, so no view values are set here.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellPortfolioUnlockBindingImpl extends CellPortfolioUnlockBinding  {

    /**
     * Maps a view resource id to its slot in the array that mapBindings returns; it is filled once
     * in the static block, before any constructor can run.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending; the methods here read and write it only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.portfolio_name, 1);
        sViewsWithIds.put(R.id.portfolio_feature, 2);
        sViewsWithIds.put(R.id.portfolio_price_layout, 3);
        sViewsWithIds.put(R.id.portfolio_price, 4);
        sViewsWithIds.put(R.id.ic_money_view, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.portfolio_balance_text, 7);
        sViewsWithIds.put(R.id.portfolio_balance_value, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.buy_container, 10);
    }

    public CellPortfolioUnlockBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView,
            RelativeLayout relativeLayout, ImageView imageView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView) {
        super(bindingComponent, root, cardView, relativeLayout, imageView, firstTextView, secondTextView,
                thirdTextView);
    }

    public CellPortfolioUnlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array length, so valid slots are 0 to 16; a view whose id is in sViewsWithIds
        // lands at its mapped index, for example portfolio_price at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private CellPortfolioUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (CardView) bindings[11], (RelativeLayout) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        // Clears the tags data binding left on the inflated views so that tag slot is free again;
        // non-View entries and null slots fail the instanceof check and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // can share one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, and hasPendingBindings returns false from
            // here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }
}
