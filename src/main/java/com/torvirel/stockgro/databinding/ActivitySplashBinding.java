/*
 * Abstract splash layout binding with no view fields; the constructor only forwards its three
 * arguments to ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
