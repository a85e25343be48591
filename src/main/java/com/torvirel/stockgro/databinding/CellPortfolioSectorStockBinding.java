/*
 * Declares the view fields of the portfolio sector stock row: the stock image and name, a short
 * chip, the change percentage and its icon, the order quantity, profit or loss, the purchase and
 * market prices, and a separator. The subclass looks the views up and passes them in, and the base
 * is created with zero observed local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;

public abstract class CellPortfolioSectorStockBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final TextView changePercentage;

  public final ImageView changeTypeIcon;

  public final TextView marketPrice;

  public final TextView profitAmount;

  public final TextView profitLossText;

  public final TextView purchasePrice;

  public final ImageView sectorStockImage;

  public final TextView sectorStockName;

  public final TextView sectorStockOrderQuantity;

  public final View separator;

  public final ChipView shortChip;

  /**
   * Parameters must come in this order, since the subclass passes the looked-up views by position;
   * each one is stored unchanged in its final field.
   */
  public CellPortfolioSectorStockBinding(DataBindingComponent _bindingComponent, View _root,
      TextView changePercentage, ImageView changeTypeIcon, TextView marketPrice,
      TextView profitAmount, TextView profitLossText, TextView purchasePrice,
      ImageView sectorStockImage, TextView sectorStockName, TextView sectorStockOrderQuantity,
      View separator, ChipView shortChip) {
    super(_bindingComponent, _root, 0);
    this.changePercentage = changePercentage;
    this.changeTypeIcon = changeTypeIcon;
    this.marketPrice = marketPrice;
    this.profitAmount = profitAmount;
    this.profitLossText = profitLossText;
    this.purchasePrice = purchasePrice;
    this.sectorStockImage = sectorStockImage;
    this.sectorStockName = sectorStockName;
    this.sectorStockOrderQuantity = sectorStockOrderQuantity;
    this.separator = separator;
    this.shortChip = shortChip;
  }
}
