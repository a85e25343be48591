/*
 * Binds the mandatory KYC bottom sheet layout, which has no variables, to its icon and confirm
 * button. The public constructor runs mapBindings with a 5-slot array keyed by sViewsWithIds. The
 * private constructor reads slots 2 and 4, clears view tags, attaches itself to the root and marks
 * the binding dirty. executeBindings only clears the flag, because nothing in the layout is
 * computed.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

    public class BottomSheetKycMandatoryBindingImpl extends BottomSheetKycMandatoryBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // card_icon goes to slot 2 and confirm_button to slot 4. The confirm id comes from a
            // different R class than the others, so renaming it in one place does not rename it in
            // the other.
            sViewsWithIds.put(R.id.illustration_container, 1);
            sViewsWithIds.put(R.id.card_icon, 2);
            sViewsWithIds.put(R.id.button_layout, 3);
            sViewsWithIds.put(com.appsflyer.R.id.confirm_button, 4);
        }

        public BottomSheetKycMandatoryBindingImpl(View root, ImageView cardIcon, DataBindingComponent bindingComponent, MaterialButton confirmButton) {
            super(root, cardIcon, bindingComponent, confirmButton);
        }

        public BottomSheetKycMandatoryBindingImpl(DataBindingComponent bindingComponent, View root) {
                // Five slots hold indices 0 to 4, which covers the highest mapped index, 4.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        }

        private BottomSheetKycMandatoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Slot 2 becomes cardIcon and slot 4 becomes confirmButton. A cast throws if
                // either slot holds another view type.
                this(root, (ImageView) bindings[2], bindingComponent, (MaterialButton) bindings[4]);
                // Clears the mapping tags on each view found; non-View entries are skipped.
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                // Attaches the binding to the root so that lookups from the view find it.
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Setting 0x1 keeps hasPendingBindings true until executeBindings runs.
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
            // Rebinding only resets the flag, because the layout has no bound values.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public long mDirtyFlags;
    

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
