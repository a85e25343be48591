/*
 * Builds the suspended-account binding. mapBindings fills a seven-slot array from sViewsWithIds,
 * and the private constructor casts slots 1 to 5 into the illustration and four text fields of the
 * superclass. Every mapped view then loses its tag, the root is tagged, and invalidateAll flags a
 * rebind. Nothing is bound to data, so executeBindings simply clears mDirtyFlags, the value
 * hasPendingBindings inspects.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

public class FragmentUserBlockedBindingImpl extends FragmentUserBlockedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // unblock_steps takes slot 6, but no field is built from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.account_suspend_message_label, 2);
        sViewsWithIds.put(R.id.fair_play_policy, 3);
        sViewsWithIds.put(R.id.community_policy, 4);
        sViewsWithIds.put(R.id.usage_conditions, 5);
        sViewsWithIds.put(R.id.unblock_steps, 6);
    }

    public FragmentUserBlockedBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView accountSuspendMessageLabel, TextView fairPlayPolicy, ImageView illustration,
            TextView communityPolicy, TextView usageConditions) {
        super(bindingComponent, root, accountSuspendMessageLabel, fairPlayPolicy, illustration, communityPolicy,
                usageConditions);
    }

    public FragmentUserBlockedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers slots 0 through 6, the last being unblock_steps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentUserBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: account_suspend_message_label at 2, fair_play_policy at 3,
        // illustration at 1, community_policy at 4 and usage_conditions at 5.
        this(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        for (Object view : bindings) {
            // Every View found in the array has its tag set to null, then setRootTag tags the
            // root.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty so hasPendingBindings returns true until the next
                // executeBindings.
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
            // Zeroing is the entire update, since no expression targets a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
