/*
 * Holds the subscription web screen's views: a toolbar with its own Compose host, a main Compose
 * host, and a WebView. The constructor sets each one once.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMySubscriptionWebViewBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final Toolbar toolbar;

  /**
   * Kept separate from composeView. Both fields are ComposeView, so callers must choose the field
   * by its role, not its type.
   */
  public final ComposeView toolbarComposeView;

  public final WebView webView;

  public FragmentMySubscriptionWebViewBinding(DataBindingComponent bindingComponent, View root,
      ComposeView composeView, Toolbar toolbar, ComposeView toolbarComposeView,
      WebView webView) {
    // A local field count of zero means no data objects are observed.
    super(bindingComponent, root, 0);
    this.composeView = composeView;
    this.toolbar = toolbar;
    this.toolbarComposeView = toolbarComposeView;
    this.webView = webView;
  }
}
