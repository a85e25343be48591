/*
 * Binds a layout whose root is a CoordinatorLayout that holds an app bar, a toolbar and one
 * included content layout, and exposes the include as contentBinding. The constructors map the
 * inflated views into a four-slot array, hand the include to the base class, tag the root with
 * this binding and mark everything dirty. mDirtyFlags is the state shared by every method. Bit 0x1
 * records a whole-object change reported by the include, and bit 0x2 is the refresh-all bit.
 * executeBindings clears both and then runs the include's own pending work.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentRedeemedOffersBindingImpl extends FragmentRedeemedOffersBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include that sits under the view in slot 0 goes into slot 1,
        // inflated from R.layout.content_redeemed_offers under the tag "content_redeemed_offers".
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"content_redeemed_offers"},
            new int[] {1},
            new int[] {R.layout.content_redeemed_offers});
        // Maps the app bar and toolbar ids to slots 2 and 3 so mapBindings can find them, though
        // only slot 1 is handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * Starts with every bit set, so the first check reports pending work before invalidateAll() narrows it.
     */
    public long mDirtyFlags = -1L;

    public FragmentRedeemedOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a four-element array using the
        // include table and id map above. The private constructor then picks the slots it needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemedOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ContentRedeemedOffersBinding) bindings[1]
            );
        // The include is registered as contained by this binding only when mapBindings actually
        // found it in slot 1.
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code that holds only
        // the root view can get the binding back.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so mDirtyFlags is set to 2 and the include is
        // invalidated with a complete object.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Reads the flags under the same lock the writers use. Any non-zero value, such as
                // 2 straight after construction, counts as pending work.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Checked outside the lock. A pending include makes this binding report pending even when
        // its own flags are 0.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced. 2 is the 0x2
                // refresh-all bit in the flag map below.
                mDirtyFlags = 2;
        }
        // Passes the invalidation down so the include rebuilds as well. requestRebind then
        // schedules this binding's next pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the only observed field, which the base constructor declares with a
        // count of 1. Any other id sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onContentBindingChange((ContentRedeemedOffersBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onContentBindingChange(ContentRedeemedOffersBinding ContentBinding, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true. Changes to any
        // other field id of the include return false.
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
                // Flags are cleared before the include runs, so a change reported while it
                // executes sets a fresh bit instead of being wiped out.
                mDirtyFlags = 0L;
        }
        // The layout has no expressions of its own, so the only work is running the include's
        // pending bindings.
        executeBindingsOn(contentBinding);
    }

    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything, because this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }
}
