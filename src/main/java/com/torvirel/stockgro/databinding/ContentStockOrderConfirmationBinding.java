/*
 * Abstract holder for the views of the order confirmation screen. A subclass resolves the views
 * and passes them to the constructor, which stores each one in a public final field that callers
 * read directly.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.DisplayView;

public abstract class ContentStockOrderConfirmationBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final TextView stockNameLarge;

  @NonNull
  public final DisplayView stopLossDisplayView;

  @NonNull
  public final DisplayView totalAmountDisplayView;

  /**
   * Passes 0 to ViewDataBinding as the number of observed local fields, so onFieldChange has no
   * field ids to receive. Each field is assigned once here and never changes.
   */
  public ContentStockOrderConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      DisplayView bookProfitDisplayView, TextView cashBalance,
      LinearLayout cashBalanceContainer, DisplayView orderTypeDisplayView, TextView portfolioName,
      DisplayView priceDisplayView, DisplayView quantityDisplayView, ImageView stockImage,
      TextView stockNameLarge, DisplayView stopLossDisplayView, DisplayView totalAmountDisplayView) {
    super(_bindingComponent, _root, 0);
    this.bookProfitDisplayView = bookProfitDisplayView;
    this.cashBalance = cashBalance;
    this.cashBalanceContainer = cashBalanceContainer;
    this.orderTypeDisplayView = orderTypeDisplayView;
    this.portfolioName = portfolioName;
    this.priceDisplayView = priceDisplayView;
    this.quantityDisplayView = quantityDisplayView;
    this.stockImage = stockImage;
    this.stockNameLarge = stockNameLarge;
    this.stopLossDisplayView = stopLossDisplayView;
    this.totalAmountDisplayView = totalAmountDisplayView;
  }
}
