/*
 * Binds a layout of a ConstraintLayout root holding a title text view and a RecyclerView. The
 * two-argument constructor gets a three-slot array from mapBindings and passes slot 2 to the base
 * class as the list. It type-checks the title, clears the root's plain tag, stores this binding on
 * the root and requests a first rebind. No variables or observed fields exist, so executeBindings
 * only resets the dirty flags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class LayoutCountrySelectBottomSheetFragmentBindingImpl extends LayoutCountrySelectBottomSheetFragmentBinding  {

    /**
     * Gives the title slot 1 and the list slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_country_option, 1);
        sViewsWithIds.put(R.id.country_list_recycler_view, 2);
    }

    public LayoutCountrySelectBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 3 slots, covering indices 0 to 2 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutCountrySelectBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        // View without bindings, only type-checked
        TextView titleCountryOption = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be found from that
        // view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set here. executeBindings sets it back to 0.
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

    // This layout observes no fields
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

    /**
     * Field initializers run right after super returns, so invalidateAll in the constructor
     * replaces this value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }
}
