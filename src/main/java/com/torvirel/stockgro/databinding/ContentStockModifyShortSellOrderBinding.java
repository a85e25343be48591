/*
 * Holds the twenty-two views of a short sell order editing form as public final fields, each set
 * once by the constructor. It has the same twenty fields as the buy order form, with the same
 * types, plus a portfolio Spinner and a ChipView. The two classes share no supertype beyond
 * ViewDataBinding, so code that works with both forms must handle each type on its own. A subclass
 * finds the views and passes them in.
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

import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public abstract class ContentStockModifyShortSellOrderBinding extends ViewDataBinding {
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
    /**
     * Only this form has this field; the buy order binding has no spinner.
     */
    public final Spinner portfolioSpinner;
    public final PriceInputView priceInputView;
    public final QuantityLimitInfoWidget quantityLimitInfo;
    public final CheckBox regularCheckButton;
    public final TextView regularLabel;
    /**
     * The second field that the buy order binding lacks, next to portfolioSpinner.
     */
    public final ChipView shortSellChip;
    public final NestedScrollView container;
    public final InputView stockQuantityInputView;
    public final PriceInputView stopLossAmountInputView;
    public final InputView stopLossDeltaInputView;
    public final InputView stopLossPercentageInputView;
    public final PriceInputView totalAmountInputView;
    /**
     * portfolioSpinner comes right after portfolioName and shortSellChip right after regularLabel,
     * so every position after those points differs from the buy form's constructor; a subclass's
     * casts must follow this order.
     */
    public ContentStockModifyShortSellOrderBinding(DataBindingComponent _bindingComponent, View _root,
        PriceInputView bookProfitAmountInputView,
        InputView bookProfitDeltaInputView, InputView bookProfitPercentageInputView,
        CheckBox bracketOrderCheckButton, TextView bracketOrderLabel,
        LinearLayout bracketOrderLayout, TextView cashBalance,
        LinearLayout cashBalanceContainer, InputView orderInputView, TextView portfolioName,
        Spinner portfolioSpinner, PriceInputView priceInputView,
        QuantityLimitInfoWidget quantityLimitInfo, CheckBox regularCheckButton,
        TextView regularLabel, ChipView shortSellChip, NestedScrollView container,
        InputView stockQuantityInputView, PriceInputView stopLossAmountInputView,
        InputView stopLossDeltaInputView, InputView stopLossPercentageInputView,
        PriceInputView totalAmountInputView) {
        // Zero observable fields, which matches a subclass whose onFieldChange always returns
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
        this.portfolioSpinner = portfolioSpinner;
        this.priceInputView = priceInputView;
        this.quantityLimitInfo = quantityLimitInfo;
        this.regularCheckButton = regularCheckButton;
        this.regularLabel = regularLabel;
        this.shortSellChip = shortSellChip;
        this.container = container;
        this.stockQuantityInputView = stockQuantityInputView;
        this.stopLossAmountInputView = stopLossAmountInputView;
        this.stopLossDeltaInputView = stopLossDeltaInputView;
        this.stopLossPercentageInputView = stopLossPercentageInputView;
        this.totalAmountInputView = totalAmountInputView;
    }
}
