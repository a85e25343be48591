/*
 * Binds a CoordinatorLayout-rooted host screen with an app bar, two toolbar containers and one
 * included content layout. One container holds the main toolbar, and the other holds an options
 * toolbar with mute and pin icons. The include and six mapped views are handed to the base class.
 * mDirtyFlags keeps bit 0x1 for a whole-object change in the include and bit 0x2 as the
 * refresh-all bit. invalidateAll, hasPendingBindings and executeBindings act on this binding and
 * then on the include.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class FragmentSocialHostBindingImpl extends FragmentSocialHostBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The include under the root in slot 0 goes into slot 1 and is
        // inflated from R.layout.content_social.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"content_social"},
            new int[] {1},
            new int[] {R.layout.content_social});
        // Ids fill slots 2 to 8. The app bar in slot 2 is mapped but not handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.options_toolbar_container, 5);
        sViewsWithIds.put(R.id.options_toolbar, 6);
        sViewsWithIds.put(R.id.options_menu_mute, 7);
        sViewsWithIds.put(R.id.options_menu_pin, 8);
    }

    /**
     * All bits set until invalidateAll narrows the value to 2.
     */
    public long mDirtyFlags = -1L;

    public FragmentSocialHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine matches the include table's size, covering the root, the include and the seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSocialHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the include, mute, pin, the options
        // toolbar and its container, then the main toolbar and its container (slots 1, 7, 8, 6, 5,
        // 4, 3).
        super(bindingComponent, root
            , (ContentSocialBinding) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (Toolbar) bindings[6]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (LinearLayout) bindings[3]
            );
        // The include is registered as contained only when it was found in slot 1.
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the dataBinding id so it can be looked up from the
        // root view.
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        // Runs after every field is set. It leaves mDirtyFlags at 2 and the include invalidated.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Any non-zero value, for example 2 after construction or 0x1 after an include
                // change, means a pass is due.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Checked outside the lock. Pending work in the include keeps this binding pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 is the 0x2 refresh-all bit. Assigning it replaces any 0x1 bit already set.
                mDirtyFlags = 2;
        }
        // The include is invalidated first, and then requestRebind schedules this binding.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the include, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onContentBindingChange((ContentSocialBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onContentBindingChange(ContentSocialBinding ContentBinding, int fieldId) {
        // A whole-object change in the include, field id 0, ORs in bit 0x1. Other field ids are
        // ignored.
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
                // Clearing before the include runs means a change it reports mid-pass is kept as a
                // new bit.
                mDirtyFlags = 0L;
        }
        // The host layout binds no expressions, so running the include is the whole pass.
        executeBindingsOn(contentBinding);
    }

    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
