/*
 * Keeps the portfolio holding row's views: the root constraint layout, stock image and name,
 * change percentage and icon, a short chip, two button groups (buy and sell, cover and short sell)
 * and an included stock specs binding. The base reserves one local field, which the subclass uses
 * to observe that included binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;
import com.google.android.material.button.MaterialButton;

public abstract class CellPortfolioStockHoldingBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout buySellLayout;

  public final TextView changePercentage;

  public final ImageView changeTypeIcon;

  /**
   * Filled from slot 1, the view that hosts the included stock specs layout.
   */
  public final ConstraintLayout rootLayout;

  public final MaterialButton portfolioCoverBuy;

  public final MaterialButton portfolioShortSell;

  public final MaterialButton portfolioStockBuy;

  public final MaterialButton portfolioStockSell;

  public final ChipView shortChip;

  public final LinearLayout shortCoverLayout;

  public final ImageView stockHoldingsItemImage;

  public final TextView stockHoldingsItemStockName;

  public final LayoutStockSpecsBinding stockSpecs;

  /**
   * rootLayout comes first and stockSpecs last. Several parameters share a type (four
   * MaterialButtons, two LinearLayouts, two ImageViews), so putting two of them in the wrong place
   * would still compile and wire the wrong view.
   */
  public CellPortfolioStockHoldingBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayout buySellLayout,
      TextView changePercentage, ImageView changeTypeIcon,
      MaterialButton portfolioCoverBuy, MaterialButton portfolioShortSell,
      MaterialButton portfolioStockBuy, MaterialButton portfolioStockSell,
      ChipView shortChip, LinearLayout shortCoverLayout,
      ImageView stockHoldingsItemImage, TextView stockHoldingsItemStockName,
      LayoutStockSpecsBinding stockSpecs) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.buySellLayout = buySellLayout;
    this.changePercentage = changePercentage;
    this.changeTypeIcon = changeTypeIcon;
    this.portfolioCoverBuy = portfolioCoverBuy;
    this.portfolioShortSell = portfolioShortSell;
    this.portfolioStockBuy = portfolioStockBuy;
    this.portfolioStockSell = portfolioStockSell;
    this.shortChip = shortChip;
    this.shortCoverLayout = shortCoverLayout;
    this.stockHoldingsItemImage = stockHoldingsItemImage;
    this.stockHoldingsItemStockName = stockHoldingsItemStockName;
    this.stockSpecs = stockSpecs;
  }
}
