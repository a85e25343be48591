/*
 * Builds the history row binding. mapBindings fills 11 slots, and the history details layout
 * included in slot 1 has its binding stored in slot 2. This class then registers that nested
 * binding as its child. Invalidating, checking for pending work and executing bindings all forward
 * to the child, since this row binds no variables of its own.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;

public class CellPortfolioStockHistoryBindingImpl extends CellPortfolioStockHistoryBinding  {

    /**
     * The view in slot 1 includes layout_portfolio_history_details, and mapBindings stores the
     * nested binding in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"layout_portfolio_history_details"}, new int[] {2}, new int[] {R.layout.layout_portfolio_history_details});
        // These ids cover slots 3 to 10; slot 4, the icon container, is looked up but has no
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 3);
        sViewsWithIds.put(R.id.image_icon_container, 4);
        sViewsWithIds.put(R.id.history_image, 5);
        sViewsWithIds.put(R.id.history_stock_name, 6);
        sViewsWithIds.put(R.id.history_date, 7);
        sViewsWithIds.put(R.id.history_order_type, 8);
        sViewsWithIds.put(R.id.history_order_description_view, 9);
        sViewsWithIds.put(R.id.history_order_description, 10);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LayoutPortfolioHistoryDetailsBinding changedBinding = (LayoutPortfolioHistoryDetailsBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    public CellPortfolioStockHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView historyStockName, ImageView historyImage, TextView historyDate, ChipView historyOrderType,
            LinearLayout historyOrderDescriptionView, TextView historyOrderDescription, LinearLayout backgroundView,
            LayoutPortfolioHistoryDetailsBinding portfolioHistoryDetails) {
        super(bindingComponent, root, historyStockName, historyImage, historyDate, historyOrderType,
                historyOrderDescriptionView, historyOrderDescription, backgroundView, portfolioHistoryDetails);
    }

    /**
     * Passing sIncludes makes mapBindings bind the included layout while it collects the views.
     */
    public CellPortfolioStockHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Example: slot 6 (history_stock_name) becomes historyStockName and slot 2 becomes
     * portfolioHistoryDetails. setContainedBinding runs before invalidateAll, so the child is
     * already linked to this parent when the first rebind is requested.
     */
    private CellPortfolioStockHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[7], (ChipView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[3], (LayoutPortfolioHistoryDetailsBinding) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setContainedBinding(this.portfolioHistoryDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full bind. The included binding then gets invalidateAll() as well, so both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        portfolioHistoryDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portfolioHistoryDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(portfolioHistoryDetails);
    }
    // dirty flag
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
