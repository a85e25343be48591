/*
 * Exposes the layout's single WebView as a public final field and passes 0 observed fields to the
 * superclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKycBinding extends ViewDataBinding {
  public final WebView webView;

  public ActivityKycBinding(DataBindingComponent _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
