/*
 * Binds a social input view layout without mapping any of its child views into fields. The public
 * constructor passes a local field count of 0, clears the root's tag and stores this binding on
 * the root. It then marks the binding dirty. The dirty-flag methods work as in the sibling
 * bindings: invalidateAll sets 1, executeBindings clears it and hasPendingBindings tests for
 * non-zero.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class LayoutSocialInputViewBindingImpl extends LayoutSocialInputViewBinding  {

    /**
     * Pairs four ids, input_value through text_length_counter, with slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_value, 1);
        sViewsWithIds.put(R.id.display_value, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.text_length_counter, 4);
    }
    // dirty flag
    public long mDirtyFlags;

    /**
     * Forwards the count untouched; the public constructor below always passes 0.
     */
    public LayoutSocialInputViewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    public LayoutSocialInputViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No mapBindings call is made, so the child views are not collected into fields.
        this(bindingComponent, root, 0);
        // Only the root's tag is cleared, since no other views were gathered.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is exactly one thing to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because the count of observed fields is zero.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Treats every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }
}
