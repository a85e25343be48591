/*
 * Defines the binding type for a layout with one included content binding and a toolbar. A
 * subclass constructor passes both in, and they are kept in final fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedemptionOffersListBinding extends ViewDataBinding {
  public final ContentRedemptionOffersListBinding contentBinding;

  public final Toolbar toolbar;

  public FragmentRedemptionOffersListBinding(DataBindingComponent _bindingComponent, View _root,
      ContentRedemptionOffersListBinding contentBinding, Toolbar toolbar) {
    // The 1 is the number of observed local fields. It matches the single include that subclasses
    // watch as local field 0.
    super(_bindingComponent, _root, 1);
    this.contentBinding = contentBinding;
    this.toolbar = toolbar;
  }
}
