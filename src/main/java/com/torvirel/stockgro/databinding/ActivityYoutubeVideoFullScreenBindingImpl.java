/*
 * Wraps an inflated full-screen video view: mapBindings collects views by binding tag and by the
 * youtube_player id, the private constructor gives the base class its YouTubePlayerView and clears
 * the tag of every collected view, and invalidateAll() schedules the first pass.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * No variables are bound. executeBindings() only clears the pending bit, and onFieldChange() always returns false.
 */
public class ActivityYoutubeVideoFullScreenBindingImpl extends ActivityYoutubeVideoFullScreenBinding {
    /**
     * Lets mapBindings locate the player view by R.id.youtube_player.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.youtube_player, 1);
    }

    public ActivityYoutubeVideoFullScreenBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final YouTubePlayerView youTubePlayerView) {
        super(dataBindingComponent, view, youTubePlayerView);
    }

    public ActivityYoutubeVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-element array; unmatched entries stay null, and the instanceof
        // test in the loop below skips them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityYoutubeVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (YouTubePlayerView) bindings[2]);
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings(), and again after each
     * invalidateAll().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
