/*
 * Holds the view handles of a frozen-portfolio stock row: stock image and name, short chip, change
 * percentage and its direction icon, percentage text, lot info, quantity, profit/loss label and
 * value, average buy and sell prices, and a spacer view. No data variables or observable fields
 * are declared.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;

public abstract class CellFrozenPortfolioStocksBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView avgBuyPrice;

  @NonNull
  public final TextView avgSellPrice;

  @NonNull
  public final TextView changePercentage;

  @NonNull
  public final ImageView changeTypeIcon;

  @NonNull
  public final TextView lotInfoText;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final TextView profitLossText;

  @NonNull
  public final TextView profitLossValueText;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ChipView shortChip;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final TextView stockNameText;

  static {
    NONE = 0;
  }

  /**
   * The thirteen view arguments follow a different order from the field declarations and each is
   * assigned by name, so positional callers must keep this order; for example shortChip comes
   * ninth.
   */
  public CellFrozenPortfolioStocksBinding(DataBindingComponent _bindingComponent, View _root,
      TextView changePercentage, TextView quantity, TextView profitLossText,
      TextView avgBuyPrice, TextView avgSellPrice, ImageView stockImage, TextView stockNameText,
      TextView lotInfoText, ChipView shortChip, ImageView changeTypeIcon,
      TextView profitLossValueText, TextView percentageText, View spaceView) {
    // Reserves zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.changePercentage = changePercentage;
    this.quantity = quantity;
    this.profitLossText = profitLossText;
    this.avgBuyPrice = avgBuyPrice;
    this.avgSellPrice = avgSellPrice;
    this.stockImage = stockImage;
    this.stockNameText = stockNameText;
    this.lotInfoText = lotInfoText;
    this.shortChip = shortChip;
    this.changeTypeIcon = changeTypeIcon;
    this.profitLossValueText = profitLossValueText;
    this.percentageText = percentageText;
    this.spaceView = spaceView;
  }
}
