/*
 * Exposes the layout's toolbar as a public final field; 0 tells the superclass nothing is
 * observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKycTutorialBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public ActivityKycTutorialBinding(DataBindingComponent _bindingComponent, View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
