/*
 * Abstract ViewDataBinding base that declares no views or variables and forwards component, root
 * and local field count unchanged to the superclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCreateAccountFooterBinding extends ViewDataBinding {
  public LayoutCreateAccountFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
