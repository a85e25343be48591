/*
 * Holds the four views of a screen that combines a toolbar, two Compose hosts and a WebView. It
 * declares no view model, so all content must be set on these views directly.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscriptionSkyscraperWebViewBinding extends ViewDataBinding {
  public final ComposeView toolbarComposeView;

  public final Toolbar toolbar;

  public final ComposeView composeView;

  public final WebView webView;

  public FragmentSubscriptionSkyscraperWebViewBinding(DataBindingComponent component, View view,
      ComposeView toolbarComposeView, Toolbar toolbar,
      ComposeView composeView, WebView webView) {
    // Zero observable fields, matching a binding that declares no variables.
    super(component, view, 0);
    this.toolbarComposeView = toolbarComposeView;
    this.toolbar = toolbar;
    this.composeView = composeView;
    this.webView = webView;
  }
}
