package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torvirel.stockgro.prod.R;

/**
 * Binding for the settings dialog, with a single mapped view.
 */
public class LayoutVideoSettingsDialogBindingImpl extends LayoutVideoSettingsDialogBinding {

    /**
     * Maps the speed option id to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speedOption, 1);
    }

    public long dirtyFlags;

    public LayoutVideoSettingsDialogBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
