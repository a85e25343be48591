package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_offer_details: the toolbar and the included offer content (content_offer_details).
 */
public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final ContentOfferDetailsBinding includedLayout;

  protected ActivityOfferDetailsBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar,
      ContentOfferDetailsBinding includedLayout) {
    // The included binding is observable local field 0.
    super(bindingComponent, root, 1);
    this.toolbar = toolbar;
    this.includedLayout = includedLayout;
  }
}
