/*
 * Binds the PIN login layout without mapping any views into fields. The public constructor passes
 * a local field count of zero, clears only the root's tag, records the binding on the root and
 * invalidates. The dirty flag then follows the same cycle as the other bindings: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentPinLoginBindingImpl extends FragmentPinLoginBinding  {

    /**
     * Maps each id to a slot from 1 to 5, filled at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.sub_title, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.pin_view, 3);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.key_pad, 4);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.forgot_pin, 5);
    }

    public FragmentPinLoginBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public FragmentPinLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means no data objects are observed.
        this(bindingComponent, root, 0);
        // Only the root's tag is cleared, because no other views are looked up.
        root.setTag(null);
        // Records this binding as the root view's tag.
        setRootTag(root);
        // Starts the binding dirty so one rebind pass is scheduled.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, replacing any other value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
