/*
 * Abstract stock detail layout binding with no view fields; its constructor passes all three
 * arguments straight to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStockDetailBinding extends ViewDataBinding {

  public ActivityStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
