/*
 * Collects the holding row's views into a 21-slot array and passes them to the base class; slot 1
 * hosts the included stock specs layout, whose binding sits in slot 2. The nested binding becomes
 * this binding's child, and invalidation, pending checks and bind passes are forwarded to it. The
 * row binds no variables itself, so a pass only clears its flags and runs the child.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;
import com.google.android.material.button.MaterialButton;

public class CellPortfolioStockHoldingBindingImpl extends CellPortfolioStockHoldingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes layout_stock_specs; the included binding is stored in slot 2, which the
        // constructor casts to LayoutStockSpecsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            1, new String[] {"layout_stock_specs"}, new int[] {2}, new int[] {R.layout.layout_stock_specs});
        // These ids cover slots 3 to 20; slots 3, 5, 10, 11, 12, 19 and 20 are looked up but not
        // kept in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon_container, 3);
        sViewsWithIds.put(R.id.stock_holdings_item_image, 4);
        sViewsWithIds.put(R.id.percentage_layout, 5);
        sViewsWithIds.put(R.id.change_percentage, 6);
        sViewsWithIds.put(R.id.change_type_icon, 7);
        sViewsWithIds.put(R.id.stock_holdings_item_stock_name, 8);
        sViewsWithIds.put(R.id.short_chip, 9);
        sViewsWithIds.put(R.id.stock_holdings_item_market_sentiment_text, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.button_layout, 12);
        sViewsWithIds.put(R.id.buy_sell_layout, 13);
        sViewsWithIds.put(R.id.portfolio_stock_sell, 14);
        sViewsWithIds.put(R.id.portfolio_stock_buy, 15);
        sViewsWithIds.put(R.id.short_cover_layout, 16);
        sViewsWithIds.put(R.id.portfolio_cover_buy, 17);
        sViewsWithIds.put(R.id.portfolio_short_sell, 18);
        sViewsWithIds.put(R.id.spacer, 19);
        sViewsWithIds.put(R.id.followers_layout, 20);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LayoutStockSpecsBinding changedBinding = (LayoutStockSpecsBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    public CellPortfolioStockHoldingBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, LinearLayout buySellLayout, TextView changePercentage,
            ImageView changeTypeIcon, MaterialButton portfolioCoverBuy, MaterialButton portfolioShortSell,
            MaterialButton portfolioStockBuy, MaterialButton portfolioStockSell, ChipView shortChip,
            LinearLayout shortCoverLayout, ImageView stockHoldingsItemImage, TextView stockHoldingsItemStockName,
            LayoutStockSpecsBinding stockSpecs) {
        super(bindingComponent, root, rootLayout, buySellLayout, changePercentage, changeTypeIcon, portfolioCoverBuy,
                portfolioShortSell, portfolioStockBuy, portfolioStockSell, shortChip, shortCoverLayout,
                stockHoldingsItemImage, stockHoldingsItemStockName, stockSpecs);
    }

    /**
     * The 21 slots cover indexes 0 to 20, which are used by both maps.
     */
    public CellPortfolioStockHoldingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Example of the unpacking by position: slot 14 (portfolio_stock_sell) becomes
     * portfolioStockSell and slot 15 (portfolio_stock_buy) becomes portfolioStockBuy. Null slots
     * are skipped by the instanceof check when tags are cleared.
     */
    private CellPortfolioStockHoldingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[1], (LinearLayout) bindings[13], (TextView) bindings[6], (ImageView) bindings[7], (MaterialButton) bindings[17], (MaterialButton) bindings[18], (MaterialButton) bindings[15], (MaterialButton) bindings[14], (ChipView) bindings[9], (LinearLayout) bindings[16], (ImageView) bindings[4], (TextView) bindings[8], (LayoutStockSpecsBinding) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // The child is linked before invalidateAll, so the child's invalidation in that call
        // already belongs to this parent.
        setContainedBinding(this.stockSpecs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and calls invalidateAll() on stockSpecs, so the included layout is rebound in
                // the same pass.
                mDirtyFlags = 0x2L;
        }
        stockSpecs.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockSpecs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stockSpecs);
    }
    // dirty flag
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
