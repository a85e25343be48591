/*
 * Concrete binding for a filter bottom sheet with a chip group of date and amount chips, a
 * trade-type chip group, a time-range chip group, and reset and apply buttons. mapBindings fills
 * 17 slots from sViewsWithIds. The parent has no view fields, so only the root at slot 0 is
 * touched after mapping. The layout has no expressions, variables or observed values, so each bind
 * pass only clears the single dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentBottomSheetFilterBindingImpl extends FragmentBottomSheetFilterBinding {

    /**
     * Assigns the 16 ids to slots 1 through 16 in the order listed, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterChipGroup, 1);
        sViewsWithIds.put(R.id.dateChip, 2);
        sViewsWithIds.put(R.id.amountChip, 3);
        sViewsWithIds.put(R.id.tradeTypeChipGroup, 4);
        sViewsWithIds.put(R.id.boughtChip, 5);
        sViewsWithIds.put(R.id.soldChip, 6);
        sViewsWithIds.put(R.id.timeChipGroup, 7);
        sViewsWithIds.put(R.id.todayChip, 8);
        sViewsWithIds.put(R.id.yesterdayChip, 9);
        sViewsWithIds.put(R.id.lastWeekChip, 10);
        sViewsWithIds.put(R.id.lastMonthChip, 11);
        sViewsWithIds.put(R.id.Month3Chip, 12);
        sViewsWithIds.put(R.id.Month6Chip, 13);
        sViewsWithIds.put(R.id.yearChip, 14);
        sViewsWithIds.put(R.id.history_filter_reset_button, 15);
        sViewsWithIds.put(R.id.history_filter_apply_button, 16);
    }

    public FragmentBottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentBottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The mapped array is not passed to the parent.
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the dataBinding key.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L marks the initial bind as pending until executeBindings sets the flags to
                // 0.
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
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
