/*
 * Concrete members list binding. mapBindings fills an eight-slot array and the private constructor
 * casts four of those slots into the base fields. No variables are declared, so each binding pass
 * only clears the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.TouchDetectableScrollView;

public class ActivityGroupMembersListBindingImpl extends ActivityGroupMembersListBinding  {

    /**
     * Five ids map to slots 1 to 5. The toolbar is read from slot 1 and the swipe layout from slot
     * 2, while the scroll view and RecyclerView are cast from slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.group_members_nested_scroll_view, 3);
        sViewsWithIds.put(R.id.group_members_recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public ActivityGroupMembersListBindingImpl(DataBindingComponent bindingComponent, View root,
            TouchDetectableScrollView nestedScrollView, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, nestedScrollView, recyclerView, swipeRefreshLayout, toolbar);
    }

    public ActivityGroupMembersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityGroupMembersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another type throws ClassCastException here, and an empty slot
        // leaves that field null.
        this(bindingComponent, root, (TouchDetectableScrollView) bindings[6], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[2], (Toolbar) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // onFieldChange always returns false, so only invalidateAll sets this flag.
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
