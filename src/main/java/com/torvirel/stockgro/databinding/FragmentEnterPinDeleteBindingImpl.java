package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

/**
 * Binding with no expressions. Ids come from two different R classes.
 */
public class FragmentEnterPinDeleteBindingImpl extends FragmentEnterPinDeleteBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the title, the pin view and the key pad.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.pin_view, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_pad, 3);
    }

    public FragmentEnterPinDeleteBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public FragmentEnterPinDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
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
        // A pass only clears the flags.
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
            // Bit 0x1 means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes nothing.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
