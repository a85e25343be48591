/*
 * Builds the short sell form binding from an inflated tree. mapBindings fills 27 slots from a
 * 25-id table. The private constructor casts twenty-two of them into the superclass fields, clears
 * the tags on every mapped view, tags the root with this binding and calls invalidateAll.
 * dirtyFlags is the only state: it is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, always under the object's lock.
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

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.InputView;
import com.torvirel.stockgro.widget.PriceInputView;
import com.torvirel.stockgro.widget.QuantityLimitInfoWidget;

public class ContentStockModifyShortSellOrderBindingImpl extends ContentStockModifyShortSellOrderBinding  {

    /**
     * Putting portfolio_spinner at 1 and short_sell_chip at 3 shifts the shared ids by two
     * compared with the buy form; for example cash_balance is slot 6 here and 4 there.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.portfolio_spinner, 1);
        viewIdToIndex.put(R.id.portfolio_name, 2);
        viewIdToIndex.put(R.id.short_sell_chip, 3);
        viewIdToIndex.put(R.id.cash_balance_container, 4);
        viewIdToIndex.put(R.id.cash_balance_label, 5);
        viewIdToIndex.put(R.id.cash_balance, 6);
        viewIdToIndex.put(R.id.order_input_view, 7);
        viewIdToIndex.put(R.id.stock_quantity_input_view, 8);
        viewIdToIndex.put(R.id.quantity_error_message, 9);
        viewIdToIndex.put(R.id.price_input_view, 10);
        viewIdToIndex.put(R.id.total_amount_input_view, 11);
        // Resolved from a dependency's R class, so the layout's scroll container must carry that
        // resource id.
        viewIdToIndex.put(com.appsflyer.R.id.container, 12);
        viewIdToIndex.put(R.id.regular_check_button, 13);
        viewIdToIndex.put(R.id.regular_label, 14);
        viewIdToIndex.put(R.id.bracket_order_check_button, 15);
        viewIdToIndex.put(R.id.bracket_order_label, 16);
        viewIdToIndex.put(R.id.bracket_order_layout, 17);
        viewIdToIndex.put(R.id.stop_loss_delta_input_view, 18);
        viewIdToIndex.put(R.id.stop_loss_percentage_input_view, 19);
        viewIdToIndex.put(R.id.stop_loss_amount_input_view, 20);
        viewIdToIndex.put(R.id.book_profit_delta_input_view, 21);
        viewIdToIndex.put(R.id.book_profit_percentage_input_view, 22);
        viewIdToIndex.put(R.id.book_profit_amount_input_view, 23);
        viewIdToIndex.put(R.id.product_input_view, 24);
        viewIdToIndex.put(R.id.validity_input_view, 25);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;
    /**
     * Takes views that are already found; tags and dirtyFlags are handled only on the mapping
     * path.
     */
    public ContentStockModifyShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root,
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
        super(bindingComponent, root, bookProfitAmountInputView, bookProfitDeltaInputView,
            bookProfitPercentageInputView, bracketOrderCheckButton, bracketOrderLabel, bracketOrderLayout,
            cashBalance, cashBalanceContainer, orderInputView, portfolioName, portfolioSpinner, priceInputView,
            quantityLimitInfo, regularCheckButton, regularLabel, shortSellChip, container, stockQuantityInputView,
            stopLossAmountInputView, stopLossDeltaInputView, stopLossPercentageInputView, totalAmountInputView);
    }

    public ContentStockModifyShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots keep bindings[26], the highest index read below, inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdToIndex));
    }

    private ContentStockModifyShortSellOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its table slot; for example portfolio_spinner maps to 1, so
        // portfolioSpinner gets bindings[1], and short_sell_chip maps to 3 for shortSellChip.
        this(bindingComponent, root, (PriceInputView) bindings[23], (InputView) bindings[21], (InputView) bindings[22], (CheckBox) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[6], (LinearLayout) bindings[4], (InputView) bindings[7], (TextView) bindings[2], (Spinner) bindings[1], (PriceInputView) bindings[10], (QuantityLimitInfoWidget) bindings[26], (CheckBox) bindings[13], (TextView) bindings[14], (ChipView) bindings[3], (NestedScrollView) bindings[12], (InputView) bindings[8], (PriceInputView) bindings[20], (InputView) bindings[18], (InputView) bindings[19], (PriceInputView) bindings[11]);
        // Null slots fail the instanceof test and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets dirtyFlags to 1 only after all fields and tags are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0 is ever set, so this is true from invalidateAll until the next
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no observable fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flag completes the pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing, as this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }
}
