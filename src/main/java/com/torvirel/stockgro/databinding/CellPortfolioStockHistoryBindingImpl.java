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

/**
 * Wraps the included layout_portfolio_history_details binding. Its changes mark this binding dirty
 * as well.
 */
public class CellPortfolioStockHistoryBindingImpl extends CellPortfolioStockHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. The include inside view 1 is placed in slot 2, and ids 3 to 10 fill
        // the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"layout_portfolio_history_details"}, new int[] {2}, new int[] {R.layout.layout_portfolio_history_details});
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

    /**
     * Field 0 is the included binding. Its change with field id 0 sets bit 0x1.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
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

    @Override
    public final void h() {
        synchronized(this) {
                // Bit 0x2 marks a full bind. The included binding then gets h() as well, so both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        portfolioHistoryDetails.h();
        m();
    }

    /**
     * The binding counts as pending if either this binding or the included one is dirty.
     */
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portfolioHistoryDetails.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        // Flags are cleared before b() is called on the included binding, which handles its own
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        portfolioHistoryDetails.b();
    }
    // dirty flag
    public  long mDirtyFlags;
}
