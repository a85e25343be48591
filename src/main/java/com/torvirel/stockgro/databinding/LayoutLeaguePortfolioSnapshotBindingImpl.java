/*
 * Locates the snapshot layout's fourteen views by id and hands them to the base class. No
 * variables or observable fields are bound, so each bind pass only clears the dirty flag.
 * Construction ends in invalidateAll, which sets bit 0x1 and schedules that pass, and
 * hasPendingBindings reports true until executeBindings resets the flag to 0.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.torvirel.stockgro.prod.R;

public class LayoutLeaguePortfolioSnapshotBindingImpl extends LayoutLeaguePortfolioSnapshotBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 14 of the 15-slot array that mapBindings fills, which are
        // exactly the slots the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portfolio_value, 1);
        sViewsWithIds.put(R.id.cash_balance_separator, 2);
        sViewsWithIds.put(R.id.cash_balance_container, 3);
        sViewsWithIds.put(R.id.cash_balance_title, 4);
        sViewsWithIds.put(R.id.cash_balance_value, 5);
        sViewsWithIds.put(R.id.profit_gained_label, 6);
        sViewsWithIds.put(R.id.profit_gained, 7);
        sViewsWithIds.put(R.id.percentage_container, 8);
        sViewsWithIds.put(R.id.change_percentage, 9);
        sViewsWithIds.put(R.id.change_type_icon, 10);
        sViewsWithIds.put(R.id.transaction_charges_separator, 11);
        sViewsWithIds.put(R.id.transaction_charges_layout, 12);
        sViewsWithIds.put(R.id.transaction_charges_title, 13);
        sViewsWithIds.put(R.id.transaction_charges, 14);
    }

    public LayoutLeaguePortfolioSnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.RelativeLayout portfolioValue, android.view.View cashBalanceSeparator, android.widget.TextView cashBalanceContainer, android.widget.TextView cashBalanceTitle, android.widget.ImageView cashBalanceValue, androidx.cardview.widget.CardView profitGainedLabel, android.widget.LinearLayout profitGained, android.widget.TextView percentageContainer, android.widget.TextView changePercentage, android.widget.TextView changeTypeIcon, android.widget.TextView transactionChargesSeparator, android.widget.RelativeLayout transactionChargesLayout, android.view.View transactionChargesTitle, android.widget.TextView transactionCharges) {
        super(bindingComponent, root, portfolioValue, cashBalanceSeparator, cashBalanceContainer, cashBalanceTitle, cashBalanceValue, profitGainedLabel, profitGained, percentageContainer, changePercentage, changeTypeIcon, transactionChargesSeparator, transactionChargesLayout, transactionChargesTitle, transactionCharges);
    }

    public LayoutLeaguePortfolioSnapshotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tree with no included layouts (null) and then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutLeaguePortfolioSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order equals the base constructor's parameter order, so slot 1 becomes
        // portfolioValue and slot 14 becomes transactionCharges.
        this(bindingComponent, root, (android.widget.RelativeLayout) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (androidx.cardview.widget.CardView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.RelativeLayout) bindings[12], (android.view.View) bindings[13], (android.widget.TextView) bindings[14]);
        // Clears the tag of every view found; the instanceof check passes over null slots and any
        // slot that is not a View.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    /**
     * Defaults to 0 and is set to 0x1 by invalidateAll during construction.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
