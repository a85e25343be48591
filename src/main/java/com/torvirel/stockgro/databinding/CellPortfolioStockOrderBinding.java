/*
 * Holds the portfolio order row's views: stock image and name, last traded price, trade and order
 * type chips, a change info view, bid and ask chips with their container, modify and cancel
 * buttons, entry and execution dates, status text, a divider and an included order details
 * binding. The base reserves one local field, which the subclass uses to observe that included
 * binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.StockChangeInfoView;
import com.google.android.material.button.MaterialButton;

public abstract class CellPortfolioStockOrderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Filled from the view with id ask; bidChip is filled from the view with id bid.
   */
  public final ChipView askChip;

  public final RelativeLayout bidAskContainer;

  public final ChipView bidChip;

  /**
   * Filled from the view whose id is view; no id is named divider.
   */
  public final View divider;

  public final LinearLayout imageIconContainer;

  public final ImageView info;

  public final StockChangeInfoView orderStockChangeInfoView;

  public final LinearLayout orderActionLayout;

  public final MaterialButton orderCancelButton;

  public final LinearLayout orderDateLayout;

  public final TextView orderEntryDate;

  public final TextView orderExecutionDate;

  public final TextView orderLastTradedPrice;

  public final MaterialButton orderModifyButton;

  public final TextView orderStatus;

  public final ImageView orderStockImage;

  public final TextView orderStockName;

  public final ChipView orderType;

  public final ChipView tradeType;

  public final LayoutPortfolioOrderDetailsBinding portfolioOrderDetails;

  /**
   * The nested binding is the sixth parameter and divider is the last. Many parameters share a
   * type, so a mix-up in position would still compile and wire the wrong view.
   */
  public CellPortfolioStockOrderBinding(DataBindingComponent _bindingComponent, View _root,
      ChipView askChip, ChipView bidChip, RelativeLayout bidAskContainer,
      LinearLayout imageIconContainer, ImageView info,
      LayoutPortfolioOrderDetailsBinding portfolioOrderDetails, LinearLayout orderActionLayout,
      MaterialButton orderCancelButton, LinearLayout orderDateLayout,
      TextView orderEntryDate, TextView orderExecutionDate, TextView orderLastTradedPrice,
      MaterialButton orderModifyButton, TextView orderStatus,
      StockChangeInfoView orderStockChangeInfoView, ImageView orderStockImage,
      TextView orderStockName, ChipView orderType, ChipView tradeType, View divider) {
    super(_bindingComponent, _root, 1);
    this.askChip = askChip;
    this.bidChip = bidChip;
    this.bidAskContainer = bidAskContainer;
    this.imageIconContainer = imageIconContainer;
    this.info = info;
    this.portfolioOrderDetails = portfolioOrderDetails;
    this.orderActionLayout = orderActionLayout;
    this.orderCancelButton = orderCancelButton;
    this.orderDateLayout = orderDateLayout;
    this.orderEntryDate = orderEntryDate;
    this.orderExecutionDate = orderExecutionDate;
    this.orderLastTradedPrice = orderLastTradedPrice;
    this.orderModifyButton = orderModifyButton;
    this.orderStatus = orderStatus;
    this.orderStockChangeInfoView = orderStockChangeInfoView;
    this.orderStockImage = orderStockImage;
    this.orderStockName = orderStockName;
    this.orderType = orderType;
    this.tradeType = tradeType;
    this.divider = divider;
  }
}
