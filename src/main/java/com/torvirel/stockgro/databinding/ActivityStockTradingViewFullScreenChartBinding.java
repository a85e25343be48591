/*
 * Holds final references to a ComposeView and a WebView for a layout, set once in the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStockTradingViewFullScreenChartBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final WebView webView;

  public ActivityStockTradingViewFullScreenChartBinding(DataBindingComponent _bindingComponent,
      View _root, ComposeView composeView, WebView webView) {
    // Passes 0 local fields, so the binding observes nothing.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
    this.webView = webView;
  }
}
