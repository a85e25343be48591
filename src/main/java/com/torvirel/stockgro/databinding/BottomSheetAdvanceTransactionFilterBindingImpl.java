/*
 * Binds the advanced transaction filter bottom sheet layout, which has no variables, to typed view
 * fields. The public constructor has mapBindings walk the inflated tree and put each view whose id
 * is in sViewsWithIds into the matching slot of a 28-slot array. The private constructor then
 * takes the two buttons and four chip groups from that array, clears view tags, attaches the
 * binding to the root and marks it dirty. executeBindings only resets mDirtyFlags, because the
 * layout has no expressions to evaluate.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

    public class BottomSheetAdvanceTransactionFilterBindingImpl extends BottomSheetAdvanceTransactionFilterBinding  {

        /**
         * Maps each view id of the layout to its slot in the array that mapBindings returns. For
         * example, R.id.apply_filter goes to slot 27, which the private constructor reads as
         * applyFilter. Ids such as the individual chips are mapped here but are not kept in
         * fields.
         */
        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(R.id.label_filter_transactions, 1);
            sViewsWithIds.put(R.id.label_date, 2);
            sViewsWithIds.put(R.id.label_date_remark, 3);
            sViewsWithIds.put(R.id.date_filters, 4);
            sViewsWithIds.put(R.id.this_week, 5);
            sViewsWithIds.put(R.id.this_month, 6);
            sViewsWithIds.put(R.id.last_one_week, 7);
            sViewsWithIds.put(R.id.last_one_month, 8);
            sViewsWithIds.put(R.id.last_six_month, 9);
            sViewsWithIds.put(R.id.label_transactions, 10);
            sViewsWithIds.put(R.id.transaction_filters, 11);
            sViewsWithIds.put(R.id.cash, 12);
            sViewsWithIds.put(R.id.bonus, 13);
            sViewsWithIds.put(R.id.label_status, 14);
            sViewsWithIds.put(R.id.status_filters, 15);
            sViewsWithIds.put(R.id.success, 16);
            sViewsWithIds.put(R.id.pending, 17);
            sViewsWithIds.put(R.id.failed, 18);
            sViewsWithIds.put(R.id.label_categories, 19);
            sViewsWithIds.put(R.id.categories_filters, 20);
            sViewsWithIds.put(R.id.leagues, 21);
            sViewsWithIds.put(R.id.referral, 22);
            sViewsWithIds.put(R.id.payment, 23);
            sViewsWithIds.put(R.id.subscription, 24);
            sViewsWithIds.put(R.id.withdrawal, 25);
            sViewsWithIds.put(R.id.clear_filter, 26);
            sViewsWithIds.put(R.id.apply_filter, 27);
        }

        /**
         * Passes the resolved views to the superclass in the same order. Callers must keep that
         * order: four parameters are ChipGroups, so swapping two of them still compiles but binds
         * the wrong group.
         */
        public BottomSheetAdvanceTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton clearFilter, ChipGroup dateFilters, MaterialButton applyFilter, ChipGroup transactionFilters, ChipGroup statusFilters, ChipGroup categoriesFilters) {
            super(bindingComponent, root, clearFilter, dateFilters, applyFilter, transactionFilters, statusFilters, categoriesFilters);
        }

        public BottomSheetAdvanceTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
                // The array size is 28, one more than the highest mapped slot (27), so every index
                // from sViewsWithIds fits.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
        }

        private BottomSheetAdvanceTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The slots follow sViewsWithIds: 26 is clear_filter, 4 date_filters, 27
                // apply_filter, 11 transaction_filters, 15 status_filters and 20
                // categories_filters. A cast throws if the view in a slot has another type.
                this(bindingComponent, root, (MaterialButton) bindings[26], (ChipGroup) bindings[4], (MaterialButton) bindings[27], (ChipGroup) bindings[11], (ChipGroup) bindings[15], (ChipGroup) bindings[20]);
                // Removes the tags that data binding used while mapping, so the views' tags are
                // free once the views have been resolved.
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                // Stores this binding on the root view so it can be found from the view later, for
                // example through DataBindingUtil.getBinding.
                setRootTag(root);
                // Leaves a dirty bit set, so hasPendingBindings reports true until the first
                // executeBindings runs.
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // 0x1 is the only flag this layout uses. requestRebind then schedules
                    // executeBindings instead of running it here.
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

        /**
         * No observable fields are registered, so a field change never triggers a rebind.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            // The reset happens under the same lock as invalidateAll, so hasPendingBindings sees a
            // consistent value across threads.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public long mDirtyFlags;
    

    /**
     * Returns true for every variableId and stores nothing, since no variable is read anywhere in
     * this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
