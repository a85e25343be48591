/*
 * Abstract data-binding base exposing one ConstraintLayout outline view, registered with
 * ViewDataBinding as having zero observable local fields and no variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetRiaOutlineBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  // views
  public final ConstraintLayout riaOutline;

  public WidgetRiaOutlineBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout riaOutline) {
    super(bindingComponent, root, 0);
    this.riaOutline = riaOutline;
  }
}
