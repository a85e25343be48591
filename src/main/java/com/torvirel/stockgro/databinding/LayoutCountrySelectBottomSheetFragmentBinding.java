/*
 * Abstract binding base that exposes one RecyclerView. It passes a local field count of 0 to
 * ViewDataBinding because nothing is observed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutCountrySelectBottomSheetFragmentBinding extends ViewDataBinding {
  public final RecyclerView countryList;

  public LayoutCountrySelectBottomSheetFragmentBinding(DataBindingComponent component, View view,
      RecyclerView countryList) {
    // Zero local fields, so no observable slots are reserved.
    super(component, view, 0);
    this.countryList = countryList;
  }
}
