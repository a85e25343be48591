/*
 * Builds the sector stock cell binding from a 22-slot mapBindings array, where slot 0 is the root
 * and the id table assigns slots 1 to 21. The private constructor picks sixteen of those slots for
 * the parent's fields, clears the tag of every mapped view, stores itself on the root and calls
 * invalidateAll. The layout has no variables, so the lock-guarded mDirtyFlags only records that a
 * pass is pending. executeBindings resets it without touching any view.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;

public class CellActiveLeaguePortfolioSectorStockBindingImpl extends CellActiveLeaguePortfolioSectorStockBinding {

    /**
     * Slots 1, 5, 8, 15 and 20 hold the icon container, the percentage container, the two row
     * containers and the market price label, none of which the parent keeps a field for.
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
        sViewsWithIds.put(R.id.container_one, 8);
        sViewsWithIds.put(R.id.total_bought_label, 9);
        sViewsWithIds.put(R.id.total_bought, 10);
        sViewsWithIds.put(R.id.total_sold_label, 11);
        sViewsWithIds.put(R.id.total_sold, 12);
        sViewsWithIds.put(R.id.profit_loss_text, 13);
        sViewsWithIds.put(R.id.profit_amount, 14);
        sViewsWithIds.put(R.id.container_two, 15);
        sViewsWithIds.put(R.id.avg_buy_price_label, 16);
        sViewsWithIds.put(R.id.avg_buy_price, 17);
        sViewsWithIds.put(R.id.avg_sell_price_label, 18);
        sViewsWithIds.put(R.id.avg_sell_price, 19);
        sViewsWithIds.put(R.id.market_price_label, 20);
        sViewsWithIds.put(R.id.market_price, 21);
    }

    /**
     * Starts at 0; the mapBindings constructor's invalidateAll makes it 0x1.
     */
    public long mDirtyFlags;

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Used directly, this only sets the fields: no tags are cleared and no pass is scheduled.
     */
    public CellActiveLeaguePortfolioSectorStockBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView sectorStockName, TextView changePercentage, TextView totalBoughtLabel, TextView totalBought,
            TextView totalSoldLabel, ImageView sectorStockImage, TextView totalSold, TextView profitLossText,
            TextView profitAmount, ImageView changeTypeIcon, TextView avgBuyPriceLabel, ChipView shortChip,
            TextView avgBuyPrice, TextView avgSellPriceLabel, TextView avgSellPrice, TextView marketPrice) {
        super(bindingComponent, root, sectorStockName, changePercentage, totalBoughtLabel, totalBought,
                totalSoldLabel, sectorStockImage, totalSold, profitLossText, profitAmount, changeTypeIcon,
                avgBuyPriceLabel, shortChip, avgBuyPrice, avgSellPriceLabel, avgSellPrice, marketPrice);
    }

    public CellActiveLeaguePortfolioSectorStockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private CellActiveLeaguePortfolioSectorStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: for example slot 3
        // (sector_stock_name) comes first, slot 6 (change_percentage) second and slot 21
        // (market_price) last.
        this(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[2], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (ImageView) bindings[7], (TextView) bindings[16], (ChipView) bindings[4], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21]);
        for (Object view : bindings) {
            // Clears the tags on all mapped views, containers and labels included, before the root
            // is tagged with this binding.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
