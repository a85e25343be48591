/*
 * Binds the league exit bottom sheet layout, which has no variables, to its feedback input and two
 * buttons. The public constructor runs mapBindings over the root with a 10-slot array keyed by
 * sViewsWithIds. The private constructor reads the input from slot 7, cancel from slot 8 and exit
 * from slot 9, clears view tags, attaches itself to the root and marks the binding dirty.
 * executeBindings only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

    public class BottomSheetLeagueExitBindingImpl extends BottomSheetLeagueExitBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Places the six listed ids in slots 1 to 6. The typed fields are read from slots 7 to
            // 9, not from these entries.
            sViewsWithIds.put(R.id.exit_league_label, 1);
            sViewsWithIds.put(R.id.exit_league_message, 2);
            sViewsWithIds.put(R.id.text_box_layout, 3);
            sViewsWithIds.put(R.id.feedback, 4);
            sViewsWithIds.put(R.id.cancel, 5);
            sViewsWithIds.put(R.id.exit_league, 6);
        }

        public BottomSheetLeagueExitBindingImpl(View root, EditText feedbackInput, DataBindingComponent bindingComponent, MaterialButton cancelButton, MaterialButton exitButton) {
            super(root, feedbackInput, bindingComponent, cancelButton, exitButton);
        }

        public BottomSheetLeagueExitBindingImpl(DataBindingComponent bindingComponent, View root) {
                // Ten slots hold indices 0 to 9, which covers slot 9, the highest one read.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
        }

        private BottomSheetLeagueExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot 7 becomes feedbackInput, slot 8 cancelButton and slot 9 exitButton. A cast
                // throws if a slot holds another view type.
                this(root, (EditText) bindings[7], bindingComponent, (MaterialButton) bindings[8], (MaterialButton) bindings[9]);
                // Clears the mapping tags on each view found; non-View entries are skipped.
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                // Attaches the binding to the root before invalidateAll requests the first rebind.
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Setting 0x1 keeps hasPendingBindings true until the next executeBindings.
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
         * There are no observable fields, so no field change triggers a rebind.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            // Rebinding only resets the flag, because the layout binds no values.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public long mDirtyFlags;
    

    /**
     * Returns true for any id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
