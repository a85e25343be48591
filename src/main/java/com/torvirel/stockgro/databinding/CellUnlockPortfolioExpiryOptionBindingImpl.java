/*
 * Builds the expiry option binding from an inflated tree. mapBindings fills a twelve-element
 * array, and the private constructor picks the seven exposed views from fixed slots. It then
 * clears mapping tags, stores itself on the root and marks everything dirty. No variables or
 * observables exist, so a rebind only resets the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellUnlockPortfolioExpiryOptionBindingImpl extends CellUnlockPortfolioExpiryOptionBinding {

    /**
     * Each id is assigned the array slot given here; background_view and save_text end up in slots
     * 1 and 2, which the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.save_text, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.price_per_day, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.days, 6);
        sViewsWithIds.put(R.id.most_popular_container, 7);
    }

    public CellUnlockPortfolioExpiryOptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout backgroundView, TextView dateText, TextView daysText, LinearLayout mostPopularContainer,
            TextView priceText, TextView pricePerDayText, TextView saveText) {
        super(bindingComponent, root, backgroundView, dateText, daysText, mostPopularContainer, priceText,
                pricePerDayText, saveText);
    }

    public CellUnlockPortfolioExpiryOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CellUnlockPortfolioExpiryOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 background, 8 date, 9 days, 7 most-popular container, 10 price, 11 price per
        // day, 2 save text.
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2]);
        for (Object view : bindings) {
            // Removes the tags used during mapping before setRootTag records this binding on the
            // root.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
