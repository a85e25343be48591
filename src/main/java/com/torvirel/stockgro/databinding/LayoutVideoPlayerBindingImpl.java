/*
 * Binds the video player layout: mapBindings collects views into a 3-slot array, and the private
 * constructor passes the progress bar and player view to LayoutVideoPlayerBinding. It then clears
 * tags, stores itself on the root and marks itself dirty. dirtyFlags is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each inside the instance lock.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import com.torvirel.stockgro.prod.R;

public class LayoutVideoPlayerBindingImpl extends LayoutVideoPlayerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The player view goes to index 1 and the progress bar to index 2.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public long dirtyFlags;

    public LayoutVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, PlayerView videoView) {
        super(bindingComponent, root, progressBar, videoView);
    }

    public LayoutVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, indices 0 to 2; slot 0 feeds no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the reverse of slot order: progressBar comes from slot 2, videoView
        // from slot 1.
        this(bindingComponent, root, (ProgressBar) bindings[2], (PlayerView) bindings[1]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, so the flag stays set until that pass clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // Resetting the flag is all this pass does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
