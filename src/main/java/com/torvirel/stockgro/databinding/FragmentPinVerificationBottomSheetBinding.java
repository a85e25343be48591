/*
 * Abstract holder for a bottom sheet whose one child field is a ComposeView. A subclass passes the
 * view in and it is kept final; the super call reserves zero local observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPinVerificationBottomSheetBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentPinVerificationBottomSheetBinding(DataBindingComponent bindingComponent,
      View root, ComposeView composeView) {
    super(bindingComponent, root, 0);
    this.composeView = composeView;
  }
}
