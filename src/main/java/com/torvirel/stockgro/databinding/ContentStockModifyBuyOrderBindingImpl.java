/*
 * Builds the buy order form binding from an inflated tree. The two-argument constructor runs
 * mapBindings with a 23-id table. The private constructor casts twenty slots into the superclass
 * fields in parameter order, clears the tags on all mapped views, stores this binding on the root
 * and calls invalidateAll. The layout has no variables or observable fields, so the only state is
 * dirtyFlags. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public class ContentStockModifyBuyOrderBindingImpl extends ContentStockModifyBuyOrderBinding  {

    /**
     * Slot numbers follow table order from 1; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.portfolio_name, 1);
        viewIdToIndex.put(R.id.cash_balance_container, 2);
        viewIdToIndex.put(R.id.cash_balance_label, 3);
        viewIdToIndex.put(R.id.cash_balance, 4);
        viewIdToIndex.put(R.id.order_input_view, 5);
        viewIdToIndex.put(R.id.stock_quantity_input_view, 6);
        viewIdToIndex.put(R.id.quantity_error_message, 7);
        viewIdToIndex.put(R.id.price_input_view, 8);
        viewIdToIndex.put(R.id.total_amount_input_view, 9);
        // This id comes from a dependency's R class, so the layout's scroll container must use
        // that same resource id to be found.
        viewIdToIndex.put(com.appsflyer.R.id.container, 10);
        viewIdToIndex.put(R.id.regular_check_button, 11);
        viewIdToIndex.put(R.id.regular_label, 12);
        viewIdToIndex.put(R.id.bracket_order_check_button, 13);
        viewIdToIndex.put(R.id.bracket_order_label, 14);
        viewIdToIndex.put(R.id.bracket_order_layout, 15);
        viewIdToIndex.put(R.id.stop_loss_delta_input_view, 16);
        viewIdToIndex.put(R.id.stop_loss_percentage_input_view, 17);
        viewIdToIndex.put(R.id.stop_loss_amount_input_view, 18);
        viewIdToIndex.put(R.id.book_profit_delta_input_view, 19);
        viewIdToIndex.put(R.id.book_profit_percentage_input_view, 20);
        viewIdToIndex.put(R.id.book_profit_amount_input_view, 21);
        viewIdToIndex.put(R.id.product_input_view, 22);
        viewIdToIndex.put(R.id.validity_input_view, 23);
    }

    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() runs.
     */
    public long dirtyFlags;
    /**
     * Stores views that are already found and does not touch tags or dirtyFlags; only the mapping
     * path below adds those steps.
     */
    public ContentStockModifyBuyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
        PriceInputView bookProfitAmountInputView,
        InputView bookProfitDeltaInputView, InputView bookProfitPercentageInputView,
        CheckBox bracketOrderCheckButton, TextView bracketOrderLabel,
        LinearLayout bracketOrderLayout, TextView cashBalance, LinearLayout cashBalanceContainer,
        InputView orderInputView, TextView portfolioName, PriceInputView priceInputView,
        QuantityLimitInfoWidget quantityLimitInfo, CheckBox regularCheckButton,
        TextView regularLabel, NestedScrollView container, InputView stockQuantityInputView,
        PriceInputView stopLossAmountInputView, InputView stopLossDeltaInputView,
        InputView stopLossPercentageInputView, PriceInputView totalAmountInputView) {
        super(bindingComponent, root, bookProfitAmountInputView, bookProfitDeltaInputView,
            bookProfitPercentageInputView, bracketOrderCheckButton, bracketOrderLabel, bracketOrderLayout,
            cashBalance, cashBalanceContainer, orderInputView, portfolioName, priceInputView, quantityLimitInfo,
            regularCheckButton, regularLabel, container, stockQuantityInputView, stopLossAmountInputView,
            stopLossDeltaInputView, stopLossPercentageInputView, totalAmountInputView);
    }

    public ContentStockModifyBuyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots keep bindings[24], the highest index read below, inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIdToIndex));
    }

    private ContentStockModifyBuyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the id table assigned; for example
        // bracket_order_check_button maps to 13, so bracketOrderCheckButton gets bindings[13], and
        // portfolio_name maps to 1 for portfolioName.
        this(bindingComponent, root, (PriceInputView) bindings[21], (InputView) bindings[19], (InputView) bindings[20], (CheckBox) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[4], (LinearLayout) bindings[2], (InputView) bindings[5], (TextView) bindings[1], (PriceInputView) bindings[8], (QuantityLimitInfoWidget) bindings[24], (CheckBox) bindings[11], (TextView) bindings[12], (NestedScrollView) bindings[10], (InputView) bindings[6], (PriceInputView) bindings[18], (InputView) bindings[16], (InputView) bindings[17], (PriceInputView) bindings[9]);
        // The instanceof test skips null slots, so ids missing from the tree cause no error in
        // this loop.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Lets code find this binding from the root view later.
        setRootTag(root);
        // Runs last, so dirtyFlags becomes 1 only after setup; hasPendingBindings then reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any set bit counts; since only bit 0 is ever used, this is true exactly between
                // invalidateAll and executeBindings.
                return true;
            }
        }
        return false;
    }

    // this layout has no observable fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change ever starts a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing; this class keeps no variable fields.
        return variableSet;
    }
}
