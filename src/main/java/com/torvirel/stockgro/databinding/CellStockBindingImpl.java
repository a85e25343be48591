/*
 * Builds a stock cell binding by locating seven views through VIEW_IDS and passing them to
 * CellStockBinding. Its single dirty bit only records whether a scheduled pass has run yet.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.StockChangeInfoView;

/**
 * Stock cell binding with no bound expressions, so executeBindings() only clears the flags.
 */
public class CellStockBindingImpl extends CellStockBinding {
    /**
     * Holds 0x1 after invalidateAll until executeBindings resets it to 0; it is read and written
     * under the instance lock.
     */
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public CellStockBindingImpl(DataBindingComponent component, View view, View sectorBackground, TextView stockName,
            View footerView, StockChangeInfoView stockChangeInfoView, ImageView stockImage, TextView stockPrice,
            TextView sector) {
        super(component, view, sectorBackground, stockName, footerView, stockChangeInfoView, stockImage, stockPrice,
                sector);
    }

    public CellStockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots, numbered 0 to 7, so the ids 1 through 7 in VIEW_IDS each have a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private CellStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 5 becomes sectorBackground, slot 2
        // stockName, slot 7 footerView and slot 1 stockImage, matching the VIEW_IDS entries.
        this(bindingComponent, root, (View) bindings[5], (TextView) bindings[2], (View) bindings[7], (StockChangeInfoView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);
        // Clears the plain tag of every view found; null slots fail the instanceof test and are
        // skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object var, int variableId) {
        // No fields are observed, so no change can make the binding dirty.
        return false;
    }

    static {
        // Runs when the class is initialised, before any constructor, even though it appears after
        // them.
        VIEW_IDS.put(R.id.stock_image, 1);
        VIEW_IDS.put(R.id.stock_name, 2);
        VIEW_IDS.put(R.id.stock_price, 3);
        VIEW_IDS.put(R.id.stock_change_info_view, 4);
        VIEW_IDS.put(R.id.sector_background, 5);
        VIEW_IDS.put(R.id.sector, 6);
        VIEW_IDS.put(R.id.footer_view, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing the value, because the class holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
