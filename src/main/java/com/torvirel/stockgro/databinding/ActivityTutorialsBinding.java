/*
 * Holds a final Toolbar reference for a layout, set once by the constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTutorialsBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public ActivityTutorialsBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar) {
    // Zero local fields, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
