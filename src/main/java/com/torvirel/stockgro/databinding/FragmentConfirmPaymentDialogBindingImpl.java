/*
 * Builds the confirm-payment dialog binding by looking up five views by id and passing three of
 * them to the base class. No variables or expressions are bound, so executeBindings only clears
 * the dirty bit that invalidateAll sets.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class FragmentConfirmPaymentDialogBindingImpl extends FragmentConfirmPaymentDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The ids map to slots 1 to 5 of a six-slot array, with slot 0 being the root. The views
        // in slots 1 and 2 are resolved but not kept as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmation_layout, 1);
        sViewsWithIds.put(R.id.confirmation_container, 2);
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(com.appsflyer.R.id.confirm_button, 5);
    }

    public FragmentConfirmPaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, MaterialButton closeButton, LinearLayout buttonLayout) {
        super(bindingComponent, root, confirmButton, closeButton, buttonLayout);
    }

    public FragmentConfirmPaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentConfirmPaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes confirmButton, slot 4 closeButton and slot 3 buttonLayout, in the order
        // the base constructor expects.
        this(bindingComponent, root, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (LinearLayout) bindings[3]);
        // Clears the tag of every resolved view. Null slots are skipped because null is not an
        // instance of View.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Attaches this binding to the root view, so it can be found from the root later.
        setRootTag(root);
        // Marks one dirty bit and requests a rebind; with no expressions, that pass makes no view
        // updates.
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not been
     * executed on the View hierarchy of the root.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds all variables with the current values, executing pending
     * bindings.
     */
    @Override
    public final void executeBindings() {
        // With nothing to bind, the pass only resets the bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Marks every binding expression as dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes nothing.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
