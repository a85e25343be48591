/*
 * Exposes the layout's one ComposeView as a public final field and, by passing 0, tells the
 * superclass that no fields are observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKycEmailOtpVerificationBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public ActivityKycEmailOtpVerificationBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
