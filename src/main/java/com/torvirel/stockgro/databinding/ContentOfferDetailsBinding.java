/*
 * Holds typed references to the views of an offer-details layout: the offer title, subtitle and
 * description; the total, bonus and cash values; the wallet balance, bonus and info views; the
 * error and no-action texts; separators; the terms checkbox and label; and the redeem and
 * add-cash-and-redeem buttons inside a NestedScrollView. A subclass locates these views and passes
 * them to the constructor, which only assigns them. No observed fields are registered, so the
 * binding never reacts to data changes itself.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContentOfferDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout actionContainer;
    public final MaterialButton addCashAndRedeemButton;
    public final TextView bonusValue;
    public final TextView cashValue;
    public final TextView description;
    public final TextView errorText;
    public final ConstraintLayout layoutWalletDetails;
    public final TextView noActionText;
    public final TextView offerSubTitle;
    public final TextView offerTitle;
    public final MaterialButton redeemButton;
    public final NestedScrollView scrollView;
    public final View separator;
    public final View separator1;
    public final CheckBox tncCheckButton;
    public final TextView tncLabel;
    public final TextView totalAmountValue;
    public final View view;
    public final TextView walletBalance;
    public final TextView walletBonus;
    public final LinearLayout walletInfo;

    /**
     * The parameter order is the contract with the subclass, which passes views by array slot.
     * Fields of the same type, such as the many TextViews, would be silently swapped if the order
     * changed.
     */
    public ContentOfferDetailsBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout actionContainer, MaterialButton addCashAndRedeemButton, TextView bonusValue
        , TextView cashValue, TextView description, TextView errorText
        , ConstraintLayout layoutWalletDetails, TextView noActionText, TextView offerSubTitle
        , TextView offerTitle, MaterialButton redeemButton, NestedScrollView scrollView
        , View separator, View separator1, CheckBox tncCheckButton
        , TextView tncLabel, TextView totalAmountValue, View view
        , TextView walletBalance, TextView walletBonus, LinearLayout walletInfo) {
        // Passes 0 as the count of observed fields, so onFieldChange in the subclass is never fed.
        super(bindingComponent, root, 0);
        this.actionContainer = actionContainer;
        this.addCashAndRedeemButton = addCashAndRedeemButton;
        this.bonusValue = bonusValue;
        this.cashValue = cashValue;
        this.description = description;
        this.errorText = errorText;
        this.layoutWalletDetails = layoutWalletDetails;
        this.noActionText = noActionText;
        this.offerSubTitle = offerSubTitle;
        this.offerTitle = offerTitle;
        this.redeemButton = redeemButton;
        this.scrollView = scrollView;
        this.separator = separator;
        this.separator1 = separator1;
        this.tncCheckButton = tncCheckButton;
        this.tncLabel = tncLabel;
        this.totalAmountValue = totalAmountValue;
        this.view = view;
        this.walletBalance = walletBalance;
        this.walletBonus = walletBonus;
        this.walletInfo = walletInfo;
    }
}
