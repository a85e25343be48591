/*
 * Exposes the FAQ screen's toolbar and WebView as final fields set once by the constructor. The
 * superclass is given zero observable slots, so nothing here reacts to data changes.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaqBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public final WebView webView;

  public ActivityFaqBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
