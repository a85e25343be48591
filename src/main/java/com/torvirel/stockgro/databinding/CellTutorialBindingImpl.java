/*
 * Creates the tutorial cell binding from an inflated view tree. mapBindings gathers views into a
 * five-element array, and the title and player are taken from slots 4 and 3. Tags are then cleared
 * and everything is marked dirty. The layout declares no variables or observables, so rebinding
 * only clears the flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.torvirel.stockgro.prod.R;

public class CellTutorialBindingImpl extends CellTutorialBinding {

    /**
     * Ids listed here are placed into the mapped array at the given slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.youtube_container, 2);
        sViewsWithIds.put(com.torvirel.stockgro.prod.R.id.youtube_player, 3);
    }

    public CellTutorialBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
            YouTubePlayerView youtubePlayer) {
        super(bindingComponent, root, titleText, youtubePlayer);
    }

    public CellTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CellTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[4], (YouTubePlayerView) bindings[3]);
        for (Object view : bindings) {
            // Clears the tags used while mapping, before setRootTag stores this binding on the
            // root view.
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit means a rebind is pending; hasPendingBindings reports it until
                // executeBindings resets it.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
