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

/**
 * Unlike the other implementations, this one takes all views from its caller instead of mapping
 * the root itself.
 */
public class ContentStockModifyBuyOrderBindingImpl extends ContentStockModifyBuyOrderBinding  {

    /**
     * Slot 0 is the root. The label, error message, product and validity views are mapped here but
     * get no field in this class.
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
        // The container id comes from another library's R class. It must resolve to the same id
        // the layout uses.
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
     * Starts at 0, so f() reports nothing pending until h() runs.
     */
    public long dirtyFlags;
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
        // Arguments are passed on in the same order as the superclass parameters. Reordering
        // compiles silently whenever the types match.
        super(bindingComponent, root, bookProfitAmountInputView, bookProfitDeltaInputView,
            bookProfitPercentageInputView, bracketOrderCheckButton, bracketOrderLabel, bracketOrderLayout,
            cashBalance, cashBalanceContainer, orderInputView, portfolioName, priceInputView, quantityLimitInfo,
            regularCheckButton, regularLabel, container, stockQuantityInputView, stopLossAmountInputView,
            stopLossDeltaInputView, stopLossPercentageInputView, totalAmountInputView);
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Only bit 0x1 is used.
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // A nonzero value means a pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no observable fields
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            // Clears all flags once a pass has run.
            dirtyFlags = 0;
        }
    }
}
