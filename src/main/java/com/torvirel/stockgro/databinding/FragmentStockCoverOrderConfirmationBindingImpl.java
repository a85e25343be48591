/*
 * Wires the cover-order confirmation layout into its binding without evaluating any expressions.
 * mapBindings fills a 17-slot array from the inflated tree using sViewsWithIds. The private
 * constructor casts the slots into the base fields, then tags the root and requests the first
 * rebind. From then on the binding only toggles mDirtyFlags: invalidateAll() marks it,
 * executeBindings() clears it, and hasPendingBindings() reads it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.DisplayView;
import com.google.android.material.button.MaterialButton;

/**
 * Confirmation-screen binding without variables. Its dirty state is either all bits (construction)
 * or 0x1 (after invalidateAll()).
 */
public class FragmentStockCoverOrderConfirmationBindingImpl extends FragmentStockCoverOrderConfirmationBinding {

    /**
     * Gives the slot number for each id in this layout. R.id.sell maps to 16, so the button with
     * that id becomes bindings[16] and ends up in the sellButton field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.stock_image, 4);
        sViewsWithIds.put(R.id.stock_name_large, 5);
        sViewsWithIds.put(R.id.exchange, 6);
        sViewsWithIds.put(R.id.quantity_display_view, 7);
        sViewsWithIds.put(R.id.price_display_view, 8);
        sViewsWithIds.put(R.id.order_type_display_view, 9);
        sViewsWithIds.put(R.id.total_amount_display_view, 10);
        sViewsWithIds.put(R.id.portfolio_name, 11);
        sViewsWithIds.put(R.id.cash_balance_container, 12);
        sViewsWithIds.put(R.id.cash_balance_label, 13);
        sViewsWithIds.put(R.id.cash_balance, 14);
        sViewsWithIds.put(R.id.sell_container, 15);
        sViewsWithIds.put(R.id.sell, 16);
    }
    /**
     * -1 keeps hasPendingBindings() true from construction until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentStockCoverOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 17 slots hold the root at index 0 and the ids mapped to 1 through 16. No included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentStockCoverOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slot 14 comes first as cashBalance.
        super(bindingComponent, root
            , (TextView) bindings[14]
            , (LinearLayout) bindings[12]
            , (DisplayView) bindings[9]
            , (TextView) bindings[11]
            , (DisplayView) bindings[8]
            , (ProgressBar) bindings[3]
            , (DisplayView) bindings[7]
            , (MaterialButton) bindings[16]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[2]
            , (DisplayView) bindings[10]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // Puts this binding on the root view as a keyed tag. That tag is separate from the plain
        // tag just cleared on slot 0, so the clearing does not touch it.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Called last, so all fields are already in place. mDirtyFlags goes from -1 to 0x1 and
        // stays pending until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the value instead of OR-ing into it, so the -1 from construction becomes
            // 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no local field ids, so the switch has no cases and every change notification
        // gets false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
