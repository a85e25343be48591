/*
 * Binds a layout's VideoPlayer from its root. mapBindings fills a two-slot array from
 * sViewsWithIds, and slot 1 becomes the video player. The constructor then clears tags, stores the
 * binding on the root and marks it dirty. With no variables, the rebind methods only set, clear
 * and test dirtyFlags.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer;

public class ActivityVideoFullScreenBindingImpl extends ActivityVideoFullScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
    }

    public ActivityVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            VideoPlayer videoPlayer) {
        super(bindingComponent, root, videoPlayer);
    }

    public ActivityVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 and 1, fit the video player at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (VideoPlayer) bindings[1]);
        for (Object view : bindings) {
            // The instanceof test skips null slots and non-View entries.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind; no view properties are written.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    // No observable fields, so field changes never trigger a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
