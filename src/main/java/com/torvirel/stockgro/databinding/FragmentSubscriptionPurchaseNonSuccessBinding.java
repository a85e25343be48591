/*
 * Declares the views of the subscription payment non-success screen and the view model slot that
 * feeds them. Among the views are the containers for line items, cancelled line items and plan
 * features. The subclass resolves the views, implements setViewModel and fills these containers on
 * rebind; this class only keeps the references.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSubscriptionPurchaseNonSuccessBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final LinearLayout cancelledLineItemsContainer;

  public final TextView titleText;

  public final ImageView illustration;

  public final LinearLayout lineItemsContainer;

  public final LinearLayoutCompat featuresContainer;

  public final TextView planTitle;

  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. The shown subclass reads its paymentStatus field on each rebind.
   */
  public SubscriptionPaymentNonSuccessViewModel mViewModel;

  public FragmentSubscriptionPurchaseNonSuccessBinding(DataBindingComponent component, View view,
      MaterialButton actionButton, LinearLayout cancelledLineItemsContainer,
      TextView titleText, ImageView illustration, LinearLayout lineItemsContainer,
      LinearLayoutCompat featuresContainer, TextView planTitle, Toolbar toolbar) {
    // Registers zero observable fields, so only setViewModel or invalidateAll can trigger a
    // rebind.
    super(component, view, 0);
    this.actionButton = actionButton;
    this.cancelledLineItemsContainer = cancelledLineItemsContainer;
    this.titleText = titleText;
    this.illustration = illustration;
    this.lineItemsContainer = lineItemsContainer;
    this.featuresContainer = featuresContainer;
    this.planTitle = planTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(SubscriptionPaymentNonSuccessViewModel viewModel);
}
