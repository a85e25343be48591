/*
 * Abstract stock detail host layout binding with no view fields; the constructor just forwards its
 * three arguments to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStockDetailHostBinding extends ViewDataBinding {

  public ActivityStockDetailHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
