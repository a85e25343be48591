/*
 * Binds the custom player control layout whose root is a FrameLayout. mapBindings fills nine slots
 * from the root plus the eight ids in sViewsWithIds. The private constructor casts each slot to
 * its widget type without storing it, so a non-null view of another type fails here with a
 * ClassCastException. The constructor then clears the root's tag, registers this binding on the
 * root and calls invalidateAll; executeBindings only clears the dirty flag.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.prod.R;

public class LayoutCustomPlayerControlBindingImpl extends LayoutCustomPlayerControlBinding  {

    /**
     * The eight control ids take slots 1 to 8 in order from fast forward to fullscreen. The array
     * size of 9 passed to mapBindings covers these plus slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fast_forward, 1);
        sViewsWithIds.put(R.id.fast_rewind, 2);
        sViewsWithIds.put(R.id.play_pause_button, 3);
        sViewsWithIds.put(R.id.custom_seek_bar, 4);
        sViewsWithIds.put(R.id.time_duration, 5);
        sViewsWithIds.put(R.id.volume_button, 6);
        sViewsWithIds.put(R.id.settings, 7);
        sViewsWithIds.put(R.id.fullscreen, 8);
    }

    public LayoutCustomPlayerControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutCustomPlayerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local fields, since no observable values feed these controls.
        super(bindingComponent, root, 0
            );
        // Mapped views are only type-checked; this layout binds no data to them
        AppCompatSeekBar customSeekBar = (AppCompatSeekBar) bindings[4];
        ImageButton fastForward = (ImageButton) bindings[1];
        ImageButton fastRewind = (ImageButton) bindings[2];
        ImageButton fullscreen = (ImageButton) bindings[8];
        ImageButton playPauseButton = (ImageButton) bindings[3];
        ImageButton settings = (ImageButton) bindings[7];
        TextView timeDuration = (TextView) bindings[5];
        ImageButton volumeButton = (ImageButton) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(com.prirovia.gateway.R.id.dataBinding, this);
        invalidateAll();
    }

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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at construction, set to 0x1 by invalidateAll and back to 0 by executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
