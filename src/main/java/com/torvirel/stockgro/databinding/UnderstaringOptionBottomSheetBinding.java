/*
 * Abstract data-binding base for a layout whose only exposed view is a ComposeView, registered
 * with ViewDataBinding as having zero observable local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UnderstaringOptionBottomSheetBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  // views
  public final ComposeView compose;

  public UnderstaringOptionBottomSheetBinding(DataBindingComponent bindingComponent, View root, ComposeView compose) {
    super(bindingComponent, root, 0);
    this.compose = compose;
  }
}
