/*
 * Abstract holder for the 24 views of the short-sell order form. A subclass resolves the views and
 * passes them to the constructor, which stores each one in a public final field. It holds the same
 * views that ContentStockOrderBindingImpl passes to its base, plus shortSellChip. The constructor
 * parameters follow the field order, so a caller must pass views in exactly that sequence.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public abstract class ContentStockShortSellOrderBinding extends ViewDataBinding {
  /**
   * Book profit and stop loss each use three views (amount, delta and percentage); the amount
   * views are PriceInputView and the other two are InputView.
   */
  @NonNull
  public final PriceInputView bookProfitAmountInputView;

  @NonNull
  public final InputView bookProfitDeltaInputView;

  @NonNull
  public final InputView bookProfitPercentageInputView;

  /**
   * The regular and bracket-order choices each pair a CheckBox with a TextView label.
   */
  @NonNull
  public final CheckBox bracketOrderCheckButton;

  @NonNull
  public final TextView bracketOrderLabel;

  @NonNull
  public final LinearLayout bracketOrderLayout;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final LinearLayout cashBalanceContainer;

  /**
   * The subclass fills this from slot 27, which has no ID entry, so it is null unless mapBindings
   * finds a tagged view for that slot.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final InputView orderInputView;

  @NonNull
  public final TextView portfolioNameView;

  @NonNull
  public final Spinner portfolioSpinner;

  @NonNull
  public final PriceInputView priceInputView;

  @NonNull
  public final InputView productInputView;

  /**
   * Filled from slot 29, which also has no ID entry.
   */
  @NonNull
  public final QuantityLimitInfoWidget quantityLimitInfoWidget;

  @NonNull
  public final CheckBox regularCheckButton;

  @NonNull
  public final TextView regularLabel;

  /**
   * The one field beyond the stock order form's set; taken from slot 4.
   */
  @NonNull
  public final ChipView shortSellChip;

  /**
   * The scroll view from slot 1, data_container.
   */
  @NonNull
  public final NestedScrollView dataContainer;

  @NonNull
  public final InputView stockQuantityInputView;

  @NonNull
  public final PriceInputView stopLossAmountInputView;

  @NonNull
  public final InputView stopLossDeltaInputView;

  @NonNull
  public final InputView stopLossPercentageInputView;

  @NonNull
  public final PriceInputView totalAmountInputView;

  public ContentStockShortSellOrderBinding(DataBindingComponent _bindingComponent, View _root,
      PriceInputView bookProfitAmountInputView, InputView bookProfitDeltaInputView,
      InputView bookProfitPercentageInputView, CheckBox bracketOrderCheckButton,
      TextView bracketOrderLabel, LinearLayout bracketOrderLayout, TextView cashBalance,
      LinearLayout cashBalanceContainer, LinearLayout containerLayout, InputView orderInputView,
      TextView portfolioNameView, Spinner portfolioSpinner, PriceInputView priceInputView,
      InputView productInputView, QuantityLimitInfoWidget quantityLimitInfoWidget,
      CheckBox regularCheckButton, TextView regularLabel, ChipView shortSellChip,
      NestedScrollView dataContainer, InputView stockQuantityInputView,
      PriceInputView stopLossAmountInputView, InputView stopLossDeltaInputView,
      InputView stopLossPercentageInputView, PriceInputView totalAmountInputView) {
    super(_bindingComponent, _root, 0);
    this.bookProfitAmountInputView = bookProfitAmountInputView;
    this.bookProfitDeltaInputView = bookProfitDeltaInputView;
    this.bookProfitPercentageInputView = bookProfitPercentageInputView;
    this.bracketOrderCheckButton = bracketOrderCheckButton;
    this.bracketOrderLabel = bracketOrderLabel;
    this.bracketOrderLayout = bracketOrderLayout;
    this.cashBalance = cashBalance;
    this.cashBalanceContainer = cashBalanceContainer;
    this.containerLayout = containerLayout;
    this.orderInputView = orderInputView;
    this.portfolioNameView = portfolioNameView;
    this.portfolioSpinner = portfolioSpinner;
    this.priceInputView = priceInputView;
    this.productInputView = productInputView;
    this.quantityLimitInfoWidget = quantityLimitInfoWidget;
    this.regularCheckButton = regularCheckButton;
    this.regularLabel = regularLabel;
    this.shortSellChip = shortSellChip;
    this.dataContainer = dataContainer;
    this.stockQuantityInputView = stockQuantityInputView;
    this.stopLossAmountInputView = stopLossAmountInputView;
    this.stopLossDeltaInputView = stopLossDeltaInputView;
    this.stopLossPercentageInputView = stopLossPercentageInputView;
    this.totalAmountInputView = totalAmountInputView;
  }
}
