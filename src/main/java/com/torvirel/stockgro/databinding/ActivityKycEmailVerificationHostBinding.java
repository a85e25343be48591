/*
 * Exposes the layout's only ComposeView as a public final field and reports, by passing 0, that
 * this binding observes no fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKycEmailVerificationHostBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public ActivityKycEmailVerificationHostBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
