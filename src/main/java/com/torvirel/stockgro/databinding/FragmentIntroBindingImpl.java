/*
 * Binds the intro layout without mapping any views. The public constructor passes a local field
 * count of zero, clears the root's tag, stores this binding on the root and invalidates. The only
 * state is one dirty bit, which invalidateAll sets, hasPendingBindings reports and executeBindings
 * clears.
 */
package com.torvirel.stockgro.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_view_pager, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.get_started, 3);
        sViewsWithIds.put(R.id.layout_onboarding_screen_footer, 4);
        sViewsWithIds.put(R.id.login_container, 5);
        sViewsWithIds.put(R.id.login_action, 6);
    }

    public FragmentIntroBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0);
        // Only the root's tag is cleared, since no other view is looked up here.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and calling requestRebind keeps hasPendingBindings true until the
                // scheduled executeBindings resets the flags to 0.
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
        // No fields are observed, so no change is handled.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
