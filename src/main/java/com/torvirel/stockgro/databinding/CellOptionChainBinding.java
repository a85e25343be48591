/*
 * Holds typed references to the views of an option-chain row and the item view model behind it.
 * The Impl subclass observes the model's result LiveData and writes the contract's premium,
 * break-even values and name into these views. Setting the view model is the only input the row
 * needs.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainItemViewModel;
import com.torvirel.stockgro.widget.StockChangeInfoView;

public abstract class CellOptionChainBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView breakEvenText;

  public final StockChangeInfoView changeView;

  public final TextView premiumText;

  public final TextView nameText;

  public final TextView breakEvenPercentageText;

  /**
   * Row model whose result LiveData carries the contract shown, and which setViewModel in the
   * subclass replaces.
   */
  public OptionChainItemViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellOptionChainBinding(DataBindingComponent component, View view,
      TextView breakEvenText, StockChangeInfoView changeView, TextView premiumText,
      TextView nameText, TextView breakEvenPercentageText) {
    // One observed local field: the model's result LiveData, at index 0 in the subclass.
    super(component, view, 1);
    this.breakEvenText = breakEvenText;
    this.changeView = changeView;
    this.premiumText = premiumText;
    this.nameText = nameText;
    this.breakEvenPercentageText = breakEvenPercentageText;
  }

  /**
   * A new model marks the binding dirty and leads to a fresh read of its LiveData.
   */
  public abstract void setViewModel(OptionChainItemViewModel viewModel);
}
