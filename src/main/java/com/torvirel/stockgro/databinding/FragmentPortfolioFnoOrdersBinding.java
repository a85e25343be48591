/*
 * Abstract holder exposing one ComposeView, composeOrder, as a final field set by a subclass
 * constructor; the super call reserves no local observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPortfolioFnoOrdersBinding extends ViewDataBinding {
  public final ComposeView composeOrder;

  public FragmentPortfolioFnoOrdersBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeOrder) {
    super(bindingComponent, root, 0);
    this.composeOrder = composeOrder;
  }
}
