/*
 * Builds the recent-performance cell binding from an inflated view. The public constructor gets a
 * 30-slot array from mapBindings and the 22-entry sViewsWithIds, and the private constructor casts
 * chosen slots into the eighteen base fields. It then clears the views' tags, registers on the
 * root and calls invalidateAll. mDirtyFlags, guarded by the object lock, is the only shared state;
 * executeBindings resets it without setting any view values.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.StockChangeInfoView;
import com.google.android.material.button.MaterialButton;

public class CellRecentPerformanceBindingImpl extends CellRecentPerformanceBinding  {

    /**
     * Resource id to slot index for mapBindings; ids use slots 1 to 22.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; each method here touches it only under
     * synchronized(this).
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.league_icon, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.league_name, 3);
        sViewsWithIds.put(R.id.league_date, 4);
        sViewsWithIds.put(R.id.user_info_container, 5);
        sViewsWithIds.put(R.id.user_rank_text, 6);
        sViewsWithIds.put(R.id.user_image_view, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.user_profit_info_view, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.user_prize_amount_icon, 11);
        sViewsWithIds.put(R.id.user_prize_amount, 12);
        sViewsWithIds.put(R.id.view_user_portfolio, 13);
        sViewsWithIds.put(R.id.winner_profit_info_view, 14);
        sViewsWithIds.put(R.id.winner_info_container, 15);
        sViewsWithIds.put(R.id.winner_rank_text, 16);
        sViewsWithIds.put(R.id.winner_image_view, 17);
        sViewsWithIds.put(R.id.winner_name, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.winner_prize_amount_icon, 20);
        sViewsWithIds.put(R.id.winner_prize_amount, 21);
        sViewsWithIds.put(R.id.view_winner_portfolio, 22);
    }

    public CellRecentPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, TextView leagueDate,
            ImageView leagueIcon, TextView leagueName, ImageView userImage, ConstraintLayout userInfoContainer,
            TextView userName, TextView userPrizeAmount, ImageView userPrizeAmountIcon,
            StockChangeInfoView userProfitInfo, TextView userRankText, View leagueSeparator,
            MaterialButton userPortfolioButton, MaterialButton winnerPortfolioButton, ImageView winnerImage,
            TextView winnerName, TextView winnerPrizeAmount, ImageView winnerPrizeAmountIcon,
            StockChangeInfoView winnerProfitInfo) {
        super(bindingComponent, root, leagueDate, leagueIcon, leagueName, userImage, userInfoContainer, userName,
                userPrizeAmount, userPrizeAmountIcon, userProfitInfo, userRankText, leagueSeparator,
                userPortfolioButton, winnerPortfolioButton, winnerImage, winnerName, winnerPrizeAmount,
                winnerPrizeAmountIcon, winnerProfitInfo);
    }

    public CellRecentPerformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 30: ids in the static map use slots 1 to 22, and the private constructor also
        // reads slots 23 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private CellRecentPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: league_date at slot 4 becomes leagueDate, league_icon at 1 becomes
        // leagueIcon, user_name at 8 becomes userName and winner_prize_amount at 21 becomes
        // winnerPrizeAmount. userImage, userProfitInfo, leagueSeparator, both portfolio buttons,
        // winnerImage and winnerProfitInfo are read from slots 23 to 29. Arguments follow the
        // constructor's parameter list, where leagueSeparator comes right after userRankText.
        this(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[23], (ConstraintLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[12], (ImageView) bindings[11], (StockChangeInfoView) bindings[24], (TextView) bindings[6], (View) bindings[25], (MaterialButton) bindings[26], (MaterialButton) bindings[27], (ImageView) bindings[28], (TextView) bindings[18], (TextView) bindings[21], (ImageView) bindings[20], (StockChangeInfoView) bindings[29]);
        for (Object view : bindings) {
            // Clears data binding's tags from each View in the array; null slots are skipped by
            // the instanceof test.
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so the scheduled first rebind runs only on a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier value; the other methods only care whether it is
                // zero.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
