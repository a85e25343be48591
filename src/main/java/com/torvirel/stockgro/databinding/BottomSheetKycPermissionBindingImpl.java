/*
 * Binds the KYC permission bottom sheet layout, which has no variables, to its icon, text and
 * confirm button. The public constructor runs mapBindings with a 7-slot array keyed by
 * sViewsWithIds. The private constructor takes the icon from slot 2, the text from slot 6 and the
 * button from slot 5, then clears tags, attaches itself to the root and marks the binding dirty.
 * executeBindings only resets mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

    public class BottomSheetKycPermissionBindingImpl extends BottomSheetKycPermissionBinding  {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Maps card_icon to 2, kyc_permission_required to 3 and confirm_button to 5. The
            // confirm id comes from a different R class than the rest.
            sViewsWithIds.put(R.id.illustration_container, 1);
            sViewsWithIds.put(R.id.card_icon, 2);
            sViewsWithIds.put(R.id.kyc_permission_required, 3);
            sViewsWithIds.put(R.id.button_layout, 4);
            sViewsWithIds.put(com.appsflyer.R.id.confirm_button, 5);
        }

        public BottomSheetKycPermissionBindingImpl(View root, ImageView cardIcon, TextView permissionText, DataBindingComponent bindingComponent, MaterialButton confirmButton) {
            super(root, cardIcon, permissionText, bindingComponent, confirmButton);
        }

        public BottomSheetKycPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
                // Seven slots cover indices 0 to 6, including slot 6, which the private
                // constructor reads for permissionText.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
        }

        private BottomSheetKycPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The casts follow the constructor order: icon from slot 2, text from slot 6,
                // button from slot 5. A cast throws if a slot holds another view type.
                this(root, (ImageView) bindings[2], (TextView) bindings[6], bindingComponent, (MaterialButton) bindings[5]);
                // Clears the mapping tags on each view; non-View entries are skipped.
                for (Object view : bindings) {
                        if (view instanceof View) ((View) view).setTag(null);
                }
                // Attaches the binding to the root before the first rebind is requested.
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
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
            // Rebinding only clears the flag, because no view value is computed here.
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
