/*
 * Abstract binding for the market sentiment cell that exposes only its divider view and observes
 * no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellMarketSentimentBinding extends ViewDataBinding {
  public final View marketSentimentCellDivider;

  public CellMarketSentimentBinding(DataBindingComponent _bindingComponent, View _root,
      View marketSentimentCellDivider) {
    // The 0 means no local observable fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.marketSentimentCellDivider = marketSentimentCellDivider;
  }
}
