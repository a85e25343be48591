/*
 * Base binding for the PIN login screen; it declares no view fields and passes the component, root
 * and local field count straight to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPinLoginBinding extends ViewDataBinding {
  public FragmentPinLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
