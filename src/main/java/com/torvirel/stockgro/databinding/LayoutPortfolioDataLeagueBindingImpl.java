/*
 * Concrete league card binding: mapBindings fills a ten-slot array from eight ids, the private
 * constructor casts seven slots into the parent's fields, then tags are cleared, the binding is
 * attached to the root and invalidateAll() marks it dirty and requests a rebind. executeBindings()
 * only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutPortfolioDataLeagueBindingImpl extends LayoutPortfolioDataLeagueBinding  {

    /**
     * Slots 1 to 8 are assigned here; slot 9, read as the card container, is not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.cash_balance_container, 1);
        sViewsWithIds.put(R.id.cash_balance_title, 2);
        sViewsWithIds.put(R.id.cash_balance_value, 3);
        sViewsWithIds.put(R.id.cash_balance_separator, 4);
        sViewsWithIds.put(R.id.invested_amount_league_title, 5);
        sViewsWithIds.put(R.id.invested_amount_league, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.pending_order_amount_league, 8);
    }

    public LayoutPortfolioDataLeagueBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout cashBalanceContainer
            , View cashBalanceSeparator, TextView cashBalanceTitle, TextView cashBalanceValue, TextView investedAmountLeague, CardView containerCard, View separator) {
        super(bindingComponent, root, cashBalanceContainer, cashBalanceSeparator, cashBalanceTitle, cashBalanceValue, investedAmountLeague, containerCard, separator);

    }

    public LayoutPortfolioDataLeagueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten is the array length; slot 9 is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutPortfolioDataLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter orders differ, e.g. slot 4 (cash_balance_separator) is the second
        // argument and slot 2 (cash_balance_title) the third, so any reorder must keep each cast
        // matched to its slot.
        this(bindingComponent, root, (LinearLayout) bindings[1], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (CardView) bindings[9], (View) bindings[7]);
        for (Object view : bindings) {
            // Cleared after mapping; null slots fail the instanceof test.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set before requestRebind() so the scheduled pass finds it pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
