/*
 * Abstract ViewDataBinding base with no view fields that passes component, root and local field
 * count unchanged to the superclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeCoverflowSectionBinding extends ViewDataBinding {
  public HomeCoverflowSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
