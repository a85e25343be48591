/*
 * Abstract binding for the LinkedIn authentication screen that exposes no view fields and passes
 * the caller's local field count straight to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLinkedinAuthenticationBinding extends ViewDataBinding {

  public ActivityLinkedinAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
