/*
 * Fills the invited-friends binding from an inflated root. mapBindings places the toolbar and the
 * list into slots 1 and 2 of a three-slot array. The private constructor hands them to the
 * superclass in its root-first order, strips binding tags, tags the root and queues a rebind.
 * Without variables or observed fields, mDirtyFlags is the only state: 1 after invalidateAll and 0
 * after executeBindings.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class ActivityInvitedFriendBindingImpl extends ActivityInvitedFriendBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invited_friends_recycler_view, 2);
    }

    public ActivityInvitedFriendBindingImpl(View root, Toolbar toolbar, DataBindingComponent bindingComponent,
            RecyclerView invitedFriendsRecyclerView) {
        super(root, toolbar, bindingComponent, invitedFriendsRecyclerView);
    }

    public ActivityInvitedFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is one more than the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityInvitedFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the public constructor, whose parameters start with root, not
        // bindingComponent.
        this(root, (Toolbar) bindings[1], bindingComponent, (RecyclerView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings take, so all
        // three see one consistent flag value.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
