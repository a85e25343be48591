/*
 * Builds the holdings binding from an inflated root view. mapBindings walks the view tree into a
 * 15-slot array, and the private constructor casts chosen slots into the typed fields. It then
 * clears view tags, tags the root with this binding and marks everything dirty. The layout has no
 * variables and no observed fields, so a rebind only resets dirtyFlags. The nine-view constructor
 * can also be called directly with views found some other way.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.StockHoldingsPieChartView;
import com.google.android.material.tabs.TabLayout;

public class LayoutPortfolioHoldingsStocksBindingImpl extends LayoutPortfolioHoldingsStocksBinding {

    /**
     * Maps layout ids to slot indexes in the array mapBindings returns; for example
     * R.id.filter_stock_holdings lands in slot 3, which the constructor reads as filterIcon.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.asset_text, 1);
        viewsWithIds.put(R.id.flip_chart_list_view, 2);
        viewsWithIds.put(R.id.filter_stock_holdings, 3);
        viewsWithIds.put(R.id.portfolio_holdings_stocks_list_layout, 4);
        viewsWithIds.put(R.id.stock_holdings_recycler_view, 5);
        viewsWithIds.put(R.id.portfolio_holdings_stocks_chart_layout, 6);
        viewsWithIds.put(R.id.chart_holder_layout, 7);
        viewsWithIds.put(R.id.stock_holdings_pie_chart, 8);
        viewsWithIds.put(R.id.sector_tab_layout, 9);
        viewsWithIds.put(R.id.sector_recycler_view, 10);
        viewsWithIds.put(R.id.pager, 11);
    }

    /**
     * 0 until the constructor's invalidateAll sets it to 1; executeBindings clears it again.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The flag is written under the lock that executeBindings and hasPendingBindings also take,
     * then requestRebind asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, because the base class was given zero local fields and
     * nothing here is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public LayoutPortfolioHoldingsStocksBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    ImageView filterStockHoldings,
                                                    ImageView flipChartIcon, ViewPager2 sectorPager,
                                                    LinearLayout portfolioHoldingsStocksListLayout,
                                                    LinearLayout portfolioHoldingsStocksChartLayout,
                                                    RecyclerView stockHoldingsRecyclerView,
                                                    TabLayout sectorTabLayout,
                                                    StockHoldingsPieChartView stockHoldingsChartView,
                                                    RecyclerView sectorRecyclerView) {

        super(bindingComponent, root, filterStockHoldings, flipChartIcon, sectorPager, portfolioHoldingsStocksListLayout, portfolioHoldingsStocksChartLayout, stockHoldingsRecyclerView, sectorTabLayout, stockHoldingsChartView, sectorRecyclerView);

    }

    public LayoutPortfolioHoldingsStocksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size, so slots run from 0 to 14; null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private LayoutPortfolioHoldingsStocksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot per field: filterIcon 3, flipChartIcon 12, pager 13, list layout 4, chart layout 6,
        // stock recycler 5, tab layout 9, pie chart 14, sector recycler 10. A cast passes a null
        // slot through unchanged.
        this(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[12], (ViewPager2) bindings[13], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (TabLayout) bindings[9], (StockHoldingsPieChartView) bindings[14], (RecyclerView) bindings[10]);
        // Clears the untyped tag on every View in the array; null slots fail the instanceof test
        // and are skipped.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Stores this binding as a keyed tag on root; invalidateAll then queues the first rebind
        // once all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Keeps nothing and returns true for any id; executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
