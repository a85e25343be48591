package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the F&O value card. It has no variables, so its only state is the invalidate bit.
 */
public class LayoutPortfolioFnoValueBindingImpl extends LayoutPortfolioFnoValueBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Ids 1 to 10 follow layout order. This index order is independent of the constructor's
        // argument order.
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
    /**
     * No expressions are bound, so this only clears the flag.
     */
    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the invalidate bit and then requests a rebind.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object localFieldObj) {
        return false;
    }

}
