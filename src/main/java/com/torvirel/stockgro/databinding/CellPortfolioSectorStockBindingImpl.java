/*
 * Finds the sector stock row's views by id and hands them to the base class; the row has no
 * variables, so a bind pass only clears the dirty flag. Construction maps the root into a 16-slot
 * array, passes the chosen slots on by position, clears the view tags, tags the root and
 * invalidates once.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;

public class CellPortfolioSectorStockBindingImpl extends CellPortfolioSectorStockBinding  {

    /**
     * Slots 1 to 15 come from these ids and slot 0 is the root; slots 1, 5, 9 and 13 hold
     * containers that no field keeps.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon_container, 1);
        sViewsWithIds.put(R.id.sector_stock_image, 2);
        sViewsWithIds.put(R.id.sector_stock_name, 3);
        sViewsWithIds.put(R.id.short_chip, 4);
        sViewsWithIds.put(R.id.percentage_container, 5);
        sViewsWithIds.put(R.id.change_percentage, 6);
        sViewsWithIds.put(R.id.change_type_icon, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.container_one, 9);
        sViewsWithIds.put(R.id.sector_stock_order_quantity, 10);
        sViewsWithIds.put(R.id.profit_loss_text, 11);
        sViewsWithIds.put(R.id.profit_amount, 12);
        sViewsWithIds.put(R.id.container_two, 13);
        sViewsWithIds.put(R.id.purchase_price, 14);
        sViewsWithIds.put(R.id.market_price, 15);
    }

    /**
     * No observable is registered, so no change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CellPortfolioSectorStockBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView changePercentage, ImageView changeTypeIcon, TextView marketPrice, TextView profitAmount,
            TextView profitLossText, TextView purchasePrice, ImageView sectorStockImage, TextView sectorStockName,
            TextView sectorStockOrderQuantity, View separator, ChipView shortChip) {
        super(bindingComponent, root, changePercentage, changeTypeIcon, marketPrice, profitAmount, profitLossText,
                purchasePrice, sectorStockImage, sectorStockName, sectorStockOrderQuantity, separator, shortChip);
    }

    /**
     * mapBindings returns 16 entries; an id missing from the layout leaves its slot null, and the
     * cast then passes null into the matching field.
     */
    public CellPortfolioSectorStockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Example of the unpacking by position: slot 6 (change_percentage) becomes changePercentage
     * and slot 15 (market_price) becomes marketPrice. The instanceof test also skips null slots
     * when tags are cleared.
     */
    private CellPortfolioSectorStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[14], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (View) bindings[8], (ChipView) bindings[4]);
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
