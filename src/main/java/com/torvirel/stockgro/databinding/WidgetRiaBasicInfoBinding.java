/*
 * Abstract data-binding base exposing one LinearLayout data container, registered with
 * ViewDataBinding as having zero observable local fields and no variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetRiaBasicInfoBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  // views
  public final LinearLayout dataContainer;

  public WidgetRiaBasicInfoBinding(DataBindingComponent bindingComponent, View root, LinearLayout dataContainer) {
    super(bindingComponent, root, 0);
    this.dataContainer = dataContainer;
  }
}
