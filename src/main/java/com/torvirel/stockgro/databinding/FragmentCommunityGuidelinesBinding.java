/*
 * Holds the single WebView of the community guidelines layout as a final field, set once in the
 * constructor with no observed fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommunityGuidelinesBinding extends ViewDataBinding {
  public final WebView webView;

  public FragmentCommunityGuidelinesBinding(DataBindingComponent _bindingComponent, View _root,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
