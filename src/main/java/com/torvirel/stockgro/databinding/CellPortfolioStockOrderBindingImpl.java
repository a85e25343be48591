/*
 * Maps the order row's views into 24 slots and passes them by position to the base class; slot 1
 * hosts an included order details layout, whose binding is stored in slot 2. The nested binding is
 * linked as this binding's child, and invalidation, pending checks and bind passes forward to it.
 * Nothing of its own is bound, so a pass clears the flags and runs the child.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;
import com.torvirel.stockgro.widget.StockChangeInfoView;
import com.google.android.material.button.MaterialButton;

public class CellPortfolioStockOrderBindingImpl extends CellPortfolioStockOrderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes layout_portfolio_order_details, and slot 2 receives its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            1, new String[] {"layout_portfolio_order_details"}, new int[] {2}, new int[] {R.layout.layout_portfolio_order_details});
        // These ids cover slots 3 to 23. Slots 12 and 14, the bid and ask labels, are looked up
        // but not kept, while slots 13 (bid), 15 (ask) and 16 (view) become bidChip, askChip and
        // divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon_container, 3);
        sViewsWithIds.put(R.id.order_stock_image, 4);
        sViewsWithIds.put(R.id.order_stock_name, 5);
        sViewsWithIds.put(R.id.order_last_traded_price, 6);
        // Several slots, such as the bid, ask and their labels, have no field here.
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.trade_type, 8);
        sViewsWithIds.put(R.id.order_type, 9);
        sViewsWithIds.put(R.id.order_stock_change_info_view, 10);
        sViewsWithIds.put(R.id.bid_ask_container, 11);
        sViewsWithIds.put(R.id.bid_label, 12);
        sViewsWithIds.put(R.id.bid, 13);
        sViewsWithIds.put(R.id.ask_label, 14);
        sViewsWithIds.put(R.id.ask, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.order_action_layout, 17);
        sViewsWithIds.put(R.id.order_modify_button, 18);
        sViewsWithIds.put(R.id.order_cancel_button, 19);
        sViewsWithIds.put(R.id.order_date_layout, 20);
        sViewsWithIds.put(R.id.order_entry_date, 21);
        sViewsWithIds.put(R.id.order_execution_date, 22);
        sViewsWithIds.put(R.id.order_status, 23);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LayoutPortfolioOrderDetailsBinding changedBinding = (LayoutPortfolioOrderDetailsBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    public CellPortfolioStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, ChipView askChip,
            ChipView bidChip, RelativeLayout bidAskContainer, LinearLayout imageIconContainer, ImageView info,
            LayoutPortfolioOrderDetailsBinding portfolioOrderDetails, LinearLayout orderActionLayout,
            MaterialButton orderCancelButton, LinearLayout orderDateLayout, TextView orderEntryDate,
            TextView orderExecutionDate, TextView orderLastTradedPrice, MaterialButton orderModifyButton,
            TextView orderStatus, StockChangeInfoView orderStockChangeInfoView, ImageView orderStockImage,
            TextView orderStockName, ChipView orderType, ChipView tradeType, View divider) {
        super(bindingComponent, root, askChip, bidChip, bidAskContainer, imageIconContainer, info,
                portfolioOrderDetails, orderActionLayout, orderCancelButton, orderDateLayout, orderEntryDate,
                orderExecutionDate, orderLastTradedPrice, orderModifyButton, orderStatus, orderStockChangeInfoView,
                orderStockImage, orderStockName, orderType, tradeType, divider);
    }

    /**
     * The 24 slots cover indexes 0 to 23, which are used by both maps.
     */
    public CellPortfolioStockOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are read out of order to match the superclass parameters: slot 15 goes first as
     * askChip, slot 13 second as bidChip, slot 2 sixth as portfolioOrderDetails and slot 16 last
     * as divider. Tags are then cleared on every non-null view.
     */
    private CellPortfolioStockOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ChipView) bindings[15], (ChipView) bindings[13], (RelativeLayout) bindings[11], (LinearLayout) bindings[3], (ImageView) bindings[7], (LayoutPortfolioOrderDetailsBinding) bindings[2], (LinearLayout) bindings[17], (MaterialButton) bindings[19], (LinearLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[6], (MaterialButton) bindings[18], (TextView) bindings[23], (StockChangeInfoView) bindings[10], (ImageView) bindings[4], (TextView) bindings[5], (ChipView) bindings[9], (ChipView) bindings[8], (View) bindings[16]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // The child is linked before the first invalidateAll, so its invalidation and rebind
        // requests are tied to this parent from the start.
        setContainedBinding(this.portfolioOrderDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full bind. The included binding also gets invalidateAll(), so it refreshes
                // too.
                mDirtyFlags = 0x2L;
        }
        portfolioOrderDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portfolioOrderDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(portfolioOrderDetails);
    }
    // dirty flag
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
