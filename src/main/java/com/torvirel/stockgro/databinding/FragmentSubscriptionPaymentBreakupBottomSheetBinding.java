/*
 * Declares the view references for the subscription payment breakdown bottom sheet, plus a slot
 * for its view model, and leaves the binding logic to a subclass that implements setViewModel. A
 * subclass finds each view in the inflated layout and passes it to the constructor, which keeps it
 * in a final field. After that, setting the view model drives every text and visibility update.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentBreakUpBottomSheetViewModel;

public abstract class FragmentSubscriptionPaymentBreakupBottomSheetBinding extends ViewDataBinding {
  public final TextView discountAmount;

  public final ImageView bonusIcon;

  public final TextView couponAmount;

  public final TextView couponCode;

  public final TextView exclusiveDiscountAmount;

  public final ImageView walletIcon;

  public final TextView planName;

  public final TextView originalPrice;

  public final View separatorOne;

  public final View separatorThree;

  public final View separatorTwo;

  public final TextView finalAmount;

  public final TextView walletAmount;

  /**
   * Starts null and is never assigned in this class. The subclass shown here assigns it only
   * inside setViewModel, which also marks it dirty and schedules a rebind.
   */
  public SubscriptionPaymentBreakUpBottomSheetViewModel mViewModel;

  public FragmentSubscriptionPaymentBreakupBottomSheetBinding(DataBindingComponent component,
      View view, TextView discountAmount, ImageView bonusIcon,
      TextView couponAmount, TextView couponCode, TextView exclusiveDiscountAmount,
      ImageView walletIcon, TextView planName, TextView originalPrice, View separatorOne,
      View separatorThree, View separatorTwo, TextView finalAmount, TextView walletAmount) {
    // The zero tells ViewDataBinding to track no observable fields. This matches onFieldChange in
    // the subclass always returning false.
    super(component, view, 0);
    this.discountAmount = discountAmount;
    this.bonusIcon = bonusIcon;
    this.couponAmount = couponAmount;
    this.couponCode = couponCode;
    this.exclusiveDiscountAmount = exclusiveDiscountAmount;
    this.walletIcon = walletIcon;
    this.planName = planName;
    this.originalPrice = originalPrice;
    this.separatorOne = separatorOne;
    this.separatorThree = separatorThree;
    this.separatorTwo = separatorTwo;
    this.finalAmount = finalAmount;
    this.walletAmount = walletAmount;
  }

  /**
   * The implementation here stores the model, marks it dirty and schedules a rebind. Passing null
   * is accepted: every discount group and the first separator then come out GONE.
   */
  public abstract void setViewModel(SubscriptionPaymentBreakUpBottomSheetViewModel viewModel);
}
