/*
 * Holds references to the views of a withdrawal option screen and a slot for its view model,
 * filled through the constructor and the abstract setter respectively; it performs no binding
 * logic itself.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalViewModel;

public abstract class ActivityWithdrawalHomeBinding extends ViewDataBinding {
  public PaymentWithdrawalViewModel mPaymentWithdrawalViewModel;
  /**
   * backIcon and closeIcon use different image view types, so AppCompat-specific methods are
   * available on backIcon but not on closeIcon without a cast.
   */
  public final AppCompatImageView backIcon;
  public final ImageView closeIcon;
  public final TextView titleText;
  public final ConstraintLayout bankOptionContainer;
  public final ConstraintLayout paytmOptionContainer;
  public final ConstraintLayout upiOptionContainer;
  public final ConstraintLayout optionsContainer;
  public final View topDivider;
  public final View bottomDivider;
  public final Toolbar toolbar;
  /**
   * Icon fields exist for only two of the three per-option containers; the third option's icon, if
   * it has one, cannot be reached through this binding.
   */
  public final AppCompatImageView bankOptionIcon;
  public final AppCompatImageView upiOptionIcon;

  public ActivityWithdrawalHomeBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView backIcon, ImageView closeIcon, TextView titleText,
      ConstraintLayout bankOptionContainer, ConstraintLayout paytmOptionContainer,
      ConstraintLayout upiOptionContainer, ConstraintLayout optionsContainer, View topDivider,
      View bottomDivider, Toolbar toolbar, AppCompatImageView bankOptionIcon,
      AppCompatImageView upiOptionIcon) {
    // Two observable slots are reserved for change tracking by the subclass.
    super(bindingComponent, root, 2);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.bankOptionContainer = bankOptionContainer;
    this.paytmOptionContainer = paytmOptionContainer;
    this.upiOptionContainer = upiOptionContainer;
    this.optionsContainer = optionsContainer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.toolbar = toolbar;
    this.bankOptionIcon = bankOptionIcon;
    this.upiOptionIcon = upiOptionIcon;
  }

  /**
   * mPaymentWithdrawalViewModel is null until an implementation of this setter stores a model.
   */
  public abstract void setPaymentWithdrawalViewModel(
      PaymentWithdrawalViewModel paymentWithdrawalViewModel);
}
