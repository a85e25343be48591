/*
 * Holds final references to a ProgressBar, a ComposeView and a WebView for a layout, each assigned
 * once in constructor order.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnifiedSubscriptionBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ComposeView composeView;

  public final WebView webView;

  public ActivityUnifiedSubscriptionBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, ComposeView composeView, WebView webView) {
    // Zero local fields: no observable is tracked.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.composeView = composeView;
    this.webView = webView;
  }
}
