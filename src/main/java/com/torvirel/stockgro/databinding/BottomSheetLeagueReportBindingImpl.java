/*
 * Binds the league report bottom sheet layout, which has no variables, to its feedback input and
 * two buttons. The public constructor runs mapBindings with a 9-slot array keyed by sViewsWithIds.
 * The private constructor reads the input from slot 6, cancel from slot 7 and report from slot 8,
 * clears view tags, attaches itself to the root and marks the binding dirty. executeBindings only
 * resets mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

    public class BottomSheetLeagueReportBindingImpl extends BottomSheetLeagueReportBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Places the five listed ids in slots 1 to 5. The typed fields come from slots 6 to 8.
            sViewsWithIds.put(R.id.exit_league_label, 1);
            sViewsWithIds.put(R.id.text_box_layout, 2);
            sViewsWithIds.put(R.id.feedback, 3);
            sViewsWithIds.put(R.id.cancel, 4);
            sViewsWithIds.put(R.id.report_league, 5);
        }

        public BottomSheetLeagueReportBindingImpl(View root, EditText feedbackInput, DataBindingComponent bindingComponent, MaterialButton cancelButton, MaterialButton reportButton) {
            super(root, feedbackInput, bindingComponent, cancelButton, reportButton);
        }

        public BottomSheetLeagueReportBindingImpl(DataBindingComponent bindingComponent, View root) {
                // Nine slots hold indices 0 to 8, which covers slot 8, the highest one read.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
        }

        private BottomSheetLeagueReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot 6 becomes feedbackInput, slot 7 cancelButton and slot 8 reportButton. A
                // cast throws on a mismatched view type.
                this(root, (EditText) bindings[6], bindingComponent, (MaterialButton) bindings[7], (MaterialButton) bindings[8]);
                // Clears the mapping tags on each resolved view; non-View entries are skipped.
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                // Attaches the binding to the root view for later lookup.
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Setting 0x1 makes hasPendingBindings true until executeBindings runs.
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
         * There are no observable fields, so field changes never request a rebind.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            // Rebinding only clears the flag, because no values are bound.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public long mDirtyFlags;
    

    /**
     * Reports success for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
