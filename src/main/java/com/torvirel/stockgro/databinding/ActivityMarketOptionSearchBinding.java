/*
 * Exposes only the toolbar of the market option search screen, with no observed local fields.
 * ActivityMarketOptionSearchBindingImpl finds the toolbar and passes it in.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMarketOptionSearchBinding extends ViewDataBinding {

  public final Toolbar toolbar;
  public ActivityMarketOptionSearchBinding(DataBindingComponent bindingComponent, View root,
      Toolbar toolbar) {
    super(bindingComponent, root, 0);
    this.toolbar = toolbar;
  }
}
