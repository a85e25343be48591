/*
 * Finds the toolbar's views by id, reorders them into the base constructor's parameter order and
 * passes them up. The binding cycle is empty: invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings clears the bit without touching any view. No variables are stored, and field
 * changes are ignored.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.torvirel.stockgro.prod.R;

public class LayoutMarketAssetToolbarViewBindingImpl extends LayoutMarketAssetToolbarViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 5 of the 7-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_icon, 1);
        sViewsWithIds.put(R.id.stock_name, 2);
        sViewsWithIds.put(R.id.stock_price, 3);
        sViewsWithIds.put(R.id.stock_change_info_view, 4);
        sViewsWithIds.put(R.id.banner_icon, 5);
    }

    public LayoutMarketAssetToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.ImageView stockIcon, com.torvirel.stockgro.widget.StockChangeInfoBoldView stockChangeInfoView, android.widget.ImageView bannerIcon, android.widget.TextView stockName, android.widget.TextView stockPrice, androidx.constraintlayout.widget.ConstraintLayout stockContainer) {
        super(bindingComponent, root, stockIcon, stockChangeInfoView, bannerIcon, stockName, stockPrice, stockContainer);
    }

    public LayoutMarketAssetToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutMarketAssetToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slots 4 and 5 (change info and banner
        // icon) come before slots 2 and 3 (name and price), and slot 6 fills stockContainer.
        this(bindingComponent, root, (android.widget.ImageView) bindings[1], (com.torvirel.stockgro.widget.StockChangeInfoBoldView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        // Clears the tag of every view found; the instanceof check passes over null slots.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
