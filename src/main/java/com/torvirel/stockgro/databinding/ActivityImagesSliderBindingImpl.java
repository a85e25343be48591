/*
 * Connects an inflated image-slider layout to typed fields. The two-argument constructor looks up
 * the pager, the page index text and the toolbar by id into a five-slot array, casts them into the
 * base fields, clears binding tags and queues one rebind. The layout has no variables or observed
 * fields, so mDirtyFlags only records whether that queued rebind has run. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.torvirel.stockgro.prod.R;

public class ActivityImagesSliderBindingImpl extends ActivityImagesSliderBinding  {

    /**
     * Maps view ids to slots in the array mapBindings returns; app_bar_layout gets slot 3 but no
     * field reads it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_index, 1);
        sViewsWithIds.put(R.id.images_view_pager, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivityImagesSliderBindingImpl(DataBindingComponent bindingComponent, View root,
            ViewPager2 imagesViewPager, TextView pageIndex, Toolbar toolbar) {
        super(bindingComponent, root, imagesViewPager, pageIndex, toolbar);
    }

    public ActivityImagesSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slots 0 to 4, one past the highest slot in sViewsWithIds; null because the
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityImagesSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds, e.g. slot 2 holds images_view_pager; a
        // mismatch fails the cast at runtime.
        this(bindingComponent, root, (ViewPager2) bindings[2], (TextView) bindings[1], (Toolbar) bindings[4]);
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
