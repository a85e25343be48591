/*
 * Binds the KYC retry confirmation bottom sheet layout, which has no variables, to its icon and
 * two buttons. The public constructor runs mapBindings with a 7-slot array keyed by sViewsWithIds.
 * The private constructor reads the icon from slot 3, the close button from slot 6 and the confirm
 * button from slot 5, clears tags, attaches itself to the root and marks the binding dirty. A
 * rebind only resets mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

    public class BottomSheetKycRetryConfirmationBindingImpl extends BottomSheetKycRetryConfirmationBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // card_icon is 3, confirm_button 5 and close_button 6. Here the confirm button takes
            // the lower slot, which is the reverse of the cancel sheet.
            sViewsWithIds.put(R.id.illustration_container, 1);
            sViewsWithIds.put(R.id.card_text, 2);
            sViewsWithIds.put(R.id.card_icon, 3);
            sViewsWithIds.put(R.id.button_layout, 4);
            sViewsWithIds.put(com.appsflyer.R.id.confirm_button, 5);
            sViewsWithIds.put(R.id.close_button, 6);
        }

        public BottomSheetKycRetryConfirmationBindingImpl(View root, ImageView cardIcon, DataBindingComponent bindingComponent, MaterialButton closeButton, MaterialButton confirmButton) {
            super(root, cardIcon, bindingComponent, closeButton, confirmButton);
        }

        public BottomSheetKycRetryConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
                // Seven slots hold indices 0 to 6, which covers close_button at 6.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
        }

        private BottomSheetKycRetryConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // closeButton is passed before confirmButton to match the constructor, so it reads
                // slot 6 and confirmButton reads slot 5. Swapping these indices compiles but swaps
                // the buttons.
                this(root, (ImageView) bindings[3], bindingComponent, (MaterialButton) bindings[6], (MaterialButton) bindings[5]);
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
         * There are no observable fields, so field changes never cause a rebind.
         */
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            // Rebinding only resets the flag, because no bound values exist.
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
