/*
 * Declares the sector stock cell of the active league portfolio: sixteen views for the stock's
 * name, image, short chip, change percentage and icon, bought and sold totals, profit or loss,
 * average buy and sell prices and market price. A subclass assigns them once in the constructor
 * from its mapped slots. The static inflate method creates an instance from the cell layout. No
 * variables or observed fields are declared.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;

public abstract class CellActiveLeaguePortfolioSectorStockBinding extends ViewDataBinding {
    public static final int placeholderId = 0;
    public final TextView sectorStockName;
    public final TextView changePercentage;
    public final TextView totalBoughtLabel;
    public final TextView totalBought;
    public final TextView totalSoldLabel;
    public final ImageView sectorStockImage;
    public final TextView totalSold;
    public final TextView profitLossText;
    public final TextView profitAmount;
    public final ImageView changeTypeIcon;
    public final TextView avgBuyPriceLabel;
    public final ChipView shortChip;
    public final TextView avgBuyPrice;
    public final TextView avgSellPriceLabel;
    public final TextView avgSellPrice;
    public final TextView marketPrice;
    /**
     * Most parameters are TextViews, so passing two in the wrong order still compiles and quietly
     * shows data in the wrong place; callers must follow this order exactly.
     */
    public CellActiveLeaguePortfolioSectorStockBinding(DataBindingComponent bindingComponent, View root,
            TextView sectorStockName, TextView changePercentage, TextView totalBoughtLabel, TextView totalBought,
            TextView totalSoldLabel, ImageView sectorStockImage, TextView totalSold, TextView profitLossText,
            TextView profitAmount, ImageView changeTypeIcon, TextView avgBuyPriceLabel, ChipView shortChip,
            TextView avgBuyPrice, TextView avgSellPriceLabel, TextView avgSellPrice, TextView marketPrice) {
        // 0 observed local fields means nothing here listens for property changes.
        super(bindingComponent, root, 0);
        this.sectorStockName = sectorStockName;
        this.changePercentage = changePercentage;
        this.totalBoughtLabel = totalBoughtLabel;
        this.totalBought = totalBought;
        this.totalSoldLabel = totalSoldLabel;
        this.sectorStockImage = sectorStockImage;
        this.totalSold = totalSold;
        this.profitLossText = profitLossText;
        this.profitAmount = profitAmount;
        this.changeTypeIcon = changeTypeIcon;
        this.avgBuyPriceLabel = avgBuyPriceLabel;
        this.shortChip = shortChip;
        this.avgBuyPrice = avgBuyPrice;
        this.avgSellPriceLabel = avgSellPriceLabel;
        this.avgSellPrice = avgSellPrice;
        this.marketPrice = marketPrice;
    }

    /**
     * Inflates cell_active_league_portfolio_sector_stock with the default binding component. root
     * supplies the layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    public static CellActiveLeaguePortfolioSectorStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cell_active_league_portfolio_sector_stock, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
