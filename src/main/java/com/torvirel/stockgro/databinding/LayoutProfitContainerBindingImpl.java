/*
 * Connects a card layout showing realised profit, unrealised profit, transaction charges and a
 * pending order amount to typed view fields, with no data variables. The public two-argument
 * constructor has mapBindings collect the views into a ten-slot array keyed by sViewsWithIds. The
 * private constructor then casts each slot into its field, clears the views' tags, tags the root
 * with this binding and marks it dirty. After that, mDirtyFlags only moves between 1 after
 * invalidateAll and 0 after executeBindings, and hasPendingBindings reports which of the two it
 * holds.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutProfitContainerBindingImpl extends LayoutProfitContainerBinding  {

    /**
     * Pairs each view id with its slot in the array mapBindings returns; realised_profit, for
     * example, lands in slot 3, which the private constructor casts into the realisedProfit field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portfolio_secondary_information_container, 1);
        sViewsWithIds.put(R.id.realised_profit_label, 2);
        sViewsWithIds.put(R.id.realised_profit, 3);
        sViewsWithIds.put(R.id.unrealised_profit_label, 4);
        sViewsWithIds.put(R.id.unrealised_profit, 5);
        sViewsWithIds.put(R.id.transaction_charges_label, 6);
        sViewsWithIds.put(R.id.transaction_charges, 7);
        sViewsWithIds.put(R.id.label_text, 8);
        sViewsWithIds.put(R.id.pending_order_amount, 9);
    }
    // dirty flag
    public long mDirtyFlags;

    public LayoutProfitContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            CardView portfolioSecondaryInformationContainer, TextView labelText, TextView realisedProfit,
            TextView realisedProfitLabel, TextView pendingOrderAmount, TextView unrealisedProfit,
            TextView unrealisedProfitLabel, TextView transactionCharges, TextView transactionChargesLabel) {
        super(bindingComponent, root, portfolioSecondaryInformationContainer, labelText, realisedProfit,
                realisedProfitLabel, pendingOrderAmount, unrealisedProfit, unrealisedProfitLabel,
                transactionCharges, transactionChargesLabel);
    }

    public LayoutProfitContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, so every index from 1 to 9 in sViewsWithIds has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutProfitContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: labelText comes from slot 8
        // yet is the second view passed, right after the card from slot 1.
        this(bindingComponent, root, (CardView) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        // Tags read during mapping are wiped from every mapped view, so later code sees null tags
        // on them.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings answers true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, executing only clears the flag; the lock matches the
        // one in invalidateAll so a concurrent invalidation is not lost halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so that the scheduled pass sees pending
                // work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; only 0 and 1 are ever written here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
