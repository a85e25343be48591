/*
 * Builds the tutorial list binding. mapBindings fills a three-slot array from sViewsWithIds, and
 * slot 1 is cast into the recycler view field. Tags are then cleared, the root is tagged, and
 * invalidateAll marks the binding dirty and asks for a rebind. executeBindings only resets
 * mDirtyFlags, the value hasPendingBindings reads.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class FragmentVideoTutorialBindingImpl extends FragmentVideoTutorialBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // sub_title takes slot 2 but never becomes a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_recycler_view, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
    }

    public FragmentVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView tutorialRecyclerView) {
        super(bindingComponent, root, tutorialRecyclerView);
    }

    public FragmentVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is sub_title's slot 2 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tutorial_recycler_view sits at slot 1 in the table.
        this(bindingComponent, root, (RecyclerView) bindings[1]);
        for (Object view : bindings) {
            // Clears the tags on the mapped views before setRootTag claims the root.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
