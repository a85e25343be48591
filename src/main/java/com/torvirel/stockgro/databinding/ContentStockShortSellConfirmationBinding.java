/*
 * Abstract holder for the short-sell confirmation views: the same views as the order confirmation
 * holder plus shortSellChip. A subclass supplies every view through the constructor, which stores
 * each one in a public final field.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.DisplayView;

public abstract class ContentStockShortSellConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final DisplayView bookProfitDisplayView;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final LinearLayout cashBalanceContainer;

  @NonNull
  public final DisplayView orderTypeDisplayView;

  @NonNull
  public final TextView portfolioName;

  @NonNull
  public final DisplayView priceDisplayView;

  @NonNull
  public final DisplayView quantityDisplayView;

  /**
   * The one field the plain order confirmation holder lacks;
   * ContentStockShortSellConfirmationBindingImpl fills it from slot 3.
   */
  @NonNull
  public final ChipView shortSellChip;

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final TextView stockNameLarge;

  @NonNull
  public final DisplayView stopLossDisplayView;

  @NonNull
  public final DisplayView totalAmountDisplayView;

  public ContentStockShortSellConfirmationBinding(DataBindingComponent _bindingComponent,
      View _root, DisplayView bookProfitDisplayView, TextView cashBalance,
      LinearLayout cashBalanceContainer, DisplayView orderTypeDisplayView, TextView portfolioName,
      DisplayView priceDisplayView, DisplayView quantityDisplayView, ChipView shortSellChip,
      ImageView stockImage, TextView stockNameLarge, DisplayView stopLossDisplayView,
      DisplayView totalAmountDisplayView) {
    super(_bindingComponent, _root, 0);
    this.bookProfitDisplayView = bookProfitDisplayView;
    this.cashBalance = cashBalance;
    this.cashBalanceContainer = cashBalanceContainer;
    this.orderTypeDisplayView = orderTypeDisplayView;
    this.portfolioName = portfolioName;
    this.priceDisplayView = priceDisplayView;
    this.quantityDisplayView = quantityDisplayView;
    this.shortSellChip = shortSellChip;
    this.stockImage = stockImage;
    this.stockNameLarge = stockNameLarge;
    this.stopLossDisplayView = stopLossDisplayView;
    this.totalAmountDisplayView = totalAmountDisplayView;
  }
}
