/*
 * Binds the invite screen layout. mapBindings fills a seven-slot array from the id table, and the
 * private constructor casts six of those slots into the base fields, clears binding tags, tags the
 * root and queues a rebind. No variables or observed fields exist, so the only state is
 * mDirtyFlags. invalidateAll sets it to 1 and executeBindings clears it, both under the instance
 * lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.button.MaterialButton;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    /**
     * Keys are view ids and values are slots in the array mapBindings returns; slots 1 to 6 each
     * hold one field's view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_invite, 1);
        sViewsWithIds.put(R.id.invite_image, 2);
        sViewsWithIds.put(R.id.referral_code_text, 3);
        sViewsWithIds.put(R.id.copy_code_button, 4);
        sViewsWithIds.put(R.id.invite_friends_btn, 5);
        sViewsWithIds.put(R.id.view_all_invited_friends, 6);
    }

    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView inviteImage,
            MaterialButton copyCodeButton, ImageView inviteFriendsBtn, TextView referralCodeText,
            Toolbar toolbarInvite, TextView viewAllInvitedFriends) {
        super(bindingComponent, root, inviteImage, copyCodeButton, inviteFriendsBtn, referralCodeText,
                toolbarInvite, viewAllInvitedFriends);
    }

    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 plus the six mapped slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 5
        // (invite_friends_btn) is cast to ImageView and slot 4 (copy_code_button) to
        // MaterialButton.
        this(bindingComponent, root, (ImageView) bindings[2], (MaterialButton) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[6]);
        // Clears the tags mapBindings used to find views; null slots fail instanceof and are
        // skipped.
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
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Leaves executeBindings to be scheduled by the base class instead of running it here.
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
