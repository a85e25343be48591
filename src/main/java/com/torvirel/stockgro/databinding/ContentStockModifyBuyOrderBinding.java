/*
 * Holds the twenty views of a buy order editing form: quantity, price and total inputs, a cash
 * balance row, a choice between a regular order and a bracket order with stop loss and book profit
 * inputs, and a quantity limit widget. Every field is public final and is set once by the
 * constructor, which a subclass calls after finding the views. The base class is told that the
 * layout tracks no observable fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public abstract class ContentStockModifyBuyOrderBinding extends ViewDataBinding {
    /**
     * The book profit and stop loss groups each have three views here (delta, percentage, amount),
     * and only the amount view is a PriceInputView.
     */
    public final PriceInputView bookProfitAmountInputView;
    public final InputView bookProfitDeltaInputView;
    public final InputView bookProfitPercentageInputView;
    public final CheckBox bracketOrderCheckButton;
    public final TextView bracketOrderLabel;
    public final LinearLayout bracketOrderLayout;
    public final TextView cashBalance;
    public final LinearLayout cashBalanceContainer;
    public final InputView orderInputView;
    public final TextView portfolioName;
    public final PriceInputView priceInputView;
    public final QuantityLimitInfoWidget quantityLimitInfo;
    public final CheckBox regularCheckButton;
    public final TextView regularLabel;
    /**
     * The scrolling view; the subclass looks up its id in a dependency's R class, not in the app's
     * own.
     */
    public final NestedScrollView container;
    public final InputView stockQuantityInputView;
    public final PriceInputView stopLossAmountInputView;
    public final InputView stopLossDeltaInputView;
    public final InputView stopLossPercentageInputView;
    public final PriceInputView totalAmountInputView;
    /**
     * Several parameters share a type, such as the InputView and PriceInputView groups, so a
     * subclass that swaps two of them still compiles but puts the wrong view in a field.
     */
    public ContentStockModifyBuyOrderBinding(DataBindingComponent _bindingComponent, View _root,
        PriceInputView bookProfitAmountInputView,
        InputView bookProfitDeltaInputView, InputView bookProfitPercentageInputView,
        CheckBox bracketOrderCheckButton, TextView bracketOrderLabel,
        LinearLayout bracketOrderLayout, TextView cashBalance, LinearLayout cashBalanceContainer,
        InputView orderInputView, TextView portfolioName, PriceInputView priceInputView,
        QuantityLimitInfoWidget quantityLimitInfo, CheckBox regularCheckButton,
        TextView regularLabel, NestedScrollView container, InputView stockQuantityInputView,
        PriceInputView stopLossAmountInputView, InputView stopLossDeltaInputView,
        InputView stopLossPercentageInputView, PriceInputView totalAmountInputView) {
        // Zero local observable fields, which matches a subclass onFieldChange that always returns
        // false.
        super(_bindingComponent, _root, 0);
        this.bookProfitAmountInputView = bookProfitAmountInputView;
        this.bookProfitDeltaInputView = bookProfitDeltaInputView;
        this.bookProfitPercentageInputView = bookProfitPercentageInputView;
        this.bracketOrderCheckButton = bracketOrderCheckButton;
        this.bracketOrderLabel = bracketOrderLabel;
        this.bracketOrderLayout = bracketOrderLayout;
        this.cashBalance = cashBalance;
        this.cashBalanceContainer = cashBalanceContainer;
        this.orderInputView = orderInputView;
        this.portfolioName = portfolioName;
        this.priceInputView = priceInputView;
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
