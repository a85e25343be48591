/*
 * Concrete Fno value binding: mapBindings fills a 19-slot array from ten ids, and the private
 * constructor casts slots 11 through 18 into the parent's eight fields in order. Tags are then
 * cleared, the binding attaches to the root and invalidateAll() sets the flag and requests a
 * rebind; executeBindings() only resets it.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class LayoutPortfolioFnoValueBindingImpl extends LayoutPortfolioFnoValueBinding  {

    /**
     * Assigns slots 1 to 10; slots 11 to 18, which the private constructor reads, are not assigned
     * by this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.current_value_text, 1);
        sViewsWithIds.put(R.id.portfolio_current_value_amount, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.invested_amount_text, 4);
        sViewsWithIds.put(R.id.invested_amount, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.profit_gained_text, 7);
        sViewsWithIds.put(R.id.profit_gained, 8);
        sViewsWithIds.put(R.id.change_percentage, 9);
        sViewsWithIds.put(R.id.change_type_icon, 10);
    }

    public LayoutPortfolioFnoValueBindingImpl(DataBindingComponent bindingComponent, View root, TextView portfolioValueText
            , ImageView imageViewTypeChange, TextView investedAmountValue, TextView portfolioCurrentValue, CardView containerFnoPortfolio, TextView portfolioPercentageValue, View investedValueGainedCardView, View investedValueSeparator) {
        super(bindingComponent, root, portfolioValueText, imageViewTypeChange, investedAmountValue, portfolioCurrentValue, containerFnoPortfolio, portfolioPercentageValue, investedValueGainedCardView, investedValueSeparator);

    }

    public LayoutPortfolioFnoValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array length, so slot 18 is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LayoutPortfolioFnoValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters one by one in rising order: 11 is the value text, 12 the change
        // icon, 15 the card, 17 and 18 the two plain views.
        this(bindingComponent, root, (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (CardView) bindings[15], (TextView) bindings[16], (View) bindings[17], (View) bindings[18]);
        for (Object view : bindings) {
            // Tags are cleared after mapping; null slots are skipped by instanceof.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind() lets the scheduled pass find work pending.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
