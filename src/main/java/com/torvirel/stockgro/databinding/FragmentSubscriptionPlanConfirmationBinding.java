/*
 * Holds direct references to the views of the subscription plan confirmation screen, plus a slot
 * for its view model. These run from the toolbar and plan card, through the summary, discount,
 * coupon and bonus cards, to the terms checkbox and web view, the confirm button and the loading
 * animation. The constructor only stores what a subclass resolves from the layout. setViewModel is
 * abstract, so any reaction to the model is defined by a subclass. Unlike the other bindings here,
 * it reserves three observable field slots in ViewDataBinding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSubscriptionPlanConfirmationBinding extends ViewDataBinding {
  public final ConstraintLayout rootContainer;

  public final ImageView planIcon;

  public final TextView planTitle;

  public final ImageView planLogo;

  public final CheckBox termsCheckBox;

  public final CardView planCard;

  public final CardView summaryCard;

  public final TextView summaryTitle;

  public final ImageView summaryIcon;

  public final TextView summaryLabel;

  public final TextView summaryValue;

  public final ImageView discountIcon;

  public final CardView discountCard;

  public final TextView discountTitle;

  public final TextView discountValue;

  public final WebView termsWebView;

  public final ImageView backIcon;

  public final ImageView closeIcon;

  public final TextView priceLabel;

  public final TextView priceValue;

  public final TextView billingLabel;

  public final TextView billingValue;

  public final TextView renewalNote;

  public final ConstraintLayout footerContainer;

  public final ConstraintLayout buttonContainer;

  public final TextView titleLabel;

  public final MaterialButton confirmButton;

  public final TextView confirmLabel;

  public final MaterialCardView couponCard;

  public final ImageView couponIcon;

  public final TextView couponTitle;

  public final TextView couponValue;

  public final MaterialCardView bonusCard;

  public final TextView bonusTitle;

  public final LottieAnimationView loadingAnimation;

  public final TextView footerNote;

  public final TextView footerLabel;

  public final TextView footerValue;

  public final TextView helpLabel;

  public final TextView helpValue;

  public final Toolbar toolbar;

  public final TextView headerLabel;

  public final CheckBox autoRenewCheckBox;

  /**
   * Public and not final, and this class never assigns it; it starts null until setViewModel in a
   * subclass stores a model.
   */
  public SubscriptionPlanConfirmationViewModel mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same role, in parameter order. A caller
   * that swaps two arguments of the same type, such as two TextViews or two CardViews, still
   * compiles but wires the wrong widget to the field.
   */
  public FragmentSubscriptionPlanConfirmationBinding(DataBindingComponent component, View view,
      ConstraintLayout rootContainer, ImageView planIcon, TextView planTitle,
      ImageView planLogo, CheckBox termsCheckBox, CardView planCard, CardView summaryCard,
      TextView summaryTitle, ImageView summaryIcon, TextView summaryLabel, TextView summaryValue,
      ImageView discountIcon, CardView discountCard, TextView discountTitle, TextView discountValue,
      WebView termsWebView, ImageView backIcon, ImageView closeIcon, TextView priceLabel,
      TextView priceValue, TextView billingLabel, TextView billingValue, TextView renewalNote,
      ConstraintLayout footerContainer, ConstraintLayout buttonContainer, TextView titleLabel,
      MaterialButton confirmButton, TextView confirmLabel, MaterialCardView couponCard,
      ImageView couponIcon, TextView couponTitle, TextView couponValue, MaterialCardView bonusCard,
      TextView bonusTitle, LottieAnimationView loadingAnimation, TextView footerNote,
      TextView footerLabel, TextView footerValue, TextView helpLabel, TextView helpValue,
      Toolbar toolbar, TextView headerLabel, CheckBox autoRenewCheckBox) {
    // The 3 is the local field count passed to ViewDataBinding, giving room to observe up to three
    // values. The sibling bindings in this package pass 0.
    super(component, view, 3);
    this.rootContainer = rootContainer;
    this.planIcon = planIcon;
    this.planTitle = planTitle;
    this.planLogo = planLogo;
    this.termsCheckBox = termsCheckBox;
    this.planCard = planCard;
    this.summaryCard = summaryCard;
    this.summaryTitle = summaryTitle;
    this.summaryIcon = summaryIcon;
    this.summaryLabel = summaryLabel;
    this.summaryValue = summaryValue;
    this.discountIcon = discountIcon;
    this.discountCard = discountCard;
    this.discountTitle = discountTitle;
    this.discountValue = discountValue;
    this.termsWebView = termsWebView;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.billingLabel = billingLabel;
    this.billingValue = billingValue;
    this.renewalNote = renewalNote;
    this.footerContainer = footerContainer;
    this.buttonContainer = buttonContainer;
    this.titleLabel = titleLabel;
    this.confirmButton = confirmButton;
    this.confirmLabel = confirmLabel;
    this.couponCard = couponCard;
    this.couponIcon = couponIcon;
    this.couponTitle = couponTitle;
    this.couponValue = couponValue;
    this.bonusCard = bonusCard;
    this.bonusTitle = bonusTitle;
    this.loadingAnimation = loadingAnimation;
    this.footerNote = footerNote;
    this.footerLabel = footerLabel;
    this.footerValue = footerValue;
    this.helpLabel = helpLabel;
    this.helpValue = helpValue;
    this.toolbar = toolbar;
    this.headerLabel = headerLabel;
    this.autoRenewCheckBox = autoRenewCheckBox;
  }

  /**
   * Declared abstract so each subclass decides how storing the model leads to a rebind. Changing
   * the model through this method, rather than through the field, is what lets that happen.
   */
  public abstract void setViewModel(SubscriptionPlanConfirmationViewModel viewModel);
}
