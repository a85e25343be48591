/*
 * Declares the abstract base for a social input view binding, with no view fields, passing the
 * component, root and local field count straight to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSocialInputViewBinding extends ViewDataBinding {
  /**
   * Takes the component as a plain Object and forwards the local field count unchanged.
   */
  public LayoutSocialInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
