/*
 * Binds a CoordinatorLayout-rooted layout with an app bar, a toolbar and one included content list
 * layout. It hands the include and the toolbar to the base class. mDirtyFlags tracks two bits: 0x1
 * when the include reports a whole-object change, and 0x2 as the refresh-all bit. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding and then on the include, so the
 * two are invalidated, checked and run together.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentRedemptionOffersListBindingImpl extends FragmentRedemptionOffersListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include under the root in slot 0 is placed in slot 1 and
        // inflated from R.layout.content_redemption_offers_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"content_redemption_offers_list"},
            new int[] {1},
            new int[] {R.layout.content_redemption_offers_list});
        // App bar goes to slot 2 and toolbar to slot 3. Only the toolbar slot is handed to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * All 64 bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public FragmentRedemptionOffersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four matches the number of slots declared in the include table, and mapBindings fills
        // the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionOffersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included binding and slot 3 the toolbar. The casts rely on the layout
        // placing those view types at those slots.
        super(bindingComponent, root
            , (ContentRedemptionOffersListBinding) bindings[1]
            , (Toolbar) bindings[3]
            );
        // Registers the include as contained by this binding only when it was found, and skips the
        // call when slot 1 is null.
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the dataBinding id, so it can be recovered from
        // the root view alone.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Called after all fields are set, which leaves mDirtyFlags at 2 and the include
        // invalidated.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Non-zero flags, such as 2 right after construction or 0x1 after an include
                // change, mean a pass is still due.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // The include is asked outside the lock, so its own pending work keeps this binding
        // pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the 0x2 refresh-all bit, dropping any 0x1 already set.
                mDirtyFlags = 2;
        }
        // The include is invalidated before requestRebind so that both rebuild in the same
        // scheduled pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the include, is observed. Other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onContentBindingChange((ContentRedemptionOffersListBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onContentBindingChange(ContentRedemptionOffersListBinding ContentBinding, int fieldId) {
        // Field id 0 signals a change to the whole include, so bit 0x1 is ORed in. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing first means a change reported by the include while it executes is
                // recorded again rather than lost.
                mDirtyFlags = 0L;
        }
        // No expressions belong to this layout, so running the include is the whole pass.
        executeBindingsOn(contentBinding);
    }

    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }
}
