/*
 * Holds the view handles of a frozen-portfolio option row: stock icon, change percentage and its
 * direction icon, contract name, lot info, quantity, profit/loss label and value, average buy and
 * sell prices, and a divider. It declares no data variables and tracks no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellFrozenPortfolioOptionsBinding extends ViewDataBinding {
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
  public final TextView contractName;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView lotInfoText;

  @NonNull
  public final TextView profitLossText;

  @NonNull
  public final TextView profitLossValueText;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ImageView stockIcon;

  static {
    NONE = 0;
  }

  /**
   * The eleven view arguments come in a different order from the field declarations and are
   * assigned by name below, so positional callers must keep this order.
   */
  public CellFrozenPortfolioOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView changePercentage, TextView quantity, TextView contractName,
      ImageView changeTypeIcon, TextView profitLossValueText, TextView lotInfoText,
      TextView profitLossText, TextView avgBuyPrice, TextView avgSellPrice, ImageView stockIcon,
      View dividerView) {
    super(_bindingComponent, _root, 0);
    this.changePercentage = changePercentage;
    this.quantity = quantity;
    this.contractName = contractName;
    this.changeTypeIcon = changeTypeIcon;
    this.profitLossValueText = profitLossValueText;
    this.lotInfoText = lotInfoText;
    this.profitLossText = profitLossText;
    this.avgBuyPrice = avgBuyPrice;
    this.avgSellPrice = avgSellPrice;
    this.stockIcon = stockIcon;
    this.dividerView = dividerView;
  }
}
