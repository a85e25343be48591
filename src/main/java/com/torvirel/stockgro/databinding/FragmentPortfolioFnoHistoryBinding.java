/*
 * Abstract holder exposing one ComposeView as a final field supplied by a subclass constructor;
 * zero local observable fields are reserved.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPortfolioFnoHistoryBinding extends ViewDataBinding {
  public final ComposeView fnoComposeView;

  public FragmentPortfolioFnoHistoryBinding(DataBindingComponent bindingComponent, View root,
      ComposeView fnoComposeView) {
    super(bindingComponent, root, 0);
    this.fnoComposeView = fnoComposeView;
  }
}
