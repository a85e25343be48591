/*
 * Wires a contact search layout to its list and progress bar and keeps a dirty flag for a layout
 * with no variables. Unlike its siblings, it calls the superclass constructor directly from the
 * mapped array and writes the root tag itself. mDirtyFlags starts at -1 and is set to 1 by
 * invalidateAll in the constructor. It is then cleared by executeBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class LayoutSearchContactBindingImpl extends LayoutSearchContactBinding  {

    /**
     * Four ids take slots 1 to 4; only slots 3 and 4 are read, for the list and the progress bar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_contacts_root, 1);
        sViewsWithIds.put(R.id.no_results_text, 2);
        sViewsWithIds.put(R.id.invite_contacts_list, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Because mDirtyFlags starts at -1, hasPendingBindings is already true before the
     * constructor's invalidateAll replaces it with 1.
     */
    public LayoutSearchContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots span indices 0 to 4, enough for progress_bar at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutSearchContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is also used below, where it is cast to ConstraintLayout, so the layout's root
        // must be of that type or the cast throws.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root directly under a dataBinding id, so the binding is stored on the root only
        // under that tag key.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so execution just marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value was there, including the initial -1, with the single bit
                // 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending as well, since only 0 means clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers cannot tell a known variable from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }
}
