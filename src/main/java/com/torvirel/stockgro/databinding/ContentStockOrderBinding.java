/*
 * Holds the twenty-three views of a stock order entry form as public final fields, each set once
 * by the constructor. They cover portfolio choice and name, cash balance, order, quantity, price,
 * product and total inputs, regular and bracket order choices with stop loss and book profit
 * inputs, and a quantity limit widget. Compared with the short sell modify form, it drops the
 * ChipView and adds regularLayout and productInputView. A subclass passes in the found views, and
 * the base class is told that no observable fields are tracked.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public abstract class ContentStockOrderBinding extends ViewDataBinding {
    public final PriceInputView bookProfitAmountInputView;
    public final InputView bookProfitDeltaInputView;
    public final InputView bookProfitPercentageInputView;
    public final CheckBox bracketOrderCheckButton;
    public final TextView bracketOrderLabel;
    public final LinearLayout bracketOrderLayout;
    public final TextView cashBalance;
    public final LinearLayout cashBalanceContainer;
    /**
     * Neither modify order binding has this field.
     */
    public final LinearLayout regularLayout;
    public final InputView orderInputView;
    public final TextView portfolioName;
    public final Spinner portfolioSpinner;
    public final PriceInputView priceInputView;
    /**
     * Not a field of the modify bindings, although their id tables still map product_input_view.
     */
    public final InputView productInputView;
    public final QuantityLimitInfoWidget quantityLimitInfo;
    public final CheckBox regularCheckButton;
    public final TextView regularLabel;
    public final NestedScrollView container;
    public final InputView stockQuantityInputView;
    public final PriceInputView stopLossAmountInputView;
    public final InputView stopLossDeltaInputView;
    public final InputView stopLossPercentageInputView;
    public final PriceInputView totalAmountInputView;
    /**
     * regularLayout sits between cashBalanceContainer and orderInputView, and productInputView
     * sits after priceInputView. A subclass's casts must follow this order; neighbours of the same
     * type, such as the InputView group, would swap without any compile error.
     */
    public ContentStockOrderBinding(DataBindingComponent _bindingComponent, View _root,
        PriceInputView bookProfitAmountInputView, InputView bookProfitDeltaInputView,
        InputView bookProfitPercentageInputView, CheckBox bracketOrderCheckButton,
        TextView bracketOrderLabel, LinearLayout bracketOrderLayout, TextView cashBalance,
        LinearLayout cashBalanceContainer, LinearLayout regularLayout, InputView orderInputView,
        TextView portfolioName, Spinner portfolioSpinner, PriceInputView priceInputView,
        InputView productInputView, QuantityLimitInfoWidget quantityLimitInfo,
        CheckBox regularCheckButton, TextView regularLabel, NestedScrollView container,
        InputView stockQuantityInputView, PriceInputView stopLossAmountInputView,
        InputView stopLossDeltaInputView, InputView stopLossPercentageInputView,
        PriceInputView totalAmountInputView) {
        // Zero local observable fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.bookProfitAmountInputView = bookProfitAmountInputView;
        this.bookProfitDeltaInputView = bookProfitDeltaInputView;
        this.bookProfitPercentageInputView = bookProfitPercentageInputView;
        this.bracketOrderCheckButton = bracketOrderCheckButton;
        this.bracketOrderLabel = bracketOrderLabel;
        this.bracketOrderLayout = bracketOrderLayout;
        this.cashBalance = cashBalance;
        this.cashBalanceContainer = cashBalanceContainer;
        this.regularLayout = regularLayout;
        this.orderInputView = orderInputView;
        this.portfolioName = portfolioName;
        this.portfolioSpinner = portfolioSpinner;
        this.priceInputView = priceInputView;
        this.productInputView = productInputView;
        this.quantityLimitInfo = quantityLimitInfo;
        this.regularCheckButton = regularCheckButton;
        this.regularLabel = regularLabel;
        this.container = container;
        this.stockQuantityInputView = stockQuantityInputView;
        this.stopLossAmountInputView = stopLossAmountInputView;
        this.stopLossDeltaInputView = stopLossDeltaInputView;
        this.stopLossPercentageInputView = stopLossPercentageInputView;
        this.totalAmountInputView = totalAmountInputView;
    }
}
