/*
 * Abstract base for the player control binding that keeps no view fields and forwards its
 * arguments unchanged to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomPlayerControlBinding extends ViewDataBinding {
  
  public LayoutCustomPlayerControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
