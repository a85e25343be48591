/*
 * Locates the pinned messages screen's header, list, buttons, toolbars and title by slot from a
 * twelve-slot array and hands them to the base binding. No variables or observable fields exist.
 * invalidateAll sets one bit, requestRebind schedules a pass, and executeBindings just clears the
 * bit.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.prod.R;

public class ActivityGroupPinnedMessagesBindingImpl extends ActivityGroupPinnedMessagesBinding  {

    /**
     * Eight ids fill slots 1 to 8. The constructor reads slots 3, 4, 6 and 7 from these, and the
     * list and both toolbars from slots 9 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_header_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.options_toolbar_layout, 5);
        sViewsWithIds.put(R.id.option_back_button, 6);
        sViewsWithIds.put(R.id.options_menu, 7);
        sViewsWithIds.put(R.id.group_pinned_messages_recycler_view, 8);
    }

    public ActivityGroupPinnedMessagesBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout headerLayout, RecyclerView recyclerView, ImageView optionBackButton, ImageView optionsMenu,
            Toolbar optionsToolbar, Toolbar toolbar, TextView toolbarTitle) {
        super(bindingComponent, root, headerLayout, recyclerView, optionBackButton, optionsMenu, optionsToolbar,
                toolbar, toolbarTitle);
    }

    public ActivityGroupPinnedMessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityGroupPinnedMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two Toolbar fields come from different slots: 10 for optionsToolbar and 11 for
        // toolbar. Swapping them here would swap which view each field refers to.
        this(bindingComponent, root, (FrameLayout) bindings[3], (RecyclerView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], (Toolbar) bindings[10], (Toolbar) bindings[11], (TextView) bindings[4]);
        for (Object view : bindings) {
            // Clears each located view's tag. Null and non-view slots are skipped by the
            // instanceof test.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag only records a pending pass, since there is nothing to compute.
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
        // There are no variables, so any id returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
