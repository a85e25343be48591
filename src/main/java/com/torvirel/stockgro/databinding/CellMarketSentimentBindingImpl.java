/*
 * Concrete market sentiment binding that finds its views by id, keeps only the divider and binds
 * no data. Construction maps the root into a 4-slot array and clears view tags. It then registers
 * the binding on the root and marks a full rebind with flag 0x1. executeBindings later resets the
 * flags to 0.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class CellMarketSentimentBindingImpl extends CellMarketSentimentBinding  {

    /**
     * Puts the title, the stock change view and the divider at slots 1 to 3; only slot 3 reaches a
     * field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_change_info_view, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.market_sentiment_cell_divider, 3);
    }

    public CellMarketSentimentBindingImpl(DataBindingComponent bindingComponent, View root, View marketSentimentCellDivider) {
        super(bindingComponent, root, marketSentimentCellDivider);
    }

    public CellMarketSentimentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 slots, so the highest slot in sViewsWithIds is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CellMarketSentimentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[3]);
        // Tags are cleared after mapping so the layout markers are not left on the views. Non-View
        // entries are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Registers this binding on the root so it can be looked up from the root view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Resets the flags to 0x1 to force a full rebind, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock used by the writers, so a pending invalidate from
        // another thread is not missed.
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
        // Nothing is bound here, so executing only clears the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; 0 when the bindings are up to date
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
