/*
 * Builds the view holder for the stock order form. The two-argument constructor asks mapBindings
 * to walk the inflated tree into a 29-slot array, placing each view listed in sViewsWithIds at its
 * fixed slot. The private constructor then casts those slots into the fields of
 * ContentStockOrderBinding, clears the view tags, attaches the binding to the root and calls
 * invalidateAll. No expressions are bound, so the dirty-flag cycle only moves the flags:
 * invalidateAll sets 1, executeBindings resets to 0, and hasPendingBindings reports whether they
 * are nonzero.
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

import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public class ContentStockOrderBindingImpl extends ContentStockOrderBinding  {

    /**
     * Maps each view ID to its slot in the array mapBindings returns; this map fills slots 1 to
     * 25, and slot 0 and slots 26 to 28 come from elsewhere. The private constructor reads these
     * exact numbers, so reordering or inserting an entry sends views to the wrong fields or causes
     * a ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.data_container, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.portfolio_spinner, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.portfolio_name, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_container, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance_label, 5);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.cash_balance, 6);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.order_input_view, 7);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stock_quantity_input_view, 8);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.quantity_error_message, 9);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.price_input_view, 10);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.total_amount_input_view, 11);
        sViewsWithIds.put(com.appsflyer.R.id.container, 12);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.regular_check_button, 13);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.regular_label, 14);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.bracket_order_check_button, 15);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.bracket_order_label, 16);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.bracket_order_layout, 17);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_delta_input_view, 18);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_percentage_input_view, 19);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.stop_loss_amount_input_view, 20);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_delta_input_view, 21);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_percentage_input_view, 22);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.book_profit_amount_input_view, 23);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.product_input_view, 24);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.validity_input_view, 25);
    }
    /**
     * Dirty bits shared by invalidateAll, executeBindings and hasPendingBindings under the
     * instance lock; they start at 0 and the constructor's call to invalidateAll sets them to 1.
     */
    public long mDirtyFlags;

    /**
     * Hands the already-resolved views to the base class unchanged; the other constructors reach
     * the base only through this one.
     */
    public ContentStockOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            PriceInputView bookProfitAmountInputView, InputView bookProfitDeltaInputView,
            InputView bookProfitPercentageInputView, CheckBox bracketOrderCheckButton, TextView bracketOrderLabel,
            LinearLayout bracketOrderLayout, TextView cashBalance, LinearLayout cashBalanceContainer,
            LinearLayout containerLayout, InputView orderInputView, TextView portfolioNameView,
            Spinner portfolioSpinner, PriceInputView priceInputView, InputView productInputView,
            QuantityLimitInfoWidget quantityLimitInfoWidget, CheckBox regularCheckButton, TextView regularLabel,
            NestedScrollView dataContainer, InputView stockQuantityInputView,
            PriceInputView stopLossAmountInputView, InputView stopLossDeltaInputView,
            InputView stopLossPercentageInputView, PriceInputView totalAmountInputView) {
        super(bindingComponent, root, bookProfitAmountInputView, bookProfitDeltaInputView,
                bookProfitPercentageInputView, bracketOrderCheckButton, bracketOrderLabel, bracketOrderLayout,
                cashBalance, cashBalanceContainer, containerLayout, orderInputView, portfolioNameView,
                portfolioSpinner, priceInputView, productInputView, quantityLimitInfoWidget, regularCheckButton,
                regularLabel, dataContainer, stockQuantityInputView, stopLossAmountInputView,
                stopLossDeltaInputView, stopLossPercentageInputView, totalAmountInputView);
    }

    /**
     * Entry point after inflation: 29 is the slot count, so indices 0 to 28 are valid, and any
     * slot mapBindings does not find stays null.
     */
    public ContentStockOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * Casts the slots in the base constructor's parameter order, which differs from slot order;
     * for example bookProfitAmountInputView comes from slot 23 because
     * book_profit_amount_input_view is registered at 23. Slots 26, 27 and 28 have no ID entry, so
     * containerLayout, portfolioNameView and quantityLimitInfoWidget get a view only if
     * mapBindings finds one by layout tag.
     */
    private ContentStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (PriceInputView) bindings[23], (InputView) bindings[21], (InputView) bindings[22], (CheckBox) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[26], (InputView) bindings[7], (TextView) bindings[27], (Spinner) bindings[2], (PriceInputView) bindings[10], (InputView) bindings[24], (QuantityLimitInfoWidget) bindings[28], (CheckBox) bindings[13], (TextView) bindings[14], (NestedScrollView) bindings[1], (InputView) bindings[8], (PriceInputView) bindings[20], (InputView) bindings[18], (InputView) bindings[19], (PriceInputView) bindings[11]);
        // Clears the plain tag on every view found, including views not kept in a field; null
        // slots fail the instanceof test and are skipped. This runs before setRootTag, so the loop
        // cannot wipe what setRootTag stores on root.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound, so a rebind only clears the dirty bits; afterwards hasPendingBindings
     * returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The base was given 0 observed fields, so every change report returns false and triggers no
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
