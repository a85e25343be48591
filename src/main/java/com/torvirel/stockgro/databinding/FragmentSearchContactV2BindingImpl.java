/*
 * Binds a ConstraintLayout-rooted screen that nests a LinearLayout holding two included layouts,
 * plus a toolbar. The includes and the toolbar are handed to the base class. mDirtyFlags keeps
 * three bits. 0x1 marks a whole-object change in the contact-access include, 0x2 marks one in the
 * search include, and 0x4 is the refresh-all bit. Every lifecycle method acts on this binding
 * first and then on both includes in the same order: contact access, then search.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentSearchContactV2BindingImpl extends FragmentSearchContactV2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Both includes sit under the view in slot 1, the LinearLayout, not
        // under the root. The contact-access layout goes into slot 2 and the search layout into
        // slot 3, matched by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1,
            new String[] {"view_allow_contact_access", "layout_search_contact"},
            new int[] {2, 3},
            new int[] {R.layout.view_allow_contact_access, R.layout.layout_search_contact});
        // Only the toolbar is found by id, at slot 4. Slots 0 and 1 are the two containers reached
        // through the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /**
     * Every bit set until invalidateAll narrows the value to 4 at the end of construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchContactV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five matches the include table's size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchContactV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 fill the three base-class fields in declared order.
        super(bindingComponent, root
            , (ViewAllowContactAccessBinding) bindings[2]
            , (LayoutSearchContactBinding) bindings[3]
            , (Toolbar) bindings[4]
            );
        // Each include is registered as contained only when it was found. The two null checks are
        // independent.
        if (this.contactAccessBinding != null) {
            setContainedBinding(this.contactAccessBinding);
        }
        if (this.searchContactBinding != null) {
            setContainedBinding(this.searchContactBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so it can be recovered from the root view alone.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 4 and both includes invalidated once every field is assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Any non-zero value counts as pending, for example 4 after construction, or 0x2
                // after the search include changes.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Both includes are checked after the lock is released. Either one being pending makes
        // this binding pending.
        if (contactAccessBinding.hasPendingBindings()) {
            return true;
        }
        if (searchContactBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 is the 0x4 refresh-all bit. Assigning it drops any 0x1 or 0x2 bit already set.
                mDirtyFlags = 4;
        }
        // Both includes are invalidated before requestRebind schedules this binding's pass.
        contactAccessBinding.invalidateAll();
        searchContactBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field ids follow the base constructor's count of 2: 0 is contactAccessBinding
        // and 1 is searchContactBinding. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onContactAccessBindingChange((ViewAllowContactAccessBinding) variable, fieldId);
            case 1 :
                return onSearchContactBindingChange((LayoutSearchContactBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onContactAccessBindingChange(ViewAllowContactAccessBinding ViewAllowContactAccessBinding, int fieldId) {
        // A whole-object change, field id 0, in the contact-access include sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchContactBindingChange(LayoutSearchContactBinding LayoutSearchContactBinding, int fieldId) {
        // A whole-object change in the search include sets bit 0x2. Other field ids return false
        // without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Cleared before the includes run, so changes they report during their own pass
                // set fresh bits.
                mDirtyFlags = 0L;
        }
        // Runs the contact-access include, then the search include. Neither depends on values from
        // this binding, because this layout binds no expressions.
        executeBindingsOn(contactAccessBinding);
        executeBindingsOn(searchContactBinding);
    }

    /* flag mapping
        flag 0 (0x1L): contactAccessBinding
        flag 1 (0x2L): searchContactBinding
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }
}
