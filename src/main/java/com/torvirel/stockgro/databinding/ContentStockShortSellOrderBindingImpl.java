/*
 * Builds the view holder for the short-sell order form. The two-argument constructor has
 * mapBindings fill a 30-slot array from sViewsWithIds and layout tags. The private constructor
 * casts the slots into ContentStockShortSellOrderBinding through the public constructor. It then
 * clears every found view's plain tag, attaches the binding to the root and calls invalidateAll.
 * No expressions are bound, so the rebind path only moves mDirtyFlags between 1 and 0.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public class ContentStockShortSellOrderBindingImpl extends ContentStockShortSellOrderBinding  {

    /**
     * Mirrors the stock order map with short_sell_chip inserted at slot 4, so every later ID sits
     * one higher; for example, price_input_view is 11 here and 10 in the stock order map. Slots 27
     * to 29 are left to layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.data_container, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.portfolio_spinner, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.portfolio_name, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.short_sell_chip, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_container, 5);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_label, 6);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance, 7);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.order_input_view, 8);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_quantity_input_view, 9);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.quantity_error_message, 10);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.price_input_view, 11);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.total_amount_input_view, 12);
        sViewsWithIds.put(com.appsflyer.R.id.container, 13);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.regular_check_button, 14);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.regular_label, 15);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.bracket_order_check_button, 16);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.bracket_order_label, 17);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.bracket_order_layout, 18);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_delta_input_view, 19);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_percentage_input_view, 20);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_amount_input_view, 21);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_delta_input_view, 22);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_percentage_input_view, 23);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_amount_input_view, 24);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.product_input_view, 25);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.validity_input_view, 26);
    }
    /**
     * Starts at 0 as a field default; invalidateAll at the end of construction sets it to 1.
     */
    public long mDirtyFlags;

    /**
     * Forwards the resolved views to the base; the argument order must match the base's, because
     * swapping adjacent InputView parameters would compile and silently put views in the wrong
     * fields.
     */
    public ContentStockShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            PriceInputView bookProfitAmountInputView, InputView bookProfitDeltaInputView,
            InputView bookProfitPercentageInputView, CheckBox bracketOrderCheckButton, TextView bracketOrderLabel,
            LinearLayout bracketOrderLayout, TextView cashBalance, LinearLayout cashBalanceContainer,
            LinearLayout containerLayout, InputView orderInputView, TextView portfolioNameView,
            Spinner portfolioSpinner, PriceInputView priceInputView, InputView productInputView,
            QuantityLimitInfoWidget quantityLimitInfoWidget, CheckBox regularCheckButton, TextView regularLabel,
            ChipView shortSellChip, NestedScrollView dataContainer, InputView stockQuantityInputView,
            PriceInputView stopLossAmountInputView, InputView stopLossDeltaInputView,
            InputView stopLossPercentageInputView, PriceInputView totalAmountInputView) {
        super(bindingComponent, root, bookProfitAmountInputView, bookProfitDeltaInputView,
                bookProfitPercentageInputView, bracketOrderCheckButton, bracketOrderLabel, bracketOrderLayout,
                cashBalance, cashBalanceContainer, containerLayout, orderInputView, portfolioNameView,
                portfolioSpinner, priceInputView, productInputView, quantityLimitInfoWidget, regularCheckButton,
                regularLabel, shortSellChip, dataContainer, stockQuantityInputView, stopLossAmountInputView,
                stopLossDeltaInputView, stopLossPercentageInputView, totalAmountInputView);
    }

    /**
     * 30 slots give indices 0 to 29; the highest index read below is 29.
     */
    public ContentStockShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    /**
     * Example of the cast order: stopLossAmountInputView reads slot 21 because
     * stop_loss_amount_input_view maps to 21, and shortSellChip reads slot 4.
     */
    private ContentStockShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (PriceInputView) bindings[24], (InputView) bindings[22], (InputView) bindings[23], (CheckBox) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[27], (InputView) bindings[8], (TextView) bindings[28], (Spinner) bindings[2], (PriceInputView) bindings[11], (InputView) bindings[25], (QuantityLimitInfoWidget) bindings[29], (CheckBox) bindings[14], (TextView) bindings[15], (ChipView) bindings[4], (NestedScrollView) bindings[1], (InputView) bindings[9], (PriceInputView) bindings[21], (InputView) bindings[19], (InputView) bindings[20], (PriceInputView) bindings[12]);
        // Clears the plain tag of every view mapBindings found, whether or not it is kept in a
        // field; null entries fail instanceof and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attaches this binding to root only after the clearing loop, so the loop cannot remove
        // it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate, so clearing the bits is the whole rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True from invalidateAll until the next executeBindings; for example, flags of 1 give true
     * and flags of 0 give false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 1, replacing any earlier value, then requests a rebind that leads
     * to executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false: the base was given 0 observed fields, so no localFieldId is valid.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true for any id without storing the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
