/*
 * Wires up a list screen's views: tabs, a toolbar, an error group with an image and two messages,
 * a recycler view and a back-to-top label. The two-argument constructor gets an eleven-slot array
 * from mapBindings and casts eight of the entries into the base-class fields. It then clears the
 * collected views' tags, tags the root with this binding and marks the layout dirty. The layout
 * has no variables or observed fields, so a rebind only resets mDirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentWalletTransactionListBindingImpl extends FragmentWalletTransactionListBinding  {

    /**
     * Maps each layout view id to a fixed slot in the array that mapBindings returns. Slot 0 is
     * left for the root. Slots 1 and 4 are filled but not handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.filter_container, 4);
        sViewsWithIds.put(R.id.error_transaction_group, 5);
        sViewsWithIds.put(R.id.error_illustration, 6);
        sViewsWithIds.put(R.id.transaction_error_message, 7);
        sViewsWithIds.put(R.id.transaction_error_subtitle, 8);
        sViewsWithIds.put(R.id.wallet_transaction_recycler_view, 9);
        sViewsWithIds.put(R.id.back_to_top, 10);
    }

    public FragmentWalletTransactionListBindingImpl(DataBindingComponent component, View view, TextView backToTop,
            ImageView errorIllustration, Group errorTransactionGroup, TabLayout tabLayout, Toolbar toolbar,
            TextView transactionErrorMessage, TextView transactionErrorSubtitle,
            RecyclerView walletTransactionRecyclerView) {
        super(component, view, backToTop, errorIllustration, errorTransactionGroup, tabLayout, toolbar,
                transactionErrorMessage, transactionErrorSubtitle, walletTransactionRecyclerView);
    }

    public FragmentWalletTransactionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 11 entries, one for each slot from 0 to 10, before the private
        // constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentWalletTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[10], (ImageView) bindings[6], (Group) bindings[5], (TabLayout) bindings[3], (Toolbar) bindings[2], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9]);
        // Clears each collected view's plain tag. Entries that are not Views, such as empty slots,
        // are skipped by the instanceof check.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Only this constructor path calls invalidateAll. The public ten-argument constructor
        // leaves mDirtyFlags at 0, so hasPendingBindings stays false until invalidateAll runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class ever sets. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
            // There are no expressions to evaluate, so a rebind just zeroes the flags, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only under this object's lock, in invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
