/*
 * Holds the views of a withdrawal details screen together with a view-model slot. All view fields
 * are assigned once by the constructor, and the model is set only through the abstract setter of a
 * subclass. Four fields are themselves bindings of included layouts rather than views, so their
 * inner views are reached through those nested binding objects.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {
  public WithdrawalDetailViewModel mWithdrawalDetailViewModel;
  public final MaterialButton proceedButton;
  public final LinearLayout bottomContainer;
  public final CoordinatorLayout rootLayout;
  public final ImageView detailsIcon;
  public final CardView detailsCard;
  /**
   * These fields are typed as other binding classes, so a caller reaches, for example, a view of
   * the bank layout through bankLayout and that binding's own field, not by looking it up from
   * this root.
   */
  public final LayoutWithdrawalBankBinding bankLayout;
  public final LayoutWithdrawalPaytmWalletBinding paytmWalletLayout;
  public final LayoutWithdrawalUpiBinding upiLayout;
  public final View divider;
  public final Toolbar toolbar;
  public final LayoutTransferPendingBinding transferPendingLayout;
  public final CheckBox checkBox;
  public final NestedScrollView scrollView;
  public final TextView contentText;

  public ActivityWithdrawalDetailsBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton proceedButton, LinearLayout bottomContainer, CoordinatorLayout rootLayout,
      ImageView detailsIcon, CardView detailsCard, LayoutWithdrawalBankBinding bankLayout,
      LayoutWithdrawalPaytmWalletBinding paytmWalletLayout, LayoutWithdrawalUpiBinding upiLayout,
      View divider, Toolbar toolbar, LayoutTransferPendingBinding transferPendingLayout,
      CheckBox checkBox, NestedScrollView scrollView, TextView contentText) {
    // Five observable slots are reserved for the subclass's change tracking.
    super(bindingComponent, root, 5);
    this.proceedButton = proceedButton;
    this.bottomContainer = bottomContainer;
    this.rootLayout = rootLayout;
    this.detailsIcon = detailsIcon;
    this.detailsCard = detailsCard;
    this.bankLayout = bankLayout;
    this.paytmWalletLayout = paytmWalletLayout;
    this.upiLayout = upiLayout;
    this.divider = divider;
    this.toolbar = toolbar;
    this.transferPendingLayout = transferPendingLayout;
    this.checkBox = checkBox;
    this.scrollView = scrollView;
    this.contentText = contentText;
  }

  /**
   * The only route by which the view model reaches this binding; mWithdrawalDetailViewModel stays
   * null until it is called.
   */
  public abstract void setWithdrawalDetailViewModel(
      WithdrawalDetailViewModel withdrawalDetailViewModel);
}
