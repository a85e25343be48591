/*
 * Builds the portfolio details binding from an inflated root. mapBindings fills an eleven-slot
 * array guided by sViewsWithIds, and the private constructor casts eight slots into the banner,
 * status, containers, message, recycler view and pie chart fields. View tags are cleared, the root
 * is tagged, and invalidateAll sets the dirty flag and requests a rebind. executeBindings does no
 * view work and only resets the flag that hasPendingBindings reads.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.StockHoldingsPieChartView;

public class FragmentUserPortfolioDetailsBindingImpl extends FragmentUserPortfolioDetailsBinding {

    /**
     * Slots 1 to 8.
     * portfolio_holdings_stocks_chart_layout gets slot 5 but has no field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // image takes slot 4, but no field reads that slot either.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reported_user_banner_container, 1);
        sViewsWithIds.put(R.id.reported_user_display_status, 2);
        sViewsWithIds.put(R.id.no_stocks_in_other_player_default_portfolio_container, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.portfolio_holdings_stocks_chart_layout, 5);
        sViewsWithIds.put(R.id.chart_holder_layout, 6);
        sViewsWithIds.put(R.id.stock_holdings_pie_chart, 7);
        sViewsWithIds.put(R.id.sector_recycler_view, 8);
    }

    public FragmentUserPortfolioDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            CardView reportedUserBannerContainer, ImageView reportedUserDisplayStatus,
            LinearLayout noStocksContainer, LinearLayout noStocksInOtherPlayerDefaultPortfolioContainer,
            LinearLayout chartHolderLayout, TextView noStocksMessage, RecyclerView sectorRecyclerView,
            StockHoldingsPieChartView stockHoldingsPieChart) {
        super(bindingComponent, root, reportedUserBannerContainer, reportedUserDisplayStatus, noStocksContainer,
                noStocksInOtherPlayerDefaultPortfolioContainer, chartHolderLayout, noStocksMessage,
                sectorRecyclerView, stockHoldingsPieChart);
    }

    public FragmentUserPortfolioDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 makes indexes 0 to 10 valid; the constructor reads as high as 10, beyond the table's
        // last slot of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentUserPortfolioDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The table slots are banner 1, status 2, other-player container 3, chart holder 6, pie
        // chart 7 and sector list 8. noStocksContainer and noStocksMessage read slots 9 and 10,
        // which have no entry in the table.
        this(bindingComponent, root, (CardView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[10], (RecyclerView) bindings[8], (StockHoldingsPieChartView) bindings[7]);
        for (Object view : bindings) {
            // Tags are cleared on each View in the array, after all fields are assigned.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it means a rebind is pending.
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
            // Only the flag changes, because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
