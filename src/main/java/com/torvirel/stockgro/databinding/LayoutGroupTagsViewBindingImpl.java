/*
 * Supplies the group-tags binding, which holds two ChipView references and a ChipGroup and
 * observes no data. The two-argument constructor has mapBindings fill a 7-slot array using
 * sViewsWithIds. The private constructor then hands three of those slots to the field-taking
 * constructor, clears view tags and registers the binding on the root. executeBindings only clears
 * the dirty flag, because nothing is written from data.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.widget.ChipView;
import com.google.android.material.chip.ChipGroup;

public class LayoutGroupTagsViewBindingImpl extends LayoutGroupTagsViewBinding  {

    /**
     * Maps three layout ids to slots 1 to 3 of the array that mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tags_layout, 1);
        sViewsWithIds.put(R.id.group_tag_first, 2);
        sViewsWithIds.put(R.id.group_tag_second, 3);
    }

    public LayoutGroupTagsViewBindingImpl(DataBindingComponent bindingComponent, View root,
            ChipView firstTagChip, ChipView secondTagChip, ChipGroup tagsChipGroup) {
        super(bindingComponent, root, firstTagChip, secondTagChip, tagsChipGroup);
    }

    public LayoutGroupTagsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Passes slots 4, 5 and 6 as the two chips and the chip group. It then clears the tag on every
     * View in the array, stores the binding on the root through setRootTag, and schedules the
     * first bind.
     */
    private LayoutGroupTagsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ChipView) bindings[4], (ChipView) bindings[5], (ChipGroup) bindings[6]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0 is the only flag. Setting it makes hasPendingBindings true until the next
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * With no data to apply, a pass only resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
