package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the balance card. It holds no variables, so its dirty state is a single bit.
 */
public class LayoutPortfolioBalanceBindingImpl extends LayoutPortfolioBalanceBinding  {

    /**
     * Indexes 1 to 5 follow layout order. Ids such as profit_gained_text are indexed here but not
     * exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.ic_money_view, 1);
        sViewsWithIds.put(R.id.profit_gained_text, 2);
        sViewsWithIds.put(R.id.profit_gained, 3);
        sViewsWithIds.put(R.id.change_percentage, 4);
        sViewsWithIds.put(R.id.change_type_icon, 5);
    }

    public LayoutPortfolioBalanceBindingImpl(DataBindingComponent bindingComponent, View root, CardView balanceCardContainer
            , TextView currentValueTv, ImageView icMoneyView, ImageView changeTypeIcon, TextView profitTv, TextView changeTextPercentageTv) {
        super(bindingComponent, root, balanceCardContainer, currentValueTv, icMoneyView, changeTypeIcon, profitTv, changeTextPercentageTv);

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
     * Marks the binding invalid and then schedules a pass.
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
