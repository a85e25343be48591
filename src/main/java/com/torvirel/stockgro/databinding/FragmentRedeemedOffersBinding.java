/*
 * Wraps the redeemed offers screen around a nested content binding, exposed as contentBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedeemedOffersBinding extends ViewDataBinding {
  public final ContentRedeemedOffersBinding contentBinding;

  public FragmentRedeemedOffersBinding(DataBindingComponent component, View view,
      ContentRedeemedOffersBinding contentBinding) {
    // Passing 1 reserves one observation slot for the implementing binding to register.
    super(component, view, 1);
    this.contentBinding = contentBinding;
  }
}
