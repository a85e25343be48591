package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_offer_terms_and_conditions: the toolbar, a header shown once terms arrive and the
 * container the numbered terms are added to.
 */
public abstract class ActivityOfferTermsAndConditionsBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final TextView tncHeader;

  public final LinearLayout tncContainer;

  protected ActivityOfferTermsAndConditionsBinding(DataBindingComponent bindingComponent, View root,
      Toolbar toolbar, TextView tncHeader, LinearLayout tncContainer) {
    super(bindingComponent, root, 0);
    this.toolbar = toolbar;
    this.tncHeader = tncHeader;
    this.tncContainer = tncContainer;
  }
}
